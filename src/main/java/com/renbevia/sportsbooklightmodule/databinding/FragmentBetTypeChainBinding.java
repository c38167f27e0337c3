/*
 * Typed holder for the chain-bet page of the bet slip: a list of selections and a bottom panel.
 * The panel holds the stake field, an on-screen keyboard, possible-win, tax and final-payout rows,
 * warning rows, a real-money switcher and the place-bet button. Repeated rows reuse one nested
 * binding type: five warnings share LayoutWarningRowBinding and three amount rows share
 * LayoutBetslipPossibleWinBinding. Page state arrives as eighteen bindable variables, each written
 * by an abstract setter and read back by a getter.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbevia.sportsbooklightmodule.R;

/**
 * Binding for the chain-bet page: the selections, the stake with its keyboard, the results, the warnings and the place-bet button.
 */
public abstract class FragmentBetTypeChainBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView betSlipChainRecyclerView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomViewChain;

  /**
   * One of five warning rows built from the same included layout. Each is its own instance, so
   * changing one leaves the others untouched.
   */
  @NonNull
  public final LayoutWarningRowBinding chainBetsCountWarningLayout;

  @NonNull
  public final LayoutWarningRowBinding eventIncompatibleWarningLayout;

  /**
   * The final payout, possible win and tax rows share this nested type. Which amount a row shows
   * depends on the field used, not on the type.
   */
  @NonNull
  public final LayoutBetslipPossibleWinBinding finalPayoutLayout;

  @NonNull
  public final LayoutWarningRowBinding insufficientBalanceWarningLayout;

  /**
   * Nested binding of the included keyboard layout. Its views are reached through this field's own
   * members.
   */
  @NonNull
  public final LayoutKeyboardBinding keyboardLayout;

  @NonNull
  public final LayoutWarningRowBinding minimumStakeAmountWarningLayout;

  @NonNull
  public final com.renbevia.betcocommon.view.base.BetCoButton placeBetButtonChain;

  @NonNull
  public final LayoutWarningRowBinding pleaseSignInWarningLayout;

  @NonNull
  public final LayoutBetslipPossibleWinBinding possibleWinLayout;

  @NonNull
  public final com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.views.BetslipSwitcherView realMoneyViewChain;

  @NonNull
  public final com.renbevia.betcocommon.view.base.BetCoImageView showHideBottomViewChain;

  @NonNull
  public final LayoutBetslipStakeAmountBinding stakeAmountLayout;

  @NonNull
  public final LayoutBetslipPossibleWinBinding taxLayout;

  @Bindable
  protected com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.tabs.chain.BetTypeChainFragment mFragment;

  /**
   * Boolean, not boolean: every flag below can be null, and is null until its setter first runs,
   * so readers must handle null as well as true and false.
   */
  @Bindable
  protected Boolean mBottomViewVisible;

  @Bindable
  protected Boolean mIsNeedSignIn;

  @Bindable
  protected Boolean mIsTaxEnable;

  @Bindable
  protected String mCurrencySymbol;

  @Bindable
  protected Boolean mHaveRealMoney;

  @Bindable
  protected Boolean mIsMaxButtonEnable;

  @Bindable
  protected String mMinimumAmountText;

  /**
   * Held as a String rather than a number, so getMaxBetCount returns exactly the text the caller
   * set.
   */
  @Bindable
  protected String mMaxBetCount;

  @Bindable
  protected Boolean mIsBetslipEmpty;

  @Bindable
  protected Boolean mIsEventIncompatible;

  @Bindable
  protected Boolean mIsInsufficientBalance;

  /**
   * Each stake check is held in its own flag, so a stake can be flagged as empty and as lower than
   * the minimum at the same time, and setting one flag never changes another.
   */
  @Bindable
  protected Boolean mIsStakeLowerThanMinimum;

  @Bindable
  protected Boolean mIsStakeEmpty;

  @Bindable
  protected Boolean mChainBetsCountReached;

  /**
   * The amounts are BigDecimal, which keeps decimal stakes and payouts exact. Each one is null
   * until its setter runs.
   */
  @Bindable
  protected java.math.BigDecimal mPossibleWinValue;

  @Bindable
  protected java.math.BigDecimal mTaxValue;

  @Bindable
  protected java.math.BigDecimal mFinalPayoutValue;

  /**
   * Stores each view or nested binding passed by the concrete subclass in its final field. The
   * order of the parameters here is the order in which the subclass must supply them.
   */
  protected FragmentBetTypeChainBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView betSlipChainRecyclerView, androidx.constraintlayout.widget.ConstraintLayout bottomViewChain, LayoutWarningRowBinding chainBetsCountWarningLayout, LayoutWarningRowBinding eventIncompatibleWarningLayout, LayoutBetslipPossibleWinBinding finalPayoutLayout, LayoutWarningRowBinding insufficientBalanceWarningLayout, LayoutKeyboardBinding keyboardLayout, LayoutWarningRowBinding minimumStakeAmountWarningLayout, com.renbevia.betcocommon.view.base.BetCoButton placeBetButtonChain, LayoutWarningRowBinding pleaseSignInWarningLayout, LayoutBetslipPossibleWinBinding possibleWinLayout, com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.views.BetslipSwitcherView realMoneyViewChain, com.renbevia.betcocommon.view.base.BetCoImageView showHideBottomViewChain, LayoutBetslipStakeAmountBinding stakeAmountLayout, LayoutBetslipPossibleWinBinding taxLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betSlipChainRecyclerView = betSlipChainRecyclerView;
    this.bottomViewChain = bottomViewChain;
    this.chainBetsCountWarningLayout = chainBetsCountWarningLayout;
    this.eventIncompatibleWarningLayout = eventIncompatibleWarningLayout;
    this.finalPayoutLayout = finalPayoutLayout;
    this.insufficientBalanceWarningLayout = insufficientBalanceWarningLayout;
    this.keyboardLayout = keyboardLayout;
    this.minimumStakeAmountWarningLayout = minimumStakeAmountWarningLayout;
    this.placeBetButtonChain = placeBetButtonChain;
    this.pleaseSignInWarningLayout = pleaseSignInWarningLayout;
    this.possibleWinLayout = possibleWinLayout;
    this.realMoneyViewChain = realMoneyViewChain;
    this.showHideBottomViewChain = showHideBottomViewChain;
    this.stakeAmountLayout = stakeAmountLayout;
    this.taxLayout = taxLayout;
  }

  /**
   * Abstract: the concrete subclass decides how storing a new fragment triggers a rebind.
   * getFragment below only returns the value last stored.
   */
  public abstract void setFragment(@Nullable com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.tabs.chain.BetTypeChainFragment fragment);

  @Nullable
  public com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.tabs.chain.BetTypeChainFragment getFragment() {
    return mFragment;
  }

  public abstract void setBottomViewVisible(@Nullable Boolean bottomViewVisible);

  @Nullable
  public Boolean getBottomViewVisible() {
    return mBottomViewVisible;
  }

  public abstract void setIsNeedSignIn(@Nullable Boolean isNeedSignIn);

  @Nullable
  public Boolean getIsNeedSignIn() {
    return mIsNeedSignIn;
  }

  public abstract void setIsTaxEnable(@Nullable Boolean isTaxEnable);

  @Nullable
  public Boolean getIsTaxEnable() {
    return mIsTaxEnable;
  }

  public abstract void setCurrencySymbol(@Nullable String currencySymbol);

  @Nullable
  public String getCurrencySymbol() {
    return mCurrencySymbol;
  }

  public abstract void setHaveRealMoney(@Nullable Boolean haveRealMoney);

  @Nullable
  public Boolean getHaveRealMoney() {
    return mHaveRealMoney;
  }

  public abstract void setIsMaxButtonEnable(@Nullable Boolean isMaxButtonEnable);

  @Nullable
  public Boolean getIsMaxButtonEnable() {
    return mIsMaxButtonEnable;
  }

  public abstract void setMinimumAmountText(@Nullable String minimumAmountText);

  @Nullable
  public String getMinimumAmountText() {
    return mMinimumAmountText;
  }

  public abstract void setMaxBetCount(@Nullable String maxBetCount);

  @Nullable
  public String getMaxBetCount() {
    return mMaxBetCount;
  }

  public abstract void setIsBetslipEmpty(@Nullable Boolean isBetslipEmpty);

  @Nullable
  public Boolean getIsBetslipEmpty() {
    return mIsBetslipEmpty;
  }

  public abstract void setIsEventIncompatible(@Nullable Boolean isEventIncompatible);

  @Nullable
  public Boolean getIsEventIncompatible() {
    return mIsEventIncompatible;
  }

  public abstract void setIsInsufficientBalance(@Nullable Boolean isInsufficientBalance);

  @Nullable
  public Boolean getIsInsufficientBalance() {
    return mIsInsufficientBalance;
  }

  public abstract void setIsStakeLowerThanMinimum(@Nullable Boolean isStakeLowerThanMinimum);

  @Nullable
  public Boolean getIsStakeLowerThanMinimum() {
    return mIsStakeLowerThanMinimum;
  }

  public abstract void setIsStakeEmpty(@Nullable Boolean isStakeEmpty);

  @Nullable
  public Boolean getIsStakeEmpty() {
    return mIsStakeEmpty;
  }

  public abstract void setChainBetsCountReached(@Nullable Boolean chainBetsCountReached);

  @Nullable
  public Boolean getChainBetsCountReached() {
    return mChainBetsCountReached;
  }

  public abstract void setPossibleWinValue(@Nullable java.math.BigDecimal possibleWinValue);

  @Nullable
  public java.math.BigDecimal getPossibleWinValue() {
    return mPossibleWinValue;
  }

  public abstract void setTaxValue(@Nullable java.math.BigDecimal taxValue);

  @Nullable
  public java.math.BigDecimal getTaxValue() {
    return mTaxValue;
  }

  public abstract void setFinalPayoutValue(@Nullable java.math.BigDecimal finalPayoutValue);

  @Nullable
  public java.math.BigDecimal getFinalPayoutValue() {
    return mFinalPayoutValue;
  }

  @NonNull
  public static FragmentBetTypeChainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentBetTypeChainBinding>inflateInternal(inflater, R.layout.fragment_bet_type_chain, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBetTypeChainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the tree has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<FragmentBetTypeChainBinding>inflateInternal(inflater, R.layout.fragment_bet_type_chain, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBetTypeChainBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_bet_type_chain. The cast relies on the
    // default component resolving that layout to this type.
    return (FragmentBetTypeChainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_bet_type_chain);
  }
}
