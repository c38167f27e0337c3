/*
 * Fills the home-page tournament row from a TournamentResult: its title, start and end dates,
 * prize fund with currency, and buy-in amount with currency. setItem or setVariable sets a dirty
 * bit and schedules a rebind. executeBindings then takes and clears the bits under the lock,
 * derives every string in one pass, and writes them to the text views. The header and arrow images
 * have ids but no bound values, so this class only locates them and does not write to them.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.BR;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.proxy.tournament.TournamentResult;
import com.renbevia.sportsbooklightmodule.ui.base.DataBindingAdapter;

import java.text.DecimalFormat;
import java.util.Locale;

public class ItemTournamnetHomePageBindingImpl extends ItemTournamnetHomePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The two id-only images take slots 6 and 7. The bound text views take slots 1 to 5 and
        // the root layout takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tournamentHeaderImageView, 6);
        sViewsWithIds.put(R.id.arrowIconImageView, 7);
    }

    /**
     * Bit 0x1 marks a new item and bit 0x2 a full invalidate. The value -1 marks everything dirty
     * until invalidateAll in the constructor replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemTournamnetHomePageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the five bound text views and the two id-only images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemTournamnetHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (BetCoImageView) bindings[7]
                , (BetCoTextView) bindings[3]
                , (BetCoTextView) bindings[5]
                , (BetCoTextView) bindings[1]
                , (BetCoTextView) bindings[4]
                , (BetCoTextView) bindings[2]
                , (BetCoImageView) bindings[6]
        );
        // Clears the tags these views carried in the layout, after mapBindings has already used
        // them to fill the array.
        this.byInFreeTextView.setTag(null);
        this.endDateTextView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prizeFundTextView.setTag(null);
        this.startDateTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Forces a first pass so the texts are filled even before any item arrives; with no item,
        // the amounts show as 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending item bit; the 0x3 mask in executeBindings handles both bits
            // the same way.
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
        // Any other variable id is rejected by returning false.
        if (BR.item == variableId) {
            setItem((TournamentResult) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable TournamentResult Item) {
        // Only the dirty bit is guarded by the lock; the field itself is written outside it.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners the item changed, then schedules executeBindings instead of updating the
        // views at once.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a setItem arriving mid-pass sets a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TournamentResult item = mItem;
        String buyInFreeText = null;
        // A single mask covering both bits decides whether the values are recomputed and whether
        // the views are written.
        long changed = dirtyFlags & 0x3L;
        String endDate = null;
        String name = null;
        String startDate = null;
        String prizeFundText = null;

        if (changed != 0) {
            Integer prizeFund = null;
            Integer registrationAmount = null;
            String currencyId = null;

            // A null item skips every getter, leaving the strings null and the Integer amounts to
            // unbox to 0.
            if (item != null) {
                prizeFund = item.getPrizeFund();
                endDate = item.getEndDate();
                registrationAmount = item.getRegistrationAmount();
                currencyId = item.getCurrencyId();
                name = item.getName();
                startDate = item.getStartDate();
            }

            // safeUnbox maps null to 0, so missing amounts display as 0.
            int prizeFundValue = ViewDataBinding.safeUnbox(prizeFund);
            int registrationAmountValue = ViewDataBinding.safeUnbox(registrationAmount);
            String currencySuffix = " " + currencyId;
            // Formats with English grouping: 2500 becomes "2,500", and "2,500 EUR" once a currency
            // of EUR is appended.
            String formattedPrizeFund = DecimalFormat.getNumberInstance(Locale.ENGLISH).format(prizeFundValue);
            String registrationAmountText = String.valueOf(registrationAmountValue);
            prizeFundText = formattedPrizeFund != null ? formattedPrizeFund.concat(currencySuffix) : null;
            // Joins the localized label, ": " and the ungrouped amount, then adds the currency
            // suffix. An amount of 50 in EUR yields the label followed by ": 50 EUR".
            String buyInFree = byInFreeTextView.getResources().getString(R.string.tournamentPage_buyInFree)
                    .concat(": ").concat(registrationAmountText);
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
            TextViewBindingAdapter.setText(this.titleTextView, name);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed fields exist to react to.
        return false;
    }
}
