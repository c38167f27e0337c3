/*
 * Fills the tournament info tab from one TournamentResult and shows its dates, player count,
 * buy-in and bet limits. setData stores the result, sets dirty bit 0x2 and requests a rebind;
 * invalidateAll sets bit 0x4 instead. The later executeBindings pass reads each field of the
 * result, turns null counts and amounts into empty text, and appends the currency to the buy-in
 * and bet limits. It then writes the texts into nine views. The setters and executeBindings share
 * mDirtyFlags, which is always read and written while synchronized on this object. The fragment
 * variable is only stored, so setting it never causes a rebind.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbevia.sportsbooklightmodule.BR;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.ui.tournament.details.tabs.info.TournamentDetailsInfoTabFragment;

public class FragmentTournamentDetailsInfoTabBindingImpl extends FragmentTournamentDetailsInfoTabBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 9 to 25 are found by id. Slots 0
     * to 8 are the nine views whose tags the constructor clears; mapBindings finds those through
     * their tags rather than through this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.registrationDateTitleTextView, 9);
        sViewsWithIds.put(R.id.statusTitleTextView, 10);
        sViewsWithIds.put(R.id.statusValueTextView, 11);
        sViewsWithIds.put(R.id.registrationStartDateTitle, 12);
        sViewsWithIds.put(R.id.registrationEndDateTitle, 13);
        sViewsWithIds.put(R.id.tournamentDurationTitle, 14);
        sViewsWithIds.put(R.id.cardViewTournamentDuration, 15);
        sViewsWithIds.put(R.id.tournamentStartDateTitle, 16);
        sViewsWithIds.put(R.id.tournamentEndDateTitle, 17);
        sViewsWithIds.put(R.id.cardViewPlayers, 18);
        sViewsWithIds.put(R.id.playersCountTitle, 19);
        sViewsWithIds.put(R.id.cardViewBuyInFree, 20);
        sViewsWithIds.put(R.id.bayInFreeTitle, 21);
        sViewsWithIds.put(R.id.betsTitle, 22);
        sViewsWithIds.put(R.id.cardViewBets, 23);
        sViewsWithIds.put(R.id.minBetDateTitle, 24);
        sViewsWithIds.put(R.id.maxBetTitle, 25);
    }

    /**
     * mapBindings walks the inflated tree into an array of 26 slots, one for each view with an id
     * listed in sViewsWithIds or with a binding tag. The private constructor then casts those
     * slots and hands them on.
     */
    public FragmentTournamentDetailsInfoTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentTournamentDetailsInfoTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order follows the superclass constructor's parameter order, not the slot
        // numbers, so adding a view means a new slot here, a new parameter and, for an id view, a
        // new sViewsWithIds entry. The leading 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[6]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[21]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[8]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[25]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[7]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[24]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[5]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[19]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[9]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[2]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[13]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[1]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[12]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[10]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[11]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[14]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[4]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[17]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[3]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[16]
            );
        // These tags only marked the views for mapBindings; clearing them leaves each view's tag
        // free for other code.
        this.bayInFree.setTag(null);
        this.contentLayout.setTag(null);
        this.maxBet.setTag(null);
        this.minBet.setTag(null);
        this.playersCount.setTag(null);
        this.registrationEndDate.setTag(null);
        this.registrationStartDate.setTag(null);
        this.tournamentEndDate.setTag(null);
        this.tournamentStartDate.setTag(null);
        // Links this binding to root so it can later be retrieved from the view.
        setRootTag(root);
        // Sets the full-rebind bit so the first pass writes every view, even before setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them. Bit 0x4 alone is enough because
                // executeBindings tests the mask 0x6, which treats a full invalidate the same as a
                // data change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including a bit that setData set after the last
            // pass cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((TournamentDetailsInfoTabFragment) variable);
        }
        else if (BR.data == variableId) {
            setData((com.renbevia.sportsbooklightmodule.proxy.tournament.TournamentResult) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the fragment. It marks nothing dirty and requests no rebind, because no
     * expression in executeBindings reads it.
     */
    public void setFragment(@Nullable TournamentDetailsInfoTabFragment Fragment) {
        this.mFragment = Fragment;
    }
    /**
     * Marks bit 0x2 under the lock before requesting the rebind, so the scheduled pass is sure to
     * see the change. Passing the same object again still refreshes every text.
     */
    public void setData(@Nullable com.renbevia.sportsbooklightmodule.proxy.tournament.TournamentResult Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A setData call that arrives during this pass
        // sets the bit again and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null or false. When neither bit 0x2 nor bit 0x4 is set, nothing is
        // computed and the block that writes views is skipped.
        java.lang.String dataCurrencyIdJavaLangObjectNullStringMaxBet = null;
        com.renbevia.sportsbooklightmodule.proxy.tournament.TournamentResult data = mData;
        java.lang.String dataRegistrationEndDate = null;
        java.lang.String dataEndDate = null;
        java.lang.String dataCurrencyId = null;
        boolean dataCurrencyIdJavaLangObjectNull = false;
        boolean dataJoinedPlayersCountJavaLangObjectNull = false;
        java.lang.Object dataJoinedPlayersCount = null;
        java.lang.String stringValueOfDataJoinedPlayersCount = null;
        java.lang.String dataStartDate = null;
        java.lang.String dataCurrencyIdJavaLangObjectNullStringJoinedPlayersCount = null;
        java.lang.Object dataRegistrationAmount = null;
        boolean dataRegistrationAmountJavaLangObjectNull = false;
        java.lang.String dataCurrencyIdJavaLangObjectNullStringRegistrationAmount = null;
        java.lang.String dataCurrencyIdJavaLangObjectNullStringMinBet = null;
        java.lang.String dataRegistrationStartDate = null;
        java.lang.Object dataMinBet = null;
        boolean dataMinBetJavaLangObjectNull = false;
        java.lang.Double dataMaxBet = null;
        boolean dataMaxBetJavaLangObjectNull = false;

        // The mask 0x6 covers both a new data object and a full invalidate, so either one leads to
        // reading every field and then rewriting every view.
        if ((dirtyFlags & 0x6L) != 0) {



                // Getters are called only for a non-null result. With null data every field stays
                // null and goes through the same null handling below; for example, maxBet then
                // shows the infinity sign.
                if (data != null) {
                    // read data.registrationEndDate
                    dataRegistrationEndDate = data.getRegistrationEndDate();
                    // read data.endDate
                    dataEndDate = data.getEndDate();
                    // read data.joinedPlayersCount
                    dataJoinedPlayersCount = data.getJoinedPlayersCount();
                    // read data.startDate
                    dataStartDate = data.getStartDate();
                    // read data.currencyId
                    dataCurrencyId = data.getCurrencyId();
                    // read data.registrationAmount
                    dataRegistrationAmount = data.getRegistrationAmount();
                    // read data.minBet
                    dataMinBet = data.getMinBet();
                    // read data.maxBet
                    dataMaxBet = data.getMaxBet();
                    // read data.registrationStartDate
                    dataRegistrationStartDate = data.getRegistrationStartDate();
                }


                // read data.joinedPlayersCount == null
                dataJoinedPlayersCountJavaLangObjectNull = (dataJoinedPlayersCount) == (null);
                // read " " + data.currencyId
                dataCurrencyIdJavaLangObjectNullStringJoinedPlayersCount = " " + dataCurrencyId;
                // read data.registrationAmount == null
                dataRegistrationAmountJavaLangObjectNull = (dataRegistrationAmount) == (null);
                // read data.minBet == null
                dataMinBetJavaLangObjectNull = (dataMinBet) == (null);
                // read data.maxBet != null
                dataMaxBetJavaLangObjectNull = (dataMaxBet) != (null);
                // These branch bits only record which side of each null test was taken. Of them,
                // only 0x10, set when maxBet is present, is read later, to decide whether to
                // format the maximum bet.
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataJoinedPlayersCountJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataRegistrationAmountJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataMinBetJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // maxBet uses the opposite test from the other fields: its flag is true when the
                // value is present. That case sets 0x10, and a missing value sets 0x8.
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataMaxBetJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read " " + data.currencyId == null
                dataCurrencyIdJavaLangObjectNull = (dataCurrencyIdJavaLangObjectNullStringJoinedPlayersCount) == (null);
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataCurrencyIdJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }

        // Null count, amount and minimum bet become empty strings before String.valueOf, so a
        // missing value shows as blank rather than the word null. The amount and the minimum bet
        // each get the same suffix of a space plus currencyId. For example, registrationAmount 50
        // with currencyId EUR gives "50 EUR", and a null amount with the same currency gives "
        // EUR".
        if ((dirtyFlags & 0x6L) != 0) {

                // read data.joinedPlayersCount == null ? "" : data.joinedPlayersCount
                dataJoinedPlayersCount = ((dataJoinedPlayersCountJavaLangObjectNull) ? ("") : (dataJoinedPlayersCount));
                // read data.registrationAmount == null ? "" : data.registrationAmount
                dataRegistrationAmount = ((dataRegistrationAmountJavaLangObjectNull) ? ("") : (dataRegistrationAmount));
                // read data.minBet == null ? "" : data.minBet
                dataMinBet = ((dataMinBetJavaLangObjectNull) ? ("") : (dataMinBet));

                // read " " + data.currencyId == null ? "" : " " + data.currencyId
                dataCurrencyIdJavaLangObjectNullStringJoinedPlayersCount = ((dataCurrencyIdJavaLangObjectNull) ? ("") : (dataCurrencyIdJavaLangObjectNullStringJoinedPlayersCount));
                // read String.valueOf(data.joinedPlayersCount)
                stringValueOfDataJoinedPlayersCount = java.lang.String.valueOf(dataJoinedPlayersCount);
                // read String.valueOf(data.minBet)
                dataMinBet = java.lang.String.valueOf(dataMinBet);

                // read String.valueOf(data.registrationAmount)
                dataRegistrationAmount = java.lang.String.valueOf(dataRegistrationAmount);
                // read String.valueOf(data.registrationAmount) + (" " + data.currencyId == null ? "" : " " + data.currencyId)
                dataCurrencyIdJavaLangObjectNullStringRegistrationAmount = java.lang.String.valueOf(dataRegistrationAmount) + dataCurrencyIdJavaLangObjectNullStringJoinedPlayersCount;
                // read String.valueOf(data.minBet) + (" " + data.currencyId == null ? "" : " " + data.currencyId)
                dataCurrencyIdJavaLangObjectNullStringMinBet = java.lang.String.valueOf(dataMinBet) + dataCurrencyIdJavaLangObjectNullStringJoinedPlayersCount;

        }
        // Runs only when maxBet is present (bit 0x10), so safeUnbox never meets null here. The
        // rounded text is followed by a space and currencyId; for example, currency EUR gives the
        // formatByRounding result followed by " EUR".
        if ((dirtyFlags & 0x10L) != 0) {

                // read formatByRounding(safeUnbox((data.maxBet)))
                dataCurrencyIdJavaLangObjectNullStringMaxBet = com.renbevia.sportsbooklightmodule.ui.base.utils.NumberExtensionsKt.formatByRounding(androidx.databinding.ViewDataBinding.safeUnbox(dataMaxBet));
                // read formatByRounding(safeUnbox((data.maxBet))) + " "
                dataCurrencyIdJavaLangObjectNullStringMaxBet = dataCurrencyIdJavaLangObjectNullStringMaxBet + " ";
                // read formatByRounding(safeUnbox((data.maxBet))) + " " + data.currencyId
                dataCurrencyIdJavaLangObjectNullStringMaxBet = dataCurrencyIdJavaLangObjectNullStringMaxBet + dataCurrencyId;
        }
        // Writes every view in one block so that a data change updates all the texts together. The
        // four raw date strings are handed to DataBindingAdapter.formatData with their target
        // views.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bayInFree, dataCurrencyIdJavaLangObjectNullStringRegistrationAmount);
            // The condition is the presence test, so a present maxBet shows the formatted text
            // built above and a missing one shows the infinity sign.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxBet, ((dataMaxBetJavaLangObjectNull) ? (dataCurrencyIdJavaLangObjectNullStringMaxBet) : ("∞")));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minBet, dataCurrencyIdJavaLangObjectNullStringMinBet);
            // The player count is shown alone, without a currency, and is empty when the count is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playersCount, stringValueOfDataJoinedPlayersCount);
            com.renbevia.sportsbooklightmodule.ui.base.DataBindingAdapter.formatData(this.registrationEndDate, dataRegistrationEndDate);
            com.renbevia.sportsbooklightmodule.ui.base.DataBindingAdapter.formatData(this.registrationStartDate, dataRegistrationStartDate);
            com.renbevia.sportsbooklightmodule.ui.base.DataBindingAdapter.formatData(this.tournamentEndDate, dataEndDate);
            com.renbevia.sportsbooklightmodule.ui.base.DataBindingAdapter.formatData(this.tournamentStartDate, dataStartDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
