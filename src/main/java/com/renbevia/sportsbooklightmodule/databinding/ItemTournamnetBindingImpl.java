/*
 * Binds one TournamentResult to a tournament card: its title, start and end dates, prize fund,
 * buy-in amount, and a join button. The button's label and enabled state depend on whether the
 * item has a join date. The item arrives through setItem or setVariable, which sets a dirty bit
 * and schedules a rebind. executeBindings later takes and clears the bits under the lock, derives
 * every display string from the item in one pass, and writes them into the views. mDirtyFlags is
 * the only state shared between the setter and the binding pass, and it is guarded by
 * synchronizing on the binding object itself.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.BR;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.proxy.tournament.TournamentResult;
import com.renbevia.sportsbooklightmodule.ui.base.DataBindingAdapter;
import com.google.android.material.card.MaterialCardView;

import java.text.DecimalFormat;
import java.util.Locale;

public class ItemTournamnetBindingImpl extends ItemTournamnetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no bound value get the fixed slots 7 and 8 in the bindings
        // array. The bound views take slots 1 to 6 and the root card takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tournamentHeaderImageView, 7);
        sViewsWithIds.put(R.id.stateTextView, 8);
    }

    @NonNull
    private final MaterialCardView mboundView0;
    /**
     * Bit 0x1 marks a new item and bit 0x2 a full invalidate. The starting value of -1 marks
     * everything dirty until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemTournamnetBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the six bound views and the two id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemTournamnetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (BetCoTextView) bindings[3]
                , (BetCoTextView) bindings[5]
                , (BetCoButton) bindings[6]
                , (BetCoTextView) bindings[1]
                , (BetCoTextView) bindings[4]
                , (BetCoTextView) bindings[8]
                , (BetCoTextView) bindings[2]
                , (BetCoImageView) bindings[7]
        );
        // Clears the tags these views carried in the inflated layout, after mapBindings has
        // already used them to fill the bindings array.
        this.byInFreeTextView.setTag(null);
        this.endDateTextView.setTag(null);
        this.joinNowButton.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.prizeFundTextView.setTag(null);
        this.startDateTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty so the first pass fills every view even if setItem is
        // never called. With a null item, the amounts show as 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so a pending item bit is replaced by the full-invalidate
            // bit. executeBindings treats both bits alike through its 0x3 mask, so nothing is
            // lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1 before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the item variable id is accepted; any other id returns false so the caller knows
        // this layout has no such variable.
        if (BR.item == variableId) {
            setItem((TournamentResult) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable TournamentResult Item) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners on the binding. requestRebind then schedules
        // executeBindings instead of updating the views immediately.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes a snapshot of the bits and clears them under the lock. A setItem that arrives
            // during the pass then sets a fresh bit and causes another pass instead of being
            // dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TournamentResult item = mItem;
        boolean notJoined = false;
        String endDate = null;
        String startDate = null;
        String joinNowText = null;
        String prizeFundText = null;
        String buyInFreeText = null;
        String name = null;

        // Either a new item (0x1) or a full invalidate (0x2) recomputes every value, because all
        // the views depend on the same single item.
        if ((dirtyFlags & 0x3L) != 0) {
            Integer prizeFund = null;
            Object joinDate = null;
            Integer registrationAmount = null;
            String currencyId = null;

            // With a null item the getters are skipped and every local stays null, so the Integer
            // amounts below unbox to 0.
            if (item != null) {
                prizeFund = item.getPrizeFund();
                endDate = item.getEndDate();
                joinDate = item.getJoinDate();
                registrationAmount = item.getRegistrationAmount();
                currencyId = item.getCurrencyId();
                name = item.getName();
                startDate = item.getStartDate();
            }

            // safeUnbox turns a null Integer into 0, so a missing prize fund displays as 0.
            int prizeFundValue = ViewDataBinding.safeUnbox(prizeFund);
            // the join button stays enabled until the user has joined
            notJoined = joinDate == null;
            int registrationAmountValue = ViewDataBinding.safeUnbox(registrationAmount);
            String currencySuffix = " " + currencyId;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= notJoined ? 0x8L : 0x4L;
            }
            // Uses English-locale digit grouping. For example, a prize fund of 1234567 with
            // currency EUR becomes "1,234,567" here and "1,234,567 EUR" after the suffix is added.
            String formattedPrizeFund = DecimalFormat.getNumberInstance(Locale.ENGLISH).format(prizeFundValue);
            // Chooses between the join-now and joined strings using the same notJoined flag that
            // later sets the button's enabled state, so label and state always agree.
            joinNowText = joinNowButton.getResources()
                    .getString(notJoined ? R.string.tournamentPage_joinNow : R.string.tournamentPage_joined);
            String registrationAmountText = String.valueOf(registrationAmountValue);
            prizeFundText = formattedPrizeFund != null ? formattedPrizeFund.concat(currencySuffix) : null;
            // The buy-in text is the localized label, a colon, the raw amount without grouping,
            // and the currency. A registration amount of 50 in EUR yields the label followed by ":
            // 50 EUR".
            String buyInFree = byInFreeTextView.getResources().getString(R.string.tournamentPage_buyInFree)
                    .concat(": ").concat(registrationAmountText);
            if (buyInFree != null) {
                buyInFreeText = buyInFree.concat(currencySuffix);
            }
        }

        // Uses the same mask as above, so the views are written only in passes that recomputed the
        // values; in any other pass they keep their previous text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.byInFreeTextView, buyInFreeText);
            // Dates go through DataBindingAdapter.formatData instead of being set as raw strings;
            // the display format is decided there.
            DataBindingAdapter.formatData(this.endDateTextView, endDate);
            // Enabled only while the item has no join date; a null item also counts as not joined.
            this.joinNowButton.setEnabled(notJoined);
            TextViewBindingAdapter.setText(this.joinNowButton, joinNowText);
            TextViewBindingAdapter.setText(this.prizeFundTextView, prizeFundText);
            DataBindingAdapter.formatData(this.startDateTextView, startDate);
            TextViewBindingAdapter.setText(this.titleTextView, name);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is nothing
        // to react to here.
        return false;
    }
}
