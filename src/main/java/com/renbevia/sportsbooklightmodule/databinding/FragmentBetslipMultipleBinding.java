/*
 * Gives typed access to the views of the fragment_betslip_multiple layout and to the state that
 * code pushes into it: odds, stake and warning flags, money amounts, currency strings and a free
 * bet. Views come in two kinds: plain widgets such as buttons, text views, image views and
 * BetslipSwitcherView instances, and nested bindings for included layouts, whose inner views are
 * reached through those fields. Each bindable value is written by an abstract setter that a
 * subclass implements, and the matching getter only returns the protected field. A getter
 * therefore reflects the last setter call and triggers no binding work. The static inflate and
 * bind factories pick the concrete class from the layout id.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.proxy.betslip.response.FreeBet;
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.views.BetslipSwitcherView;
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.tabs.multiple.BetslipMultipleFragment;

import java.math.BigDecimal;

public abstract class FragmentBetslipMultipleBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView betSlipMultipleRecyclerView;

    /**
     * Nested binding of an included layout. Five fields share the LayoutBetslipPossibleWinBinding
     * type (boosted amount, boosted percentage, final payout, possible win and tax). Each is a
     * separate include with its own views, so updating one leaves the others unchanged.
     */
    @NonNull
    public final LayoutBetslipPossibleWinBinding boostedAmountLayout;

    @NonNull
    public final LayoutBetslipPossibleWinBinding boostedPercentageLayout;

    @NonNull
    public final ConstraintLayout bottomViewMultiple;

    /**
     * One of five warning rows that share LayoutWarningRowBinding: incompatible event,
     * insufficient balance, minimum stake, bet count and sign-in. Each row is its own include, so
     * its inner views are reached through this field rather than directly.
     */
    @NonNull
    public final LayoutWarningRowBinding eventIncompatibleWarningLayout;

    @NonNull
    public final LayoutBetslipPossibleWinBinding finalPayoutLayout;

    /**
     * One of three BetslipSwitcherView fields (free bet, profit boost and real money). They are
     * separate instances of the same custom view.
     */
    @NonNull
    public final BetslipSwitcherView freeBetViewMultiple;

    @NonNull
    public final LayoutBetslipFreebetBinding freebetAmountLayout;

    /**
     * This button and placeBetButtonMultiple are plain BetCoButton references. This class attaches
     * no click handling to either.
     */
    @NonNull
    public final BetCoButton freebetButtonMultiple;

    @NonNull
    public final LayoutWarningRowBinding insufficientBalanceWarningLayout;

    @NonNull
    public final View lineView;

    @NonNull
    public final View lineView2;

    @NonNull
    public final LayoutWarningRowBinding minimumStakeAmountWarningLayout;

    @NonNull
    public final LayoutWarningRowBinding multipleBetsCountWarningLayout;

    @NonNull
    public final BetCoTextView multipleOddsTitleTextView;

    @NonNull
    public final BetCoTextView multipleOddsValueTextView;

    @NonNull
    public final BetCoButton placeBetButtonMultiple;

    @NonNull
    public final LayoutWarningRowBinding pleaseSignInWarningLayout;

    @NonNull
    public final LayoutBetslipPossibleWinBinding possibleWinLayout;

    @NonNull
    public final BetslipSwitcherView profitBoostViewMultiple;

    @NonNull
    public final BetslipSwitcherView realMoneyViewMultiple;

    @NonNull
    public final BetCoImageView showHideBottomViewMultiple;

    /**
     * Nested binding for the stake include. Its type differs from the possible-win and free-bet
     * layouts, so the constructor cannot receive them in swapped order without a compile error.
     */
    @NonNull
    public final LayoutBetslipStakeAmountBinding stakeAmountLayout;

    @NonNull
    public final LayoutBetslipPossibleWinBinding taxLayout;

    /**
     * BigDecimal keeps money and odds values exact rather than rounding them through double. Like
     * every bindable field here, it stays null until its setter is first called.
     */
    @Bindable
    protected BigDecimal mBoostedAmount;

    /**
     * Bindable flags are boxed Boolean, so each can be true, false or null before it is set.
     * Unboxing a null in a plain condition throws NullPointerException.
     */
    @Bindable
    protected Boolean mBottomViewVisible;

    @Bindable
    protected String mCurrency;

    @Bindable
    protected String mCurrencySymbol;

    @Bindable
    protected BigDecimal mFinalPayoutValue;

    @Bindable
    protected BetslipMultipleFragment mFragment;

    @Bindable
    protected FreeBet mFreebet;

    @Bindable
    protected Boolean mHaveRealMoney;

    @Bindable
    protected Boolean mIsBetslipEmpty;

    @Bindable
    protected Boolean mIsEventIncompatible;

    @Bindable
    protected Boolean mIsFreebetActive;

    @Bindable
    protected Boolean mIsInsufficientBalance;

    @Bindable
    protected Boolean mIsNeedSignIn;

    @Bindable
    protected Boolean mIsProfitBoostActive;

    @Bindable
    protected Boolean mIsProfitBoostValid;

    @Bindable
    protected Boolean mIsStakeEmpty;

    @Bindable
    protected Boolean mIsStakeLowerThanMinimum;

    @Bindable
    protected Boolean mIsTaxEnable;

    /**
     * Held as a String rather than a number, so any formatting has to be done before
     * setMaxBetCount is called. The same holds for mMinimumAmountText.
     */
    @Bindable
    protected String mMaxBetCount;

    @Bindable
    protected String mMinimumAmountText;

    @Bindable
    protected Boolean mMultipleBetsCountReached;

    @Bindable
    protected BigDecimal mMultipleOddValue;

    @Bindable
    protected BigDecimal mPossibleWinValue;

    @Bindable
    protected BigDecimal mTaxValue;

    /**
     * Views arrive positionally from the subclass's bindings array. Several parameters share a
     * type (five LayoutBetslipPossibleWinBinding, five LayoutWarningRowBinding, three
     * BetslipSwitcherView), so swapping two of them would compile but wire the wrong view to a
     * field.
     */
    protected FragmentBetslipMultipleBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, RecyclerView betSlipMultipleRecyclerView,
                                             LayoutBetslipPossibleWinBinding boostedAmountLayout,
                                             LayoutBetslipPossibleWinBinding boostedPercentageLayout,
                                             ConstraintLayout bottomViewMultiple,
                                             LayoutWarningRowBinding eventIncompatibleWarningLayout,
                                             LayoutBetslipPossibleWinBinding finalPayoutLayout,
                                             BetslipSwitcherView freeBetViewMultiple, LayoutBetslipFreebetBinding freebetAmountLayout,
                                             BetCoButton freebetButtonMultiple,
                                             LayoutWarningRowBinding insufficientBalanceWarningLayout, View lineView,
                                             View lineView2, LayoutWarningRowBinding minimumStakeAmountWarningLayout,
                                             LayoutWarningRowBinding multipleBetsCountWarningLayout,
                                             BetCoTextView multipleOddsTitleTextView,
                                             BetCoTextView multipleOddsValueTextView, BetCoButton placeBetButtonMultiple,
                                             LayoutWarningRowBinding pleaseSignInWarningLayout,
                                             LayoutBetslipPossibleWinBinding possibleWinLayout,
                                             BetslipSwitcherView profitBoostViewMultiple,
                                             BetslipSwitcherView realMoneyViewMultiple,
                                             BetCoImageView showHideBottomViewMultiple,
                                             LayoutBetslipStakeAmountBinding stakeAmountLayout,
                                             LayoutBetslipPossibleWinBinding taxLayout) {
        // _localFieldCount goes to the base class, which sizes its tracking of observable fields
        // by it.
        super(_bindingComponent, _root, _localFieldCount);
        this.betSlipMultipleRecyclerView = betSlipMultipleRecyclerView;
        this.boostedAmountLayout = boostedAmountLayout;
        this.boostedPercentageLayout = boostedPercentageLayout;
        this.bottomViewMultiple = bottomViewMultiple;
        this.eventIncompatibleWarningLayout = eventIncompatibleWarningLayout;
        this.finalPayoutLayout = finalPayoutLayout;
        this.freeBetViewMultiple = freeBetViewMultiple;
        this.freebetAmountLayout = freebetAmountLayout;
        this.freebetButtonMultiple = freebetButtonMultiple;
        this.insufficientBalanceWarningLayout = insufficientBalanceWarningLayout;
        this.lineView = lineView;
        this.lineView2 = lineView2;
        this.minimumStakeAmountWarningLayout = minimumStakeAmountWarningLayout;
        this.multipleBetsCountWarningLayout = multipleBetsCountWarningLayout;
        this.multipleOddsTitleTextView = multipleOddsTitleTextView;
        this.multipleOddsValueTextView = multipleOddsValueTextView;
        this.placeBetButtonMultiple = placeBetButtonMultiple;
        this.pleaseSignInWarningLayout = pleaseSignInWarningLayout;
        this.possibleWinLayout = possibleWinLayout;
        this.profitBoostViewMultiple = profitBoostViewMultiple;
        this.realMoneyViewMultiple = realMoneyViewMultiple;
        this.showHideBottomViewMultiple = showHideBottomViewMultiple;
        this.stakeAmountLayout = stakeAmountLayout;
        this.taxLayout = taxLayout;
    }

    /**
     * Each abstract setter in this class is implemented by the subclass. The subclass decides
     * whether storing the value also marks a dirty flag and requests a rebind. The paired getter
     * only returns the stored field.
     */
    public abstract void setFragment(@Nullable BetslipMultipleFragment fragment);

    @Nullable
    public BetslipMultipleFragment getFragment() {
        return mFragment;
    }

    public abstract void setMultipleOddValue(@Nullable BigDecimal multipleOddValue);

    @Nullable
    public BigDecimal getMultipleOddValue() {
        return mMultipleOddValue;
    }

    public abstract void setBottomViewVisible(@Nullable Boolean bottomViewVisible);

    @Nullable
    public Boolean getBottomViewVisible() {
        return mBottomViewVisible;
    }

    public abstract void setIsTaxEnable(@Nullable Boolean isTaxEnable);

    @Nullable
    public Boolean getIsTaxEnable() {
        return mIsTaxEnable;
    }

    public abstract void setIsStakeLowerThanMinimum(@Nullable Boolean isStakeLowerThanMinimum);

    @Nullable
    public Boolean getIsStakeLowerThanMinimum() {
        return mIsStakeLowerThanMinimum;
    }

    public abstract void setMinimumAmountText(@Nullable String minimumAmountText);

    @Nullable
    public String getMinimumAmountText() {
        return mMinimumAmountText;
    }

    public abstract void setIsInsufficientBalance(@Nullable Boolean isInsufficientBalance);

    @Nullable
    public Boolean getIsInsufficientBalance() {
        return mIsInsufficientBalance;
    }

    public abstract void setIsNeedSignIn(@Nullable Boolean isNeedSignIn);

    @Nullable
    public Boolean getIsNeedSignIn() {
        return mIsNeedSignIn;
    }

    public abstract void setIsStakeEmpty(@Nullable Boolean isStakeEmpty);

    @Nullable
    public Boolean getIsStakeEmpty() {
        return mIsStakeEmpty;
    }

    public abstract void setIsEventIncompatible(@Nullable Boolean isEventIncompatible);

    @Nullable
    public Boolean getIsEventIncompatible() {
        return mIsEventIncompatible;
    }

    public abstract void setIsProfitBoostValid(@Nullable Boolean isProfitBoostValid);

    @Nullable
    public Boolean getIsProfitBoostValid() {
        return mIsProfitBoostValid;
    }

    public abstract void setCurrencySymbol(@Nullable String currencySymbol);

    @Nullable
    public String getCurrencySymbol() {
        return mCurrencySymbol;
    }

    public abstract void setBoostedAmount(@Nullable BigDecimal boostedAmount);

    @Nullable
    public BigDecimal getBoostedAmount() {
        return mBoostedAmount;
    }

    public abstract void setTaxValue(@Nullable BigDecimal taxValue);

    @Nullable
    public BigDecimal getTaxValue() {
        return mTaxValue;
    }

    public abstract void setFinalPayoutValue(@Nullable BigDecimal finalPayoutValue);

    @Nullable
    public BigDecimal getFinalPayoutValue() {
        return mFinalPayoutValue;
    }

    public abstract void setPossibleWinValue(@Nullable BigDecimal possibleWinValue);

    @Nullable
    public BigDecimal getPossibleWinValue() {
        return mPossibleWinValue;
    }

    public abstract void setIsBetslipEmpty(@Nullable Boolean isBetslipEmpty);

    @Nullable
    public Boolean getIsBetslipEmpty() {
        return mIsBetslipEmpty;
    }

    public abstract void setIsProfitBoostActive(@Nullable Boolean isProfitBoostActive);

    @Nullable
    public Boolean getIsProfitBoostActive() {
        return mIsProfitBoostActive;
    }

    public abstract void setIsFreebetActive(@Nullable Boolean isFreebetActive);

    @Nullable
    public Boolean getIsFreebetActive() {
        return mIsFreebetActive;
    }

    public abstract void setFreebet(@Nullable FreeBet freebet);

    @Nullable
    public FreeBet getFreebet() {
        return mFreebet;
    }

    public abstract void setCurrency(@Nullable String currency);

    @Nullable
    public String getCurrency() {
        return mCurrency;
    }

    public abstract void setHaveRealMoney(@Nullable Boolean haveRealMoney);

    @Nullable
    public Boolean getHaveRealMoney() {
        return mHaveRealMoney;
    }

    public abstract void setMultipleBetsCountReached(@Nullable Boolean multipleBetsCountReached);

    @Nullable
    public Boolean getMultipleBetsCountReached() {
        return mMultipleBetsCountReached;
    }

    public abstract void setMaxBetCount(@Nullable String maxBetCount);

    @Nullable
    public String getMaxBetCount() {
        return mMaxBetCount;
    }

    @NonNull
    public static FragmentBetslipMultipleBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil.getDefaultComponent(), which may be null when no default
        // component has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBetslipMultipleBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. Otherwise root only shapes
        // the layout parameters, and the caller adds the view itself.
        return ViewDataBinding.<FragmentBetslipMultipleBinding>inflateInternal(inflater, R.layout.fragment_betslip_multiple, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBetslipMultipleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBetslipMultipleBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // A null parent means the root's layout_ attributes are not applied until the caller
        // places the view in a container.
        return ViewDataBinding.<FragmentBetslipMultipleBinding>inflateInternal(inflater, R.layout.fragment_betslip_multiple, null, false, component);
    }

    @NonNull
    public static FragmentBetslipMultipleBinding bind(@NonNull View view) {
        // The view passed in is expected to be the root of an inflated fragment_betslip_multiple
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBetslipMultipleBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // The library resolves the binding class from the layout id, and the result is cast to
        // this type.
        return (FragmentBetslipMultipleBinding) bind(component, view, R.layout.fragment_betslip_multiple);
    }
}
