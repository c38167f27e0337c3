/*
 * Connects the betslip system screen's layout to its state: the constructor looks up each view and
 * included sub-layout by its index in the bindings array, and the setters store the values shown
 * on screen. Each setter marks the single dirty flag and requests a rebind, after which
 * executeBindings recomputes every visibility, text and enabled state it sets from all stored
 * values together, then flushes the thirteen included bindings. Invalidation, pending-binding
 * checks and the lifecycle owner are passed on to those includes, so they act as one unit with
 * this binding. Values arrive only through setVariable or the setters, since no observable field
 * is watched.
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
import android.widget.Spinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.sportsbooklightmodule.proxy.betslip.response.FreeBet;
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.views.BetslipSwitcherView;
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.tabs.system.BetslipSystemFragment;
import java.math.BigDecimal;

import static com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.BetslipExtensionsKt.SYSTEM_MAX_COUNT;

/**
 * Binding for fragment_betslip_system: the bets, the stake and results, the warnings and place-bet buttons.
 */
public class FragmentBetslipSystemBindingImpl extends FragmentBetslipSystemBinding {

    /**
     * Describes the included layouts that mapBindings inflates into their own child bindings
     * instead of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array, so mapBindings can store each view with
     * an id at a fixed index that the constructor casts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The first argument, 26, is the index of the view group that holds the includes; the
        // three parallel arrays give each include's tag, its slot from 1 to 13 in the bindings
        // array, and its layout resource. All four arrays must stay the same length and in the
        // same order.
        sIncludes.setIncludes(26,
            new String[] {"layout_betslip_stake_amount", "layout_betslip_possible_win", "layout_betslip_freebet", "layout_betslip_possible_win", "layout_betslip_possible_win", "layout_betslip_possible_win", "layout_betslip_possible_win", "layout_betslip_possible_win", "layout_warning_row", "layout_warning_row", "layout_warning_row", "layout_warning_row", "layout_warning_row"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13},
            new int[] {R.layout.layout_betslip_stake_amount, R.layout.layout_betslip_possible_win, R.layout.layout_betslip_freebet, R.layout.layout_betslip_possible_win, R.layout.layout_betslip_possible_win, R.layout.layout_betslip_possible_win, R.layout.layout_betslip_possible_win, R.layout.layout_betslip_possible_win, R.layout.layout_warning_row, R.layout.layout_warning_row, R.layout.layout_warning_row, R.layout.layout_warning_row, R.layout.layout_warning_row});
        // Slots 14 to 25 follow the include slots, and slot 0 is the root, so together they fill
        // the 27 entries passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.betSlipSystemRecyclerView, 14);
        sViewsWithIds.put(R.id.betslipSystemSpinner, 15);
        sViewsWithIds.put(R.id.betslipSystemSpinnerArrowImageView, 16);
        sViewsWithIds.put(R.id.bottomViewSystem, 17);
        sViewsWithIds.put(R.id.freeBetViewSystem, 18);
        sViewsWithIds.put(R.id.freebetButtonSystem, 19);
        sViewsWithIds.put(R.id.lineView, 20);
        sViewsWithIds.put(R.id.lineView2, 21);
        sViewsWithIds.put(R.id.placeBetButtonSystem, 22);
        sViewsWithIds.put(R.id.profitBoostViewSystem, 23);
        sViewsWithIds.put(R.id.realMoneyViewSystem, 24);
        sViewsWithIds.put(R.id.showHideBottomViewSystem, 25);
    }

    /**
     * The root LinearLayout, kept from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public entry point: mapBindings walks the inflated tree once and returns an array of 27
     * views and child bindings indexed as in the two static tables.
     */
    public FragmentBetslipSystemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array and hands each entry, cast to its type, to the base class, which
     * owns the public view and include fields.
     */
    private FragmentBetslipSystemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is passed as the base's local field count. Each cast must match the slot's content,
        // e.g. slot 3 is the only layout_betslip_freebet include and so must be cast to
        // LayoutBetslipFreebetBinding; a wrong index fails with a ClassCastException at
        // construction.
        super(bindingComponent, root, 13
            , (RecyclerView) bindings[14]
            , (Spinner) bindings[15]
            , (BetCoImageView) bindings[16]
            , (LayoutBetslipPossibleWinBinding) bindings[5]
            , (LayoutBetslipPossibleWinBinding) bindings[6]
            , (ConstraintLayout) bindings[17]
            , (LayoutWarningRowBinding) bindings[12]
            , (LayoutBetslipPossibleWinBinding) bindings[8]
            , (BetslipSwitcherView) bindings[18]
            , (LayoutBetslipFreebetBinding) bindings[3]
            , (BetCoButton) bindings[19]
            , (LayoutWarningRowBinding) bindings[11]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (LayoutWarningRowBinding) bindings[10]
            , (BetCoButton) bindings[22]
            , (LayoutWarningRowBinding) bindings[9]
            , (LayoutBetslipPossibleWinBinding) bindings[4]
            , (BetslipSwitcherView) bindings[23]
            , (BetslipSwitcherView) bindings[24]
            , (BetCoImageView) bindings[25]
            , (LayoutBetslipStakeAmountBinding) bindings[1]
            , (LayoutWarningRowBinding) bindings[13]
            , (LayoutBetslipPossibleWinBinding) bindings[7]
            , (LayoutBetslipPossibleWinBinding) bindings[2]
            );
        // Registers each include as contained in this binding, so a rebind requested by the child
        // goes through this parent and runs in its pass.
        setContainedBinding(this.boostedAmountLayout);
        setContainedBinding(this.boostedPercentageLayout);
        setContainedBinding(this.eventIncompatibleWarningLayout);
        setContainedBinding(this.finalPayoutLayout);
        setContainedBinding(this.freebetAmountLayout);
        setContainedBinding(this.insufficientBalanceWarningLayout);
        setContainedBinding(this.minimumStakeAmountWarningLayout);
        setContainedBinding(this.pleaseSignInWarningLayout);
        setContainedBinding(this.possibleWinLayout);
        setContainedBinding(this.stakeAmountLayout);
        setContainedBinding(this.systemBetsCountWarningLayout);
        setContainedBinding(this.taxLayout);
        setContainedBinding(this.totalStakeLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view, so the view
        // is not treated as a bound view again.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to this
        // binding.
        setRootTag(root);
        // Forces a first full bind; without it the views would keep the layout's defaults until
        // some setter ran.
        invalidateAll();
    }

    /**
     * Marks the whole screen dirty and invalidates every include before requesting a single
     * rebind. The field's initial all-ones value is replaced here by 0x1 during construction.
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
        pleaseSignInWarningLayout.invalidateAll();
        possibleWinLayout.invalidateAll();
        stakeAmountLayout.invalidateAll();
        systemBetsCountWarningLayout.invalidateAll();
        taxLayout.invalidateAll();
        totalStakeLayout.invalidateAll();
        // The rebind runs later, so the setters and the invalidations above do not each cause a
        // separate pass.
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flag is set or any include still has unbound changes,
     * stopping at the first include that does.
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
        if (pleaseSignInWarningLayout.hasPendingBindings()) {
            return true;
        }
        if (possibleWinLayout.hasPendingBindings()) {
            return true;
        }
        if (stakeAmountLayout.hasPendingBindings()) {
            return true;
        }
        if (systemBetsCountWarningLayout.hasPendingBindings()) {
            return true;
        }
        if (taxLayout.hasPendingBindings()) {
            return true;
        }
        if (totalStakeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a layout variable id to its typed setter and returns false for an id this layout
     * does not declare. A value of the wrong type for a known id throws a ClassCastException from
     * the cast; null is accepted and passed on.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((BetslipSystemFragment) variable);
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
        else if (BR.boostedAmount == variableId) {
            setBoostedAmount((BigDecimal) variable);
        }
        else if (BR.totalStakeValue == variableId) {
            setTotalStakeValue((String) variable);
        }
        else if (BR.systemVersionCount == variableId) {
            setSystemVersionCount((String) variable);
        }
        else if (BR.isBetslipEmpty == variableId) {
            setIsBetslipEmpty((Boolean) variable);
        }
        else if (BR.currencySymbol == variableId) {
            setCurrencySymbol((String) variable);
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
        else if (BR.betsCount == variableId) {
            setBetsCount((Integer) variable);
        }
        else {
            // Unknown ids are not an error here; the caller learns of them from the false result.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the value, set the shared flag 0x1 under the
     * lock, notify listeners of that property id, then request a rebind. Because all variables
     * share one flag, changing any one of them reruns the whole of executeBindings.
     */
    public void setFragment(@Nullable BetslipSystemFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            // The lock guards the flag against a rebind clearing it on another thread at the same
            // moment.
            mDirtyFlags |= 0x1L;
        }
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

    public void setBoostedAmount(@Nullable BigDecimal boostedAmount) {
        this.mBoostedAmount = boostedAmount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.boostedAmount);
        super.requestRebind();
    }

    public void setTotalStakeValue(@Nullable String totalStakeValue) {
        this.mTotalStakeValue = totalStakeValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.totalStakeValue);
        super.requestRebind();
    }

    public void setSystemVersionCount(@Nullable String systemVersionCount) {
        this.mSystemVersionCount = systemVersionCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.systemVersionCount);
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

    public void setCurrencySymbol(@Nullable String currencySymbol) {
        this.mCurrencySymbol = currencySymbol;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currencySymbol);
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

    /**
     * A null count is read as 0 by safeUnbox in executeBindings, which hides the selection-limit
     * warning and does not block the place-bet button.
     */
    public void setBetsCount(@Nullable Integer betsCount) {
        this.mBetsCount = betsCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.betsCount);
        super.requestRebind();
    }

    /**
     * Gives each include the same lifecycle owner as this binding, so any lifecycle-aware data in
     * the children starts and stops with this screen.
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
        pleaseSignInWarningLayout.setLifecycleOwner(lifecycleOwner);
        possibleWinLayout.setLifecycleOwner(lifecycleOwner);
        stakeAmountLayout.setLifecycleOwner(lifecycleOwner);
        systemBetsCountWarningLayout.setLifecycleOwner(lifecycleOwner);
        taxLayout.setLifecycleOwner(lifecycleOwner);
        totalStakeLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Always false, because this binding watches no observable fields; only the setters trigger a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Recomputes every bound view from the stored values, whatever changed, then pushes the
     * includes' own pending bindings.
     */
    @Override
    protected void executeBindings() {
        // The flag is cleared before the values are read, so a setter that runs during this pass
        // sets it again and requests another rebind instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Null counts as not empty; only an explicit TRUE hides the bottom view and disables the
        // place-bet button.
        boolean empty = Boolean.TRUE.equals(mIsBetslipEmpty);
        // The bottom view is hidden when the betslip is empty or bottomViewVisible is explicitly
        // FALSE; a null bottomViewVisible leaves it visible.
        bottomViewSystem.setVisibility(empty || Boolean.FALSE.equals(mBottomViewVisible) ? View.GONE : View.VISIBLE);
        // Each warning row is shown only on an explicit TRUE, so a null flag keeps it hidden.
        pleaseSignInWarningLayout.getRoot().setVisibility(Boolean.TRUE.equals(mIsNeedSignIn) ? View.VISIBLE : View.GONE);
        // The minimum-stake text comes from the caller, unlike the other warning rows, which use
        // fixed string resources.
        minimumStakeAmountWarningLayout.setText(mMinimumAmountText);
        minimumStakeAmountWarningLayout.getRoot().setVisibility(Boolean.TRUE.equals(mIsStakeLowerThanMinimum) ? View.VISIBLE : View.GONE);
        insufficientBalanceWarningLayout.setText(getRoot().getResources().getString(R.string.betslipPage_insufficient_balance));
        insufficientBalanceWarningLayout.getRoot().setVisibility(Boolean.TRUE.equals(mIsInsufficientBalance) ? View.VISIBLE : View.GONE);
        // The real-money switcher shows only when haveRealMoney is TRUE.
        realMoneyViewSystem.setVisibility(Boolean.TRUE.equals(mHaveRealMoney) ? View.VISIBLE : View.GONE);
        // The free-bet amount row and the free-bet button share one condition, so they always
        // appear and disappear together.
        freebetAmountLayout.getRoot().setVisibility(Boolean.TRUE.equals(mIsFreebetActive) ? View.VISIBLE : View.GONE);
        freebetButtonSystem.setVisibility(Boolean.TRUE.equals(mIsFreebetActive) ? View.VISIBLE : View.GONE);
        // Exactly one of the free-bet button and the place-bet button is visible: TRUE shows the
        // free-bet button, and FALSE or null shows the place-bet button.
        placeBetButtonSystem.setVisibility(!Boolean.TRUE.equals(mIsFreebetActive) ? View.VISIBLE : View.GONE);
        possibleWinLayout.setTitle(getRoot().getResources().getString(R.string.betslipSinglePage_possible_win));
        // Amounts are printed without trailing zeros and in plain notation, then followed by a
        // space and the currency symbol: 12.50 with "€" gives "12.5 €", and 100.00 gives "100"
        // rather than "1E+2". A null amount leaves the value null, and a null symbol leaves a
        // trailing space, as in "12.5 ".
        possibleWinLayout.setValue((mPossibleWinValue == null ? null : mPossibleWinValue.stripTrailingZeros().toPlainString() + " " + (mCurrencySymbol == null ? "" : mCurrencySymbol)));
        taxLayout.setTitle(getRoot().getResources().getString(R.string.betslipSinglePage_tax));
        taxLayout.setValue((mTaxValue == null ? null : mTaxValue.stripTrailingZeros().toPlainString() + " " + (mCurrencySymbol == null ? "" : mCurrencySymbol)));
        // The tax row and the final payout row both follow isTaxEnable, so the two are always
        // shown or hidden as a pair.
        taxLayout.setVisible(Boolean.TRUE.equals(mIsTaxEnable));
        finalPayoutLayout.setTitle(getRoot().getResources().getString(R.string.betslipSinglePage_final_payout));
        finalPayoutLayout.setValue((mFinalPayoutValue == null ? null : mFinalPayoutValue.stripTrailingZeros().toPlainString() + " " + (mCurrencySymbol == null ? "" : mCurrencySymbol)));
        finalPayoutLayout.setVisible(Boolean.TRUE.equals(mIsTaxEnable));
        boostedAmountLayout.setTitle(getRoot().getResources().getString(R.string.betslipSinglePage_boosted_amount));
        boostedAmountLayout.setValue((mBoostedAmount == null ? null : mBoostedAmount.stripTrailingZeros().toPlainString() + " " + (mCurrencySymbol == null ? "" : mCurrencySymbol)));
        // The boosted amount and boosted percentage rows both follow isProfitBoostActive.
        boostedAmountLayout.setVisible(Boolean.TRUE.equals(mIsProfitBoostActive));
        boostedPercentageLayout.setTitle(getRoot().getResources().getString(R.string.betslipSinglePage_boosted_percentage));
        // The percentage comes from the free bet's amount percent, as its string form plus " %",
        // e.g. 15 gives "15 %"; it stays null when there is no free bet or it has no percent.
        boostedPercentageLayout.setValue((mFreebet == null || mFreebet.getAmountPercent() == null ? null : mFreebet.getAmountPercent() + " %"));
        boostedPercentageLayout.setVisible(Boolean.TRUE.equals(mIsProfitBoostActive));
        eventIncompatibleWarningLayout.setText(getRoot().getResources().getString(R.string.betslipPage_event_incompatible));
        eventIncompatibleWarningLayout.getRoot().setVisibility(Boolean.TRUE.equals(mIsEventIncompatible) ? View.VISIBLE : View.GONE);
        // a system bet takes 3 to SYSTEM_MAX_COUNT selections; the tabs keep it from fewer
        systemBetsCountWarningLayout.setText(getRoot().getResources().getString(R.string.betslipPage_max_selections, SYSTEM_MAX_COUNT));
        // The warning appears only above the limit: a count equal to SYSTEM_MAX_COUNT keeps it
        // hidden, and one more selection shows it.
        systemBetsCountWarningLayout.getRoot().setVisibility(safeUnbox(mBetsCount) > SYSTEM_MAX_COUNT ? View.VISIBLE : View.GONE);
        totalStakeLayout.setTitle(getRoot().getResources().getString(R.string.betslipSystemPage_total_stake));
        // The total stake is already a string and is appended as given, without the zero stripping
        // used for the amount values.
        totalStakeLayout.setValue((mTotalStakeValue == null ? null : mTotalStakeValue + " " + (mCurrencySymbol == null ? "" : mCurrencySymbol)));
        // The button is enabled only when none of the six blocking conditions is TRUE and the
        // count is within the limit. Null flags never block, and a null count unboxes to 0. The
        // state is set even while the button is hidden during a free bet.
        placeBetButtonSystem.setEnabled(!empty && !Boolean.TRUE.equals(mIsNeedSignIn) && !Boolean.TRUE.equals(mIsInsufficientBalance) && !Boolean.TRUE.equals(mIsStakeLowerThanMinimum) && !Boolean.TRUE.equals(mIsStakeEmpty) && !Boolean.TRUE.equals(mIsEventIncompatible) && safeUnbox(mBetsCount) <= SYSTEM_MAX_COUNT);
        // The includes' values were set above, so flushing them now applies those values to the
        // child views in this same pass rather than in a later frame.
        executeBindingsOn(boostedAmountLayout);
        executeBindingsOn(boostedPercentageLayout);
        executeBindingsOn(eventIncompatibleWarningLayout);
        executeBindingsOn(finalPayoutLayout);
        executeBindingsOn(freebetAmountLayout);
        executeBindingsOn(insufficientBalanceWarningLayout);
        executeBindingsOn(minimumStakeAmountWarningLayout);
        executeBindingsOn(pleaseSignInWarningLayout);
        executeBindingsOn(possibleWinLayout);
        executeBindingsOn(stakeAmountLayout);
        executeBindingsOn(systemBetsCountWarningLayout);
        executeBindingsOn(taxLayout);
        executeBindingsOn(totalStakeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any variable, a full rebind
    flag mapping end*/
}
