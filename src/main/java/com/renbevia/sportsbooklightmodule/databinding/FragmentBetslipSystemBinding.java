/*
 * Gives the system-bet betslip screen typed access to the views of layout fragment_betslip_system,
 * and holds the values its binding expressions read. It works like the single-bet binding: a
 * static inflate or bind call creates the instance, the constructor stores every view and
 * included-layout binding once, and callers then push state through abstract setters. A concrete
 * subclass implements those setters to store each value in its protected field and update the
 * views. On top of that it carries a spinner, more summary rows and an Integer bet count. Its
 * getters return only what was last set, and null before that.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.proxy.betslip.response.FreeBet;
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.views.BetslipSwitcherView;
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.tabs.system.BetslipSystemFragment;

import java.math.BigDecimal;

/**
 * Abstract and with a protected constructor, so instances come only from the static inflate and
 * bind methods. The returned subclass implements every setter.
 */
public abstract class FragmentBetslipSystemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView betSlipSystemRecyclerView;

  /**
   * Holds the Spinner and the arrow image next to it as two separate fields. Code that changes one
   * of them has no automatic link to the other.
   */
  @NonNull
  public final android.widget.Spinner betslipSystemSpinner;

  @NonNull
  public final BetCoImageView betslipSystemSpinnerArrowImageView;

  /**
   * Six fields share the LayoutBetslipPossibleWinBinding type: boosted amount, boosted percentage,
   * final payout, possible win, tax and total stake. Each field is a distinct included instance,
   * so a value set on one row never appears on another.
   */
  @NonNull
  public final LayoutBetslipPossibleWinBinding boostedAmountLayout;

  @NonNull
  public final LayoutBetslipPossibleWinBinding boostedPercentageLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomViewSystem;

  /**
   * Five fields share the LayoutWarningRowBinding type: event incompatible, insufficient balance,
   * minimum stake, sign-in and bets count. Each is its own instance, so each row must be driven on
   * its own.
   */
  @NonNull
  public final LayoutWarningRowBinding eventIncompatibleWarningLayout;

  @NonNull
  public final LayoutBetslipPossibleWinBinding finalPayoutLayout;

  @NonNull
  public final BetslipSwitcherView freeBetViewSystem;

  @NonNull
  public final LayoutBetslipFreebetBinding freebetAmountLayout;

  @NonNull
  public final BetCoButton freebetButtonSystem;

  @NonNull
  public final LayoutWarningRowBinding insufficientBalanceWarningLayout;

  /**
   * Holds two separate divider views, lineView and lineView2. Each must be reached through its own
   * field.
   */
  @NonNull
  public final android.view.View lineView;

  @NonNull
  public final android.view.View lineView2;

  @NonNull
  public final LayoutWarningRowBinding minimumStakeAmountWarningLayout;

  @NonNull
  public final BetCoButton placeBetButtonSystem;

  @NonNull
  public final LayoutWarningRowBinding pleaseSignInWarningLayout;

  @NonNull
  public final LayoutBetslipPossibleWinBinding possibleWinLayout;

  @NonNull
  public final BetslipSwitcherView profitBoostViewSystem;

  @NonNull
  public final BetslipSwitcherView realMoneyViewSystem;

  @NonNull
  public final BetCoImageView showHideBottomViewSystem;

  /**
   * Holds an included binding for the stake entry row. It exposes that layout's own views, which
   * this class does not list.
   */
  @NonNull
  public final LayoutBetslipStakeAmountBinding stakeAmountLayout;

  @NonNull
  public final LayoutWarningRowBinding systemBetsCountWarningLayout;

  @NonNull
  public final LayoutBetslipPossibleWinBinding taxLayout;

  @NonNull
  public final LayoutBetslipPossibleWinBinding totalStakeLayout;

  @Bindable
  protected BetslipSystemFragment mFragment;

  @Bindable
  protected Boolean mBottomViewVisible;

  /**
   * The flags are boxed Boolean and stay null until their setter runs. Unboxing a getter's result
   * without a null check throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsTaxEnable;

  @Bindable
  protected Boolean mIsStakeLowerThanMinimum;

  @Bindable
  protected String mMinimumAmountText;

  @Bindable
  protected Boolean mIsInsufficientBalance;

  @Bindable
  protected Boolean mIsNeedSignIn;

  @Bindable
  protected Boolean mIsStakeEmpty;

  @Bindable
  protected Boolean mIsEventIncompatible;

  @Bindable
  protected Boolean mIsProfitBoostValid;

  /**
   * Money amounts are stored as BigDecimal so their decimal digits stay exact.
   */
  @Bindable
  protected BigDecimal mBoostedAmount;

  /**
   * Unlike the BigDecimal amounts, this value arrives as a String that the caller has already
   * formatted. This binding performs no arithmetic on it.
   */
  @Bindable
  protected String mTotalStakeValue;

  /**
   * Also stored as a String, so any counting or formatting is done before the setter is called.
   */
  @Bindable
  protected String mSystemVersionCount;

  @Bindable
  protected Boolean mIsBetslipEmpty;

  @Bindable
  protected String mCurrencySymbol;

  @Bindable
  protected BigDecimal mTaxValue;

  @Bindable
  protected BigDecimal mFinalPayoutValue;

  @Bindable
  protected BigDecimal mPossibleWinValue;

  @Bindable
  protected Boolean mIsProfitBoostActive;

  @Bindable
  protected Boolean mIsFreebetActive;

  @Bindable
  protected FreeBet mFreebet;

  @Bindable
  protected String mCurrency;

  @Bindable
  protected Boolean mHaveRealMoney;

  /**
   * Boxed Integer, so it is null until set. Unboxing it, for example in a comparison such as
   * getBetsCount() < 3, throws NullPointerException when the count was never provided.
   */
  @Bindable
  protected Integer mBetsCount;

  /**
   * _localFieldCount is passed to the base class for its observed-field tracking. The view and
   * included-binding arguments are then stored in the same order as they are declared.
   */
  protected FragmentBetslipSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView betSlipSystemRecyclerView, Spinner betslipSystemSpinner,
      BetCoImageView betslipSystemSpinnerArrowImageView, LayoutBetslipPossibleWinBinding boostedAmountLayout,
      LayoutBetslipPossibleWinBinding boostedPercentageLayout, ConstraintLayout bottomViewSystem,
      LayoutWarningRowBinding eventIncompatibleWarningLayout, LayoutBetslipPossibleWinBinding finalPayoutLayout,
      BetslipSwitcherView freeBetViewSystem, LayoutBetslipFreebetBinding freebetAmountLayout,
      BetCoButton freebetButtonSystem, LayoutWarningRowBinding insufficientBalanceWarningLayout,
      android.view.View lineView, android.view.View lineView2,
      LayoutWarningRowBinding minimumStakeAmountWarningLayout, BetCoButton placeBetButtonSystem,
      LayoutWarningRowBinding pleaseSignInWarningLayout, LayoutBetslipPossibleWinBinding possibleWinLayout,
      BetslipSwitcherView profitBoostViewSystem, BetslipSwitcherView realMoneyViewSystem,
      BetCoImageView showHideBottomViewSystem, LayoutBetslipStakeAmountBinding stakeAmountLayout,
      LayoutWarningRowBinding systemBetsCountWarningLayout, LayoutBetslipPossibleWinBinding taxLayout,
      LayoutBetslipPossibleWinBinding totalStakeLayout) {
    // The base constructor has to complete first, so the view fields are filled only after it
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.betSlipSystemRecyclerView = betSlipSystemRecyclerView;
    this.betslipSystemSpinner = betslipSystemSpinner;
    this.betslipSystemSpinnerArrowImageView = betslipSystemSpinnerArrowImageView;
    this.boostedAmountLayout = boostedAmountLayout;
    this.boostedPercentageLayout = boostedPercentageLayout;
    this.bottomViewSystem = bottomViewSystem;
    this.eventIncompatibleWarningLayout = eventIncompatibleWarningLayout;
    this.finalPayoutLayout = finalPayoutLayout;
    this.freeBetViewSystem = freeBetViewSystem;
    this.freebetAmountLayout = freebetAmountLayout;
    this.freebetButtonSystem = freebetButtonSystem;
    this.insufficientBalanceWarningLayout = insufficientBalanceWarningLayout;
    this.lineView = lineView;
    this.lineView2 = lineView2;
    this.minimumStakeAmountWarningLayout = minimumStakeAmountWarningLayout;
    this.placeBetButtonSystem = placeBetButtonSystem;
    this.pleaseSignInWarningLayout = pleaseSignInWarningLayout;
    this.possibleWinLayout = possibleWinLayout;
    this.profitBoostViewSystem = profitBoostViewSystem;
    this.realMoneyViewSystem = realMoneyViewSystem;
    this.showHideBottomViewSystem = showHideBottomViewSystem;
    this.stakeAmountLayout = stakeAmountLayout;
    this.systemBetsCountWarningLayout = systemBetsCountWarningLayout;
    this.taxLayout = taxLayout;
    this.totalStakeLayout = totalStakeLayout;
  }

  /**
   * The getter below reads mFragment directly, so it returns the new fragment only once the
   * subclass's setter has stored it.
   */
  public abstract void setFragment(@Nullable BetslipSystemFragment Fragment);

  @Nullable
  public BetslipSystemFragment getFragment() {
    return mFragment;
  }

  public abstract void setBottomViewVisible(@Nullable Boolean BottomViewVisible);

  @Nullable
  public Boolean getBottomViewVisible() {
    return mBottomViewVisible;
  }

  public abstract void setIsTaxEnable(@Nullable Boolean IsTaxEnable);

  @Nullable
  public Boolean getIsTaxEnable() {
    return mIsTaxEnable;
  }

  public abstract void setIsStakeLowerThanMinimum(@Nullable Boolean IsStakeLowerThanMinimum);

  @Nullable
  public Boolean getIsStakeLowerThanMinimum() {
    return mIsStakeLowerThanMinimum;
  }

  public abstract void setMinimumAmountText(@Nullable String MinimumAmountText);

  @Nullable
  public String getMinimumAmountText() {
    return mMinimumAmountText;
  }

  public abstract void setIsInsufficientBalance(@Nullable Boolean IsInsufficientBalance);

  @Nullable
  public Boolean getIsInsufficientBalance() {
    return mIsInsufficientBalance;
  }

  public abstract void setIsNeedSignIn(@Nullable Boolean IsNeedSignIn);

  @Nullable
  public Boolean getIsNeedSignIn() {
    return mIsNeedSignIn;
  }

  public abstract void setIsStakeEmpty(@Nullable Boolean IsStakeEmpty);

  @Nullable
  public Boolean getIsStakeEmpty() {
    return mIsStakeEmpty;
  }

  public abstract void setIsEventIncompatible(@Nullable Boolean IsEventIncompatible);

  @Nullable
  public Boolean getIsEventIncompatible() {
    return mIsEventIncompatible;
  }

  public abstract void setIsProfitBoostValid(@Nullable Boolean IsProfitBoostValid);

  @Nullable
  public Boolean getIsProfitBoostValid() {
    return mIsProfitBoostValid;
  }

  /**
   * Sets a value distinct from the possible-win value, and each has its own setter. Updating one
   * does not change the other.
   */
  public abstract void setBoostedAmount(@Nullable BigDecimal BoostedAmount);

  @Nullable
  public BigDecimal getBoostedAmount() {
    return mBoostedAmount;
  }

  public abstract void setTotalStakeValue(@Nullable String TotalStakeValue);

  @Nullable
  public String getTotalStakeValue() {
    return mTotalStakeValue;
  }

  public abstract void setSystemVersionCount(@Nullable String SystemVersionCount);

  @Nullable
  public String getSystemVersionCount() {
    return mSystemVersionCount;
  }

  public abstract void setIsBetslipEmpty(@Nullable Boolean IsBetslipEmpty);

  @Nullable
  public Boolean getIsBetslipEmpty() {
    return mIsBetslipEmpty;
  }

  public abstract void setCurrencySymbol(@Nullable String CurrencySymbol);

  @Nullable
  public String getCurrencySymbol() {
    return mCurrencySymbol;
  }

  public abstract void setTaxValue(@Nullable BigDecimal TaxValue);

  @Nullable
  public BigDecimal getTaxValue() {
    return mTaxValue;
  }

  public abstract void setFinalPayoutValue(@Nullable BigDecimal FinalPayoutValue);

  @Nullable
  public BigDecimal getFinalPayoutValue() {
    return mFinalPayoutValue;
  }

  public abstract void setPossibleWinValue(@Nullable BigDecimal PossibleWinValue);

  @Nullable
  public BigDecimal getPossibleWinValue() {
    return mPossibleWinValue;
  }

  public abstract void setIsProfitBoostActive(@Nullable Boolean IsProfitBoostActive);

  @Nullable
  public Boolean getIsProfitBoostActive() {
    return mIsProfitBoostActive;
  }

  public abstract void setIsFreebetActive(@Nullable Boolean IsFreebetActive);

  @Nullable
  public Boolean getIsFreebetActive() {
    return mIsFreebetActive;
  }

  public abstract void setFreebet(@Nullable FreeBet Freebet);

  @Nullable
  public FreeBet getFreebet() {
    return mFreebet;
  }

  public abstract void setCurrency(@Nullable String Currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  public abstract void setHaveRealMoney(@Nullable Boolean HaveRealMoney);

  @Nullable
  public Boolean getHaveRealMoney() {
    return mHaveRealMoney;
  }

  /**
   * The getter returns the boxed value as stored, including null when nothing has been set.
   */
  public abstract void setBetsCount(@Nullable Integer BetsCount);

  @Nullable
  public Integer getBetsCount() {
    return mBetsCount;
  }

  /**
   * Uses the default binding component. For example, inflate(inflater, parent, true) becomes
   * inflateInternal(inflater, R.layout.fragment_betslip_system, parent, true, defaultComponent).
   */
  @NonNull
  public static FragmentBetslipSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the new view is added to root immediately, so root must be non-null.
   * With false, root only supplies layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentBetslipSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentBetslipSystemBinding>inflateInternal(inflater, R.layout.fragment_betslip_system, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout's root gets no parent-based layout params and the
   * caller must attach it.
   */
  @NonNull
  public static FragmentBetslipSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBetslipSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and the false attach flag are fixed here, so this overload never adds the view
    // to a parent.
    return androidx.databinding.ViewDataBinding.<FragmentBetslipSystemBinding>inflateInternal(inflater, R.layout.fragment_betslip_system, null, false, component);
  }

  /**
   * Binds an existing view hierarchy instead of inflating a new one.
   */
  public static FragmentBetslipSystemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBetslipSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast unchecked, so view has to be the root of a fragment_betslip_system
    // layout.
    return (FragmentBetslipSystemBinding)bind(component, view, R.layout.fragment_betslip_system);
  }
}
