/*
 * Binds the multiple-bet page. It turns nullable bet-state values into row visibility, result
 * texts, the combined odds text and the state of two alternative action buttons. Each setter
 * stores its value, sets the single dirty bit, notifies listeners and requests a rebind.
 * executeBindings clears the bit and recomputes every view and included row from all stored
 * values. The stake, freebet, result and warning rows are bindings of their own, so invalidation,
 * pending checks, the lifecycle owner and execution are passed on to all twelve. A null Boolean
 * counts as false everywhere except the bottom panel, which hides only on an explicit FALSE.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbevia.sportsbooklightmodule.BR;
import com.renbevia.sportsbooklightmodule.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.proxy.betslip.response.FreeBet;
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.views.BetslipSwitcherView;
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.tabs.multiple.BetslipMultipleFragment;
import java.math.BigDecimal;

/**
 * Binding for fragment_betslip_multiple: the bets, the stake and results, the warnings and place-bet buttons.
 */
public class FragmentBetslipMultipleBindingImpl extends FragmentBetslipMultipleBinding {

    /**
     * Lists the twelve included layouts, so slots 1 to 12 of the binding array become sub-bindings
     * rather than views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 26 must match the array size that the public constructor passes to mapBindings,
        // because slots 0 to 25 are all in use.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The included layouts sit inside the view at index 25. Names, slots and layout ids pair
        // up by position, so the three arrays must change together. Five slots use the
        // possible-win layout, which is why the titles are set in code below.
        sIncludes.setIncludes(25,
            new String[] {"layout_betslip_stake_amount", "layout_betslip_freebet", "layout_betslip_possible_win", "layout_betslip_possible_win", "layout_betslip_possible_win", "layout_betslip_possible_win", "layout_betslip_possible_win", "layout_warning_row", "layout_warning_row", "layout_warning_row", "layout_warning_row", "layout_warning_row"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {R.layout.layout_betslip_stake_amount, R.layout.layout_betslip_freebet, R.layout.layout_betslip_possible_win, R.layout.layout_betslip_possible_win, R.layout.layout_betslip_possible_win, R.layout.layout_betslip_possible_win, R.layout.layout_betslip_possible_win, R.layout.layout_warning_row, R.layout.layout_warning_row, R.layout.layout_warning_row, R.layout.layout_warning_row, R.layout.layout_warning_row});
        // Maps plain view ids to slots 13 to 24; the constructor casts each of these slots to its
        // widget type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.betSlipMultipleRecyclerView, 13);
        sViewsWithIds.put(R.id.bottomViewMultiple, 14);
        sViewsWithIds.put(R.id.freeBetViewMultiple, 15);
        sViewsWithIds.put(R.id.freebetButtonMultiple, 16);
        sViewsWithIds.put(R.id.lineView, 17);
        sViewsWithIds.put(R.id.lineView2, 18);
        sViewsWithIds.put(R.id.multipleOddsTitleTextView, 19);
        sViewsWithIds.put(R.id.multipleOddsValueTextView, 20);
        sViewsWithIds.put(R.id.placeBetButtonMultiple, 21);
        sViewsWithIds.put(R.id.profitBoostViewMultiple, 22);
        sViewsWithIds.put(R.id.realMoneyViewMultiple, 23);
        sViewsWithIds.put(R.id.showHideBottomViewMultiple, 24);
    }

    /**
     * Root LinearLayout from slot 0; the constructor only uses it to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBetslipMultipleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns one slot per index, holding either
        // a View or an included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentBetslipMultipleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's constructor parameter order, not index order, so each cast
        // must match the parameter it fills. A swapped pair would put a row into the wrong field
        // or fail the cast. The 12 goes to the parent as the local field count.
        super(bindingComponent, root, 12
            , (RecyclerView) bindings[13]
            , (LayoutBetslipPossibleWinBinding) bindings[4]
            , (LayoutBetslipPossibleWinBinding) bindings[5]
            , (ConstraintLayout) bindings[14]
            , (LayoutWarningRowBinding) bindings[11]
            , (LayoutBetslipPossibleWinBinding) bindings[7]
            , (BetslipSwitcherView) bindings[15]
            , (LayoutBetslipFreebetBinding) bindings[2]
            , (BetCoButton) bindings[16]
            , (LayoutWarningRowBinding) bindings[10]
            , (View) bindings[17]
            , (View) bindings[18]
            , (LayoutWarningRowBinding) bindings[9]
            , (LayoutWarningRowBinding) bindings[12]
            , (BetCoTextView) bindings[19]
            , (BetCoTextView) bindings[20]
            , (BetCoButton) bindings[21]
            , (LayoutWarningRowBinding) bindings[8]
            , (LayoutBetslipPossibleWinBinding) bindings[3]
            , (BetslipSwitcherView) bindings[22]
            , (BetslipSwitcherView) bindings[23]
            , (BetCoImageView) bindings[24]
            , (LayoutBetslipStakeAmountBinding) bindings[1]
            , (LayoutBetslipPossibleWinBinding) bindings[6]
            );
        // Each included row is registered as a child, so its rebinds are run through this
        // binding's cycle.
        setContainedBinding(this.boostedAmountLayout);
        setContainedBinding(this.boostedPercentageLayout);
        setContainedBinding(this.eventIncompatibleWarningLayout);
        setContainedBinding(this.finalPayoutLayout);
        setContainedBinding(this.freebetAmountLayout);
        setContainedBinding(this.insufficientBalanceWarningLayout);
        setContainedBinding(this.minimumStakeAmountWarningLayout);
        setContainedBinding(this.multipleBetsCountWarningLayout);
        setContainedBinding(this.pleaseSignInWarningLayout);
        setContainedBinding(this.possibleWinLayout);
        setContainedBinding(this.stakeAmountLayout);
        setContainedBinding(this.taxLayout);
        // Clears the tag that mapBindings used to locate the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view.
        setRootTag(root);
        // Runs after every field is assigned, so the first pass is computed from the current,
        // still null, variables.
        invalidateAll();
    }

    /**
     * Sets the single flag, invalidates all twelve rows so they refresh too, and schedules one
     * rebind pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        boostedAmountLayout.invalidateAll();
        boostedPercentageLayout.invalidateAll();
        eventIncompatibleWarningLayout.invalidateAll();
        finalPayoutLayout.invalidateAll();
        freebetAmountLayout.invalidateAll();
        insufficientBalanceWarningLayout.invalidateAll();
        minimumStakeAmountWarningLayout.invalidateAll();
        multipleBetsCountWarningLayout.invalidateAll();
        pleaseSignInWarningLayout.invalidateAll();
        possibleWinLayout.invalidateAll();
        stakeAmountLayout.invalidateAll();
        taxLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own bit or any of the twelve rows has pending work, and false
     * only when all thirteen are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (boostedAmountLayout.hasPendingBindings()) {
            return true;
        }
        if (boostedPercentageLayout.hasPendingBindings()) {
            return true;
        }
        if (eventIncompatibleWarningLayout.hasPendingBindings()) {
            return true;
        }
        if (finalPayoutLayout.hasPendingBindings()) {
            return true;
        }
        if (freebetAmountLayout.hasPendingBindings()) {
            return true;
        }
        if (insufficientBalanceWarningLayout.hasPendingBindings()) {
            return true;
        }
        if (minimumStakeAmountWarningLayout.hasPendingBindings()) {
            return true;
        }
        if (multipleBetsCountWarningLayout.hasPendingBindings()) {
            return true;
        }
        if (pleaseSignInWarningLayout.hasPendingBindings()) {
            return true;
        }
        if (possibleWinLayout.hasPendingBindings()) {
            return true;
        }
        if (stakeAmountLayout.hasPendingBindings()) {
            return true;
        }
        if (taxLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends each of the 24 declared variable ids to its typed setter. An unknown id returns false
     * so the caller knows it was ignored, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((BetslipMultipleFragment) variable);
        }
        else if (BR.multipleOddValue == variableId) {
            setMultipleOddValue((BigDecimal) variable);
        }
        else if (BR.bottomViewVisible == variableId) {
            setBottomViewVisible((Boolean) variable);
        }
        else if (BR.isTaxEnable == variableId) {
            setIsTaxEnable((Boolean) variable);
        }
        else if (BR.isStakeLowerThanMinimum == variableId) {
            setIsStakeLowerThanMinimum((Boolean) variable);
        }
        else if (BR.minimumAmountText == variableId) {
            setMinimumAmountText((String) variable);
        }
        else if (BR.isInsufficientBalance == variableId) {
            setIsInsufficientBalance((Boolean) variable);
        }
        else if (BR.isNeedSignIn == variableId) {
            setIsNeedSignIn((Boolean) variable);
        }
        else if (BR.isStakeEmpty == variableId) {
            setIsStakeEmpty((Boolean) variable);
        }
        else if (BR.isEventIncompatible == variableId) {
            setIsEventIncompatible((Boolean) variable);
        }
        else if (BR.isProfitBoostValid == variableId) {
            setIsProfitBoostValid((Boolean) variable);
        }
        else if (BR.currencySymbol == variableId) {
            setCurrencySymbol((String) variable);
        }
        else if (BR.boostedAmount == variableId) {
            setBoostedAmount((BigDecimal) variable);
        }
        else if (BR.taxValue == variableId) {
            setTaxValue((BigDecimal) variable);
        }
        else if (BR.finalPayoutValue == variableId) {
            setFinalPayoutValue((BigDecimal) variable);
        }
        else if (BR.possibleWinValue == variableId) {
            setPossibleWinValue((BigDecimal) variable);
        }
        else if (BR.isBetslipEmpty == variableId) {
            setIsBetslipEmpty((Boolean) variable);
        }
        else if (BR.isProfitBoostActive == variableId) {
            setIsProfitBoostActive((Boolean) variable);
        }
        else if (BR.isFreebetActive == variableId) {
            setIsFreebetActive((Boolean) variable);
        }
        else if (BR.freebet == variableId) {
            setFreebet((FreeBet) variable);
        }
        else if (BR.currency == variableId) {
            setCurrency((String) variable);
        }
        else if (BR.haveRealMoney == variableId) {
            setHaveRealMoney((Boolean) variable);
        }
        else if (BR.multipleBetsCountReached == variableId) {
            setMultipleBetsCountReached((Boolean) variable);
        }
        else if (BR.maxBetCount == variableId) {
            setMaxBetCount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter here stores the value, sets bit 0 under the lock, notifies listeners of its
     * property and requests a rebind. Storing first means the next pass always reads the new
     * value.
     */
    public void setFragment(@Nullable BetslipMultipleFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            // Locked because executeBindings clears the same field, possibly at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    public void setMultipleOddValue(@Nullable BigDecimal multipleOddValue) {
        this.mMultipleOddValue = multipleOddValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.multipleOddValue);
        super.requestRebind();
    }

    public void setBottomViewVisible(@Nullable Boolean bottomViewVisible) {
        this.mBottomViewVisible = bottomViewVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bottomViewVisible);
        super.requestRebind();
    }

    public void setIsTaxEnable(@Nullable Boolean isTaxEnable) {
        this.mIsTaxEnable = isTaxEnable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isTaxEnable);
        super.requestRebind();
    }

    public void setIsStakeLowerThanMinimum(@Nullable Boolean isStakeLowerThanMinimum) {
        this.mIsStakeLowerThanMinimum = isStakeLowerThanMinimum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isStakeLowerThanMinimum);
        super.requestRebind();
    }

    public void setMinimumAmountText(@Nullable String minimumAmountText) {
        this.mMinimumAmountText = minimumAmountText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.minimumAmountText);
        super.requestRebind();
    }

    public void setIsInsufficientBalance(@Nullable Boolean isInsufficientBalance) {
        this.mIsInsufficientBalance = isInsufficientBalance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isInsufficientBalance);
        super.requestRebind();
    }

    public void setIsNeedSignIn(@Nullable Boolean isNeedSignIn) {
        this.mIsNeedSignIn = isNeedSignIn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isNeedSignIn);
        super.requestRebind();
    }

    public void setIsStakeEmpty(@Nullable Boolean isStakeEmpty) {
        this.mIsStakeEmpty = isStakeEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isStakeEmpty);
        super.requestRebind();
    }

    public void setIsEventIncompatible(@Nullable Boolean isEventIncompatible) {
        this.mIsEventIncompatible = isEventIncompatible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isEventIncompatible);
        super.requestRebind();
    }

    public void setIsProfitBoostValid(@Nullable Boolean isProfitBoostValid) {
        this.mIsProfitBoostValid = isProfitBoostValid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isProfitBoostValid);
        super.requestRebind();
    }

    public void setCurrencySymbol(@Nullable String currencySymbol) {
        this.mCurrencySymbol = currencySymbol;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currencySymbol);
        super.requestRebind();
    }

    public void setBoostedAmount(@Nullable BigDecimal boostedAmount) {
        this.mBoostedAmount = boostedAmount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.boostedAmount);
        super.requestRebind();
    }

    public void setTaxValue(@Nullable BigDecimal taxValue) {
        this.mTaxValue = taxValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.taxValue);
        super.requestRebind();
    }

    public void setFinalPayoutValue(@Nullable BigDecimal finalPayoutValue) {
        this.mFinalPayoutValue = finalPayoutValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.finalPayoutValue);
        super.requestRebind();
    }

    public void setPossibleWinValue(@Nullable BigDecimal possibleWinValue) {
        this.mPossibleWinValue = possibleWinValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.possibleWinValue);
        super.requestRebind();
    }

    public void setIsBetslipEmpty(@Nullable Boolean isBetslipEmpty) {
        this.mIsBetslipEmpty = isBetslipEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isBetslipEmpty);
        super.requestRebind();
    }

    public void setIsProfitBoostActive(@Nullable Boolean isProfitBoostActive) {
        this.mIsProfitBoostActive = isProfitBoostActive;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isProfitBoostActive);
        super.requestRebind();
    }

    public void setIsFreebetActive(@Nullable Boolean isFreebetActive) {
        this.mIsFreebetActive = isFreebetActive;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFreebetActive);
        super.requestRebind();
    }

    /**
     * Only the amount percent of the freebet is read, for the boosted-percentage row.
     */
    public void setFreebet(@Nullable FreeBet freebet) {
        this.mFreebet = freebet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.freebet);
        super.requestRebind();
    }

    public void setCurrency(@Nullable String currency) {
        this.mCurrency = currency;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currency);
        super.requestRebind();
    }

    public void setHaveRealMoney(@Nullable Boolean haveRealMoney) {
        this.mHaveRealMoney = haveRealMoney;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.haveRealMoney);
        super.requestRebind();
    }

    public void setMultipleBetsCountReached(@Nullable Boolean multipleBetsCountReached) {
        this.mMultipleBetsCountReached = multipleBetsCountReached;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.multipleBetsCountReached);
        super.requestRebind();
    }

    public void setMaxBetCount(@Nullable String maxBetCount) {
        this.mMaxBetCount = maxBetCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.maxBetCount);
        super.requestRebind();
    }

    /**
     * Passes the owner on to all twelve rows so they share this page's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        boostedAmountLayout.setLifecycleOwner(lifecycleOwner);
        boostedPercentageLayout.setLifecycleOwner(lifecycleOwner);
        eventIncompatibleWarningLayout.setLifecycleOwner(lifecycleOwner);
        finalPayoutLayout.setLifecycleOwner(lifecycleOwner);
        freebetAmountLayout.setLifecycleOwner(lifecycleOwner);
        insufficientBalanceWarningLayout.setLifecycleOwner(lifecycleOwner);
        minimumStakeAmountWarningLayout.setLifecycleOwner(lifecycleOwner);
        multipleBetsCountWarningLayout.setLifecycleOwner(lifecycleOwner);
        pleaseSignInWarningLayout.setLifecycleOwner(lifecycleOwner);
        possibleWinLayout.setLifecycleOwner(lifecycleOwner);
        stakeAmountLayout.setLifecycleOwner(lifecycleOwner);
        taxLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable field is watched, so this always returns false. Updates reach the views only
     * through the setters and invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With one shared dirty bit there are no per-field checks, so every view below is recomputed
     * on each pass.
     */
    @Override
    protected void executeBindings() {
        // Cleared first, under the lock, so a setter that runs during this pass sets the bit again
        // and causes another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Null counts as not empty, here and for each TRUE test below.
        boolean empty = Boolean.TRUE.equals(mIsBetslipEmpty);
        // The bottom panel hides when the slip is empty or bottomViewVisible is explicitly FALSE,
        // and stays visible when both are null.
        bottomViewMultiple.setVisibility(empty || Boolean.FALSE.equals(mBottomViewVisible) ? View.GONE : View.VISIBLE);
        // Warning rows show only while their flag is TRUE; otherwise they are GONE and take no
        // space.
        pleaseSignInWarningLayout.getRoot().setVisibility(Boolean.TRUE.equals(mIsNeedSignIn) ? View.VISIBLE : View.GONE);
        // The minimum-stake text is used as the caller supplied it, while the other warning texts
        // come from resources.
        minimumStakeAmountWarningLayout.setText(mMinimumAmountText);
        minimumStakeAmountWarningLayout.getRoot().setVisibility(Boolean.TRUE.equals(mIsStakeLowerThanMinimum) ? View.VISIBLE : View.GONE);
        insufficientBalanceWarningLayout.setText(getRoot().getResources().getString(R.string.betslipPage_insufficient_balance));
        insufficientBalanceWarningLayout.getRoot().setVisibility(Boolean.TRUE.equals(mIsInsufficientBalance) ? View.VISIBLE : View.GONE);
        // The real-money switcher shows only when haveRealMoney is TRUE.
        realMoneyViewMultiple.setVisibility(Boolean.TRUE.equals(mHaveRealMoney) ? View.VISIBLE : View.GONE);
        // The freebet row and freebet button follow isFreebetActive, and the place-bet button
        // takes the opposite test. So exactly one of the two buttons is visible: TRUE shows the
        // freebet button, while FALSE or null shows place-bet.
        freebetAmountLayout.getRoot().setVisibility(Boolean.TRUE.equals(mIsFreebetActive) ? View.VISIBLE : View.GONE);
        freebetButtonMultiple.setVisibility(Boolean.TRUE.equals(mIsFreebetActive) ? View.VISIBLE : View.GONE);
        placeBetButtonMultiple.setVisibility(!Boolean.TRUE.equals(mIsFreebetActive) ? View.VISIBLE : View.GONE);
        // The five result rows share one layout, so each gets its title from resources on every
        // pass.
        possibleWinLayout.setTitle(getRoot().getResources().getString(R.string.betslipSinglePage_possible_win));
        // The value text is the amount without trailing zeros, a space, then the symbol. With
        // symbol S, 7.250 gives "7.25 S" and 100.00 gives "100 S", because toPlainString expands
        // the 1E+2 form. A null symbol leaves a trailing space, and a null amount passes null to
        // the row.
        possibleWinLayout.setValue((mPossibleWinValue == null ? null : mPossibleWinValue.stripTrailingZeros().toPlainString() + " " + (mCurrencySymbol == null ? "" : mCurrencySymbol)));
        taxLayout.setTitle(getRoot().getResources().getString(R.string.betslipSinglePage_tax));
        taxLayout.setValue((mTaxValue == null ? null : mTaxValue.stripTrailingZeros().toPlainString() + " " + (mCurrencySymbol == null ? "" : mCurrencySymbol)));
        // The tax and final payout rows share isTaxEnable, so they show or hide together.
        taxLayout.setVisible(Boolean.TRUE.equals(mIsTaxEnable));
        finalPayoutLayout.setTitle(getRoot().getResources().getString(R.string.betslipSinglePage_final_payout));
        finalPayoutLayout.setValue((mFinalPayoutValue == null ? null : mFinalPayoutValue.stripTrailingZeros().toPlainString() + " " + (mCurrencySymbol == null ? "" : mCurrencySymbol)));
        finalPayoutLayout.setVisible(Boolean.TRUE.equals(mIsTaxEnable));
        boostedAmountLayout.setTitle(getRoot().getResources().getString(R.string.betslipSinglePage_boosted_amount));
        // Uses the same formatting and currency symbol as the other amount rows.
        boostedAmountLayout.setValue((mBoostedAmount == null ? null : mBoostedAmount.stripTrailingZeros().toPlainString() + " " + (mCurrencySymbol == null ? "" : mCurrencySymbol)));
        // The boosted amount and boosted percentage rows both follow isProfitBoostActive, so they
        // always appear together.
        boostedAmountLayout.setVisible(Boolean.TRUE.equals(mIsProfitBoostActive));
        boostedPercentageLayout.setTitle(getRoot().getResources().getString(R.string.betslipSinglePage_boosted_percentage));
        // Null when there is no freebet or it has no amount percent. Otherwise it is that value
        // followed by " %"; for example, a percent of 10 shows as "10 %".
        boostedPercentageLayout.setValue((mFreebet == null || mFreebet.getAmountPercent() == null ? null : mFreebet.getAmountPercent() + " %"));
        boostedPercentageLayout.setVisible(Boolean.TRUE.equals(mIsProfitBoostActive));
        eventIncompatibleWarningLayout.setText(getRoot().getResources().getString(R.string.betslipPage_event_incompatible));
        eventIncompatibleWarningLayout.getRoot().setVisibility(Boolean.TRUE.equals(mIsEventIncompatible) ? View.VISIBLE : View.GONE);
        // The maximum bet count is the format argument of the resource string.
        multipleBetsCountWarningLayout.setText(getRoot().getResources().getString(R.string.betslipPage_max_selections, mMaxBetCount));
        multipleBetsCountWarningLayout.getRoot().setVisibility(Boolean.TRUE.equals(mMultipleBetsCountReached) ? View.VISIBLE : View.GONE);
        // The combined odds get the same trailing-zero stripping but no symbol, so 3.250 shows as
        // "3.25". A null value passes null to the adapter.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(multipleOddsValueTextView, mMultipleOddValue == null ? null : mMultipleOddValue.stripTrailingZeros().toPlainString());
        // Enabled only when the slip is not empty and none of the six blocking flags is TRUE. For
        // instance, isStakeEmpty TRUE alone disables it even though it drives no warning row. This
        // state applies only while the button is visible, that is, while the freebet flag is not
        // TRUE.
        placeBetButtonMultiple.setEnabled(!empty && !Boolean.TRUE.equals(mIsNeedSignIn) && !Boolean.TRUE.equals(mIsInsufficientBalance) && !Boolean.TRUE.equals(mIsStakeLowerThanMinimum) && !Boolean.TRUE.equals(mIsStakeEmpty) && !Boolean.TRUE.equals(mIsEventIncompatible) && !Boolean.TRUE.equals(mMultipleBetsCountReached));
        // The included rows execute last, after all their variables were set above, so titles,
        // values, texts and visibility take effect in this same pass.
        executeBindingsOn(boostedAmountLayout);
        executeBindingsOn(boostedPercentageLayout);
        executeBindingsOn(eventIncompatibleWarningLayout);
        executeBindingsOn(finalPayoutLayout);
        executeBindingsOn(freebetAmountLayout);
        executeBindingsOn(insufficientBalanceWarningLayout);
        executeBindingsOn(minimumStakeAmountWarningLayout);
        executeBindingsOn(multipleBetsCountWarningLayout);
        executeBindingsOn(pleaseSignInWarningLayout);
        executeBindingsOn(possibleWinLayout);
        executeBindingsOn(stakeAmountLayout);
        executeBindingsOn(taxLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any variable, a full rebind
    flag mapping end*/
}
