/*
 * Holds the chain-bet page's views and its included row bindings, and turns a set of nullable
 * bet-state values into visibility, text and enabled state on them. Each setter stores its value,
 * sets the single dirty bit and asks for a rebind. executeBindings then clears that bit and
 * recomputes every view and every included row from all stored values at once. The warning, stake,
 * keyboard and result rows are bindings of their own, so invalidation, pending checks, the
 * lifecycle owner and execution are passed on to each of them. A null Boolean counts as false
 * everywhere except the bottom panel, which hides only on an explicit FALSE.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbevia.sportsbooklightmodule.BR;
import com.renbevia.sportsbooklightmodule.R;

/**
 * Binding for the chain-bet page: the selections, the stake with its keyboard, the results, the warnings and the place-bet button.
 */
public class FragmentBetTypeChainBindingImpl extends FragmentBetTypeChainBinding {

    /**
     * Tells mapBindings which slots of the binding array hold included layouts; slots 1 to 10
     * become sub-bindings rather than plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 17 must equal the array size the public constructor passes to mapBindings, because
        // slots 0 to 16 are all used.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The included layouts sit inside the view at index 15. The three arrays pair up by
        // position, so the first name goes to slot 1 with the first layout id, and so on. Adding
        // or removing a row means changing all three arrays together.
        sIncludes.setIncludes(15,
            new String[] {"layout_betslip_stake_amount", "layout_keyboard", "layout_betslip_possible_win", "layout_betslip_possible_win", "layout_betslip_possible_win", "layout_warning_row", "layout_warning_row", "layout_warning_row", "layout_warning_row", "layout_warning_row"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.layout_betslip_stake_amount, R.layout.layout_keyboard, R.layout.layout_betslip_possible_win, R.layout.layout_betslip_possible_win, R.layout.layout_betslip_possible_win, R.layout.layout_warning_row, R.layout.layout_warning_row, R.layout.layout_warning_row, R.layout.layout_warning_row, R.layout.layout_warning_row});
        // Maps plain view ids to slots 11 to 14 and 16, so the private constructor can cast those
        // slots to the widget types it expects.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.betSlipChainRecyclerView, 11);
        sViewsWithIds.put(R.id.placeBetButtonChain, 12);
        sViewsWithIds.put(R.id.realMoneyViewChain, 13);
        sViewsWithIds.put(R.id.showHideBottomViewChain, 14);
        sViewsWithIds.put(R.id.bottomViewChain, 16);
    }

    /**
     * Root LinearLayout taken from slot 0; the constructor only uses it to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and returns one slot per index. Each slot holds
     * either a View or, for an include slot, the included binding.
     */
    public FragmentBetTypeChainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Slots go to the parent in the order of its constructor parameters, not in index order. A
     * swapped slot would be cast to the wrong type or land in the wrong field. The 10 is handed to
     * the parent as the local field count.
     */
    private FragmentBetTypeChainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (LayoutWarningRowBinding) bindings[10]
            , (LayoutWarningRowBinding) bindings[9]
            , (LayoutBetslipPossibleWinBinding) bindings[5]
            , (LayoutWarningRowBinding) bindings[8]
            , (LayoutKeyboardBinding) bindings[2]
            , (LayoutWarningRowBinding) bindings[7]
            , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[12]
            , (LayoutWarningRowBinding) bindings[6]
            , (LayoutBetslipPossibleWinBinding) bindings[3]
            , (com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.views.BetslipSwitcherView) bindings[13]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[14]
            , (LayoutBetslipStakeAmountBinding) bindings[1]
            , (LayoutBetslipPossibleWinBinding) bindings[4]
            );
        // Each included binding is registered as a child of this one, so its rebinds are run
        // through this binding's cycle.
        setContainedBinding(this.chainBetsCountWarningLayout);
        setContainedBinding(this.eventIncompatibleWarningLayout);
        setContainedBinding(this.finalPayoutLayout);
        setContainedBinding(this.insufficientBalanceWarningLayout);
        setContainedBinding(this.keyboardLayout);
        setContainedBinding(this.minimumStakeAmountWarningLayout);
        setContainedBinding(this.pleaseSignInWarningLayout);
        setContainedBinding(this.possibleWinLayout);
        setContainedBinding(this.stakeAmountLayout);
        setContainedBinding(this.taxLayout);
        // Clears the tag that mapBindings used to find the root, so the view's tag is free again.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass shows values computed from
        // the current, still null, variables.
        invalidateAll();
    }

    /**
     * Resets the dirty bits to the one flag this binding uses. It then invalidates each included
     * row, so the next pass refreshes them too. requestRebind schedules that pass instead of
     * running it now.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        chainBetsCountWarningLayout.invalidateAll();
        eventIncompatibleWarningLayout.invalidateAll();
        finalPayoutLayout.invalidateAll();
        insufficientBalanceWarningLayout.invalidateAll();
        keyboardLayout.invalidateAll();
        minimumStakeAmountWarningLayout.invalidateAll();
        pleaseSignInWarningLayout.invalidateAll();
        possibleWinLayout.invalidateAll();
        stakeAmountLayout.invalidateAll();
        taxLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own bit is set or if any included row still has work. The
     * answer is false only when all eleven bindings are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chainBetsCountWarningLayout.hasPendingBindings()) {
            return true;
        }
        if (eventIncompatibleWarningLayout.hasPendingBindings()) {
            return true;
        }
        if (finalPayoutLayout.hasPendingBindings()) {
            return true;
        }
        if (insufficientBalanceWarningLayout.hasPendingBindings()) {
            return true;
        }
        if (keyboardLayout.hasPendingBindings()) {
            return true;
        }
        if (minimumStakeAmountWarningLayout.hasPendingBindings()) {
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
     * Sends a variable id to its typed setter and returns false for an id this layout does not
     * declare, so the caller can tell the value was ignored. A value of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.tabs.chain.BetTypeChainFragment) variable);
        }
        else if (BR.bottomViewVisible == variableId) {
            setBottomViewVisible((Boolean) variable);
        }
        else if (BR.isNeedSignIn == variableId) {
            setIsNeedSignIn((Boolean) variable);
        }
        else if (BR.isTaxEnable == variableId) {
            setIsTaxEnable((Boolean) variable);
        }
        else if (BR.currencySymbol == variableId) {
            setCurrencySymbol((String) variable);
        }
        else if (BR.haveRealMoney == variableId) {
            setHaveRealMoney((Boolean) variable);
        }
        else if (BR.isMaxButtonEnable == variableId) {
            setIsMaxButtonEnable((Boolean) variable);
        }
        else if (BR.minimumAmountText == variableId) {
            setMinimumAmountText((String) variable);
        }
        else if (BR.maxBetCount == variableId) {
            setMaxBetCount((String) variable);
        }
        else if (BR.isBetslipEmpty == variableId) {
            setIsBetslipEmpty((Boolean) variable);
        }
        else if (BR.isEventIncompatible == variableId) {
            setIsEventIncompatible((Boolean) variable);
        }
        else if (BR.isInsufficientBalance == variableId) {
            setIsInsufficientBalance((Boolean) variable);
        }
        else if (BR.isStakeLowerThanMinimum == variableId) {
            setIsStakeLowerThanMinimum((Boolean) variable);
        }
        else if (BR.isStakeEmpty == variableId) {
            setIsStakeEmpty((Boolean) variable);
        }
        else if (BR.chainBetsCountReached == variableId) {
            setChainBetsCountReached((Boolean) variable);
        }
        else if (BR.possibleWinValue == variableId) {
            setPossibleWinValue((java.math.BigDecimal) variable);
        }
        else if (BR.taxValue == variableId) {
            setTaxValue((java.math.BigDecimal) variable);
        }
        else if (BR.finalPayoutValue == variableId) {
            setFinalPayoutValue((java.math.BigDecimal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below follows the same steps: store the value, set dirty bit 0 under the lock,
     * notify listeners and request a rebind. Because the value is stored before the bit is set,
     * the pass that follows always reads the new value.
     */
    public void setFragment(@Nullable com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.tabs.chain.BetTypeChainFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            // The lock keeps this update from racing with executeBindings, which clears the same
            // field.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding for this property are told that it changed.
        notifyPropertyChanged(BR.fragment);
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

    public void setIsNeedSignIn(@Nullable Boolean isNeedSignIn) {
        this.mIsNeedSignIn = isNeedSignIn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isNeedSignIn);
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

    public void setCurrencySymbol(@Nullable String currencySymbol) {
        this.mCurrencySymbol = currencySymbol;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currencySymbol);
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

    public void setIsMaxButtonEnable(@Nullable Boolean isMaxButtonEnable) {
        this.mIsMaxButtonEnable = isMaxButtonEnable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isMaxButtonEnable);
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

    public void setMaxBetCount(@Nullable String maxBetCount) {
        this.mMaxBetCount = maxBetCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.maxBetCount);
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

    public void setIsEventIncompatible(@Nullable Boolean isEventIncompatible) {
        this.mIsEventIncompatible = isEventIncompatible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isEventIncompatible);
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

    public void setIsStakeLowerThanMinimum(@Nullable Boolean isStakeLowerThanMinimum) {
        this.mIsStakeLowerThanMinimum = isStakeLowerThanMinimum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isStakeLowerThanMinimum);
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

    public void setChainBetsCountReached(@Nullable Boolean chainBetsCountReached) {
        this.mChainBetsCountReached = chainBetsCountReached;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chainBetsCountReached);
        super.requestRebind();
    }

    public void setPossibleWinValue(@Nullable java.math.BigDecimal possibleWinValue) {
        this.mPossibleWinValue = possibleWinValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.possibleWinValue);
        super.requestRebind();
    }

    public void setTaxValue(@Nullable java.math.BigDecimal taxValue) {
        this.mTaxValue = taxValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.taxValue);
        super.requestRebind();
    }

    public void setFinalPayoutValue(@Nullable java.math.BigDecimal finalPayoutValue) {
        this.mFinalPayoutValue = finalPayoutValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.finalPayoutValue);
        super.requestRebind();
    }

    /**
     * Hands the same owner to every included row, so the whole page shares one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        chainBetsCountWarningLayout.setLifecycleOwner(lifecycleOwner);
        eventIncompatibleWarningLayout.setLifecycleOwner(lifecycleOwner);
        finalPayoutLayout.setLifecycleOwner(lifecycleOwner);
        insufficientBalanceWarningLayout.setLifecycleOwner(lifecycleOwner);
        keyboardLayout.setLifecycleOwner(lifecycleOwner);
        minimumStakeAmountWarningLayout.setLifecycleOwner(lifecycleOwner);
        pleaseSignInWarningLayout.setLifecycleOwner(lifecycleOwner);
        possibleWinLayout.setLifecycleOwner(lifecycleOwner);
        stakeAmountLayout.setLifecycleOwner(lifecycleOwner);
        taxLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable field is watched, so this always returns false. Changes reach the views only
     * through the setters or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every setter uses the same bit, so there is no per-field check and each view below is
     * recomputed from all stored values.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bit is cleared first, under the lock. A setter that runs during this pass sets
            // it again and schedules another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        // Boolean.TRUE.equals treats null as false, so a slip that was never flagged counts as not
        // empty; the same test guards each flag below.
        boolean empty = Boolean.TRUE.equals(mIsBetslipEmpty);
        // The max-button flag is forwarded to the stake row unchanged, null included.
        stakeAmountLayout.setIsMaxButtonEnable(mIsMaxButtonEnable);
        // The bottom panel hides when the slip is empty or when bottomViewVisible is explicitly
        // FALSE. When both are null it stays visible.
        bottomViewChain.setVisibility(empty || Boolean.FALSE.equals(mBottomViewVisible) ? View.GONE : View.VISIBLE);
        realMoneyViewChain.setVisibility(Boolean.TRUE.equals(mHaveRealMoney) ? View.VISIBLE : View.GONE);
        // Each warning row shows only while its flag is TRUE; otherwise it is GONE and takes no
        // space.
        pleaseSignInWarningLayout.getRoot().setVisibility(Boolean.TRUE.equals(mIsNeedSignIn) ? View.VISIBLE : View.GONE);
        // The minimum-stake text is used exactly as the caller supplied it, while the other
        // warnings read fixed strings from resources.
        minimumStakeAmountWarningLayout.setText(mMinimumAmountText);
        minimumStakeAmountWarningLayout.getRoot().setVisibility(Boolean.TRUE.equals(mIsStakeLowerThanMinimum) ? View.VISIBLE : View.GONE);
        insufficientBalanceWarningLayout.setText(getRoot().getResources().getString(R.string.betslipPage_insufficient_balance));
        insufficientBalanceWarningLayout.getRoot().setVisibility(Boolean.TRUE.equals(mIsInsufficientBalance) ? View.VISIBLE : View.GONE);
        eventIncompatibleWarningLayout.setText(getRoot().getResources().getString(R.string.betslipPage_event_incompatible));
        eventIncompatibleWarningLayout.getRoot().setVisibility(Boolean.TRUE.equals(mIsEventIncompatible) ? View.VISIBLE : View.GONE);
        // The maximum bet count is passed as the format argument of the resource string.
        chainBetsCountWarningLayout.setText(getRoot().getResources().getString(R.string.betslipPage_max_selections, mMaxBetCount));
        chainBetsCountWarningLayout.getRoot().setVisibility(Boolean.TRUE.equals(mChainBetsCountReached) ? View.VISIBLE : View.GONE);
        possibleWinLayout.setTitle(getRoot().getResources().getString(R.string.betslipSinglePage_possible_win));
        // The value text is the amount without trailing zeros, a space, then the symbol. With
        // symbol S, 12.500 gives "12.5 S" and 100.00 gives "100 S", because toPlainString writes
        // out the 1E+2 that stripTrailingZeros leaves. A null symbol leaves a trailing space, and
        // a null amount passes null to the row.
        possibleWinLayout.setValue((mPossibleWinValue == null ? null : mPossibleWinValue.stripTrailingZeros().toPlainString() + " " + (mCurrencySymbol == null ? "" : mCurrencySymbol)));
        taxLayout.setTitle(getRoot().getResources().getString(R.string.betslipSinglePage_tax));
        taxLayout.setValue((mTaxValue == null ? null : mTaxValue.stripTrailingZeros().toPlainString() + " " + (mCurrencySymbol == null ? "" : mCurrencySymbol)));
        // The tax and final payout rows share isTaxEnable, so they always show or hide together.
        taxLayout.setVisible(Boolean.TRUE.equals(mIsTaxEnable));
        finalPayoutLayout.setTitle(getRoot().getResources().getString(R.string.betslipSinglePage_final_payout));
        finalPayoutLayout.setValue((mFinalPayoutValue == null ? null : mFinalPayoutValue.stripTrailingZeros().toPlainString() + " " + (mCurrencySymbol == null ? "" : mCurrencySymbol)));
        finalPayoutLayout.setVisible(Boolean.TRUE.equals(mIsTaxEnable));
        // Enabled only when the slip is not empty and none of the six blocking flags is TRUE. For
        // example, isStakeEmpty TRUE alone disables the button, even though no warning row reacts
        // to that flag.
        placeBetButtonChain.setEnabled(!empty && !Boolean.TRUE.equals(mIsNeedSignIn) && !Boolean.TRUE.equals(mIsInsufficientBalance) && !Boolean.TRUE.equals(mIsStakeLowerThanMinimum) && !Boolean.TRUE.equals(mIsStakeEmpty) && !Boolean.TRUE.equals(mIsEventIncompatible) && !Boolean.TRUE.equals(mChainBetsCountReached));
        // The included rows run last, after their variables were set above, so each one applies
        // its new title, value, text and visibility in this same pass.
        executeBindingsOn(chainBetsCountWarningLayout);
        executeBindingsOn(eventIncompatibleWarningLayout);
        executeBindingsOn(finalPayoutLayout);
        executeBindingsOn(insufficientBalanceWarningLayout);
        executeBindingsOn(keyboardLayout);
        executeBindingsOn(minimumStakeAmountWarningLayout);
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
