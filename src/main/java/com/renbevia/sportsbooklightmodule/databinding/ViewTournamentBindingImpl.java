/*
 * Writes a TournamentResult into the tournament panel: its start and end dates, prize fund with
 * currency, and buy-in amount with currency. setData or setVariable records a dirty bit and
 * schedules a rebind. executeBindings then takes and clears the bits under the lock, derives the
 * strings in one pass, and writes them into four text views. The remaining views, such as the
 * spinner, hint, details, reset and close controls, are only located by id here; this class does
 * not set their content or visibility.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.BR;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.proxy.tournament.TournamentResult;
import com.renbevia.sportsbooklightmodule.ui.base.DataBindingAdapter;
import com.google.android.material.card.MaterialCardView;

import java.text.DecimalFormat;
import java.util.Locale;

public class ViewTournamentBindingImpl extends ViewTournamentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The ten id-only views take slots 5 to 14. The four bound text views take slots 1 to 4
        // and the root card takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tournamentSelectionView, 5);
        sViewsWithIds.put(R.id.tournamentHintTextView, 6);
        sViewsWithIds.put(R.id.tournamentSpinner, 7);
        sViewsWithIds.put(R.id.tournamentSpinnerOpenImageView, 8);
        sViewsWithIds.put(R.id.tournamentStartImageView, 9);
        sViewsWithIds.put(R.id.arrowIconImageView, 10);
        sViewsWithIds.put(R.id.detailsTextView, 11);
        sViewsWithIds.put(R.id.closeImageView, 12);
        sViewsWithIds.put(R.id.resetTextView, 13);
        sViewsWithIds.put(R.id.tournamentInfoGroupView, 14);
    }

    @NonNull
    private final MaterialCardView mboundView0;
    /**
     * Bit 0x1 marks new data and bit 0x2 a full invalidate. The value -1 marks everything dirty
     * until invalidateAll in the constructor sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ViewTournamentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root, four bound text views and ten id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ViewTournamentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (BetCoImageView) bindings[10]
                , (BetCoTextView) bindings[2]
                , (BetCoImageView) bindings[12]
                , (BetCoTextView) bindings[11]
                , (BetCoTextView) bindings[4]
                , (BetCoTextView) bindings[1]
                , (BetCoTextView) bindings[13]
                , (BetCoTextView) bindings[3]
                , (BetCoTextView) bindings[6]
                , (Group) bindings[14]
                , (View) bindings[5]
                , (AppCompatSpinner) bindings[7]
                , (BetCoImageView) bindings[8]
                , (BetCoImageView) bindings[9]
        );
        // Clears the tags only on the bound views and the root, after mapBindings has used them to
        // fill the array.
        this.byInFreeTextView.setTag(null);
        this.endDateTextView.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.prizeFundTextView.setTag(null);
        this.startDateTextView.setTag(null);
        setRootTag(root);
        // Forces a first pass so the dates and amounts are written even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending data bit; executeBindings treats both bits alike through its
            // 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the data variable id is accepted; setting the item variable on this binding returns
        // false.
        if (BR.data == variableId) {
            setData((TournamentResult) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable TournamentResult Data) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners the data changed, then schedules executeBindings instead of updating the
        // views immediately.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a setData arriving during the pass
            // sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TournamentResult data = mData;
        String buyInFreeText = null;
        // A single mask covering both bits gates both the computation and the writes to the views.
        long changed = dirtyFlags & 0x3L;
        String endDate = null;
        String startDate = null;
        String prizeFundText = null;

        if (changed != 0) {
            String currencyId = null;
            Integer registrationAmount = null;
            Integer prizeFund = null;

            // With null data every getter is skipped, so the dates stay null and the Integer
            // amounts unbox to 0.
            if (data != null) {
                currencyId = data.getCurrencyId();
                registrationAmount = data.getRegistrationAmount();
                endDate = data.getEndDate();
                prizeFund = data.getPrizeFund();
                startDate = data.getStartDate();
            }

            String currencySuffix = " " + currencyId;
            int registrationAmountValue = ViewDataBinding.safeUnbox(registrationAmount);
            // safeUnbox maps a null Integer to 0, so a missing prize fund displays as 0.
            int prizeFundValue = ViewDataBinding.safeUnbox(prizeFund);
            String registrationAmountText = String.valueOf(registrationAmountValue);
            // Formats with English grouping: 1234567 becomes "1,234,567", and "1,234,567 EUR" with
            // a currency of EUR.
            String formattedPrizeFund = DecimalFormat.getNumberInstance(Locale.ENGLISH).format(prizeFundValue);
            // Builds the localized label, ": " and the ungrouped amount. A registration amount of
            // 50 in EUR ends up as the label followed by ": 50 EUR" once the suffix is added
            // below.
            String buyInFree = byInFreeTextView.getResources().getString(R.string.tournamentPage_buyInFree)
                    .concat(": ").concat(registrationAmountText);
            prizeFundText = formattedPrizeFund != null ? formattedPrizeFund.concat(currencySuffix) : null;
            if (buyInFree != null) {
                buyInFreeText = buyInFree.concat(currencySuffix);
            }
        }

        // The views are written only in passes that recomputed the values above.
        if (changed != 0) {
            TextViewBindingAdapter.setText(this.byInFreeTextView, buyInFreeText);
            // Date strings go through DataBindingAdapter.formatData, which decides how they are
            // displayed.
            DataBindingAdapter.formatData(this.endDateTextView, endDate);
            TextViewBindingAdapter.setText(this.prizeFundTextView, prizeFundText);
            DataBindingAdapter.formatData(this.startDateTextView, startDate);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }
}
