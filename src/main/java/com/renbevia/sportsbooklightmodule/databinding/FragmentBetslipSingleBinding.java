/*
 * Gives the single-bet betslip screen typed access to the views of layout fragment_betslip_single,
 * and holds the values that layout's binding expressions read. A static inflate or bind call
 * creates the instance, and the constructor stores each view and included-layout binding exactly
 * once. After that, callers push state through the abstract setters, which a concrete subclass
 * implements to store each value in its protected field and update the views. The getters only
 * read those fields back, so each returns null until its setter has run.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.proxy.base.config.ConfigMain;
import com.renbevia.sportsbooklightmodule.proxy.base.config.Partner;
import com.renbevia.sportsbooklightmodule.proxy.betslip.response.FreeBet;
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.views.BetslipSwitcherView;
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.tabs.single.BetslipSingleFragment;

import java.math.BigDecimal;

/**
 * Abstract and with a protected constructor, so callers get instances only through the static
 * factories at the end. The subclass they return supplies the setter bodies.
 */
public abstract class FragmentBetslipSingleBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView betSlipSingleRecyclerView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomViewSingle;

  @NonNull
  public final BetslipSwitcherView counterOfferViewSingle;

  @NonNull
  public final BetslipSwitcherView freeBetViewSingle;

  /**
   * Holds the binding of an included layout rather than a view. The included layout's own views
   * and variables are reached through this object, not through fields of this class.
   */
  @NonNull
  public final LayoutBetslipFreebetBinding freebetAmountLayout;

  @NonNull
  public final BetCoButton freebetButtonSingle;

  /**
   * Four fields share the LayoutWarningRowBinding type: this one, the minimum offer row, the
   * minimum stake row and the sign-in row. Each row is changed only through its own instance, so
   * updating one leaves the others untouched.
   */
  @NonNull
  public final LayoutWarningRowBinding insufficientBalanceWarningLayout;

  @NonNull
  public final android.view.View lineView;

  @NonNull
  public final LayoutWarningRowBinding minimumOfferAmountWarningLayout;

  @NonNull
  public final LayoutWarningRowBinding minimumStakeAmountWarningLayout;

  @NonNull
  public final BetCoButton placeBetButtonSingle;

  @NonNull
  public final LayoutWarningRowBinding pleaseSignInWarningLayout;

  /**
   * Holds a separate included binding with its own variables. Values set on this outer binding
   * reach it only if the layout passes them down.
   */
  @NonNull
  public final LayoutBetslipPossibleWinBinding possibleWinLayout;

  @NonNull
  public final BetslipSwitcherView profitBoostViewSingle;

  @NonNull
  public final BetslipSwitcherView realMoneyViewSingle;

  @NonNull
  public final BetCoImageView showHideBottomViewSingle;

  @Bindable
  protected BetslipSingleFragment mFragment;

  /**
   * The flags are boxed Boolean, so before their setter runs they are null rather than false. Code
   * that reads a getter must check for null before unboxing, or it will throw
   * NullPointerException.
   */
  @Bindable
  protected Boolean mBottomViewVisible;

  @Bindable
  protected ConfigMain mConfig;

  @Bindable
  protected Boolean mIsBetslipEmpty;

  @Bindable
  protected Boolean mIsStakeLowerThanMinimum;

  /**
   * Held as a ready-made String, so this binding does not format the amount itself; whatever text
   * is set is shown as given.
   */
  @Bindable
  protected String mMinimumAmountText;

  @Bindable
  protected Boolean mIsInsufficientBalance;

  @Bindable
  protected Boolean mIsStakeEmpty;

  @Bindable
  protected Boolean mIsOfferAmountLowerThanMinimum;

  @Bindable
  protected Boolean mIsOfferValid;

  @Bindable
  protected Boolean mIsNeedSignIn;

  @Bindable
  protected Boolean mHaveActiveBet;

  @Bindable
  protected Boolean mIsFreebetActive;

  @Bindable
  protected Boolean mIsProfitBoostActive;

  @Bindable
  protected Boolean mIsProfitBoostValid;

  @Bindable
  protected String mCurrencySymbol;

  /**
   * Stored as BigDecimal, so a money amount keeps its exact decimal digits, which a double could
   * not guarantee.
   */
  @Bindable
  protected BigDecimal mPossibleWinValue;

  @Bindable
  protected Boolean mHaveCounterOffer;

  @Bindable
  protected Boolean mHaveRealMoney;

  @Bindable
  protected Partner mPartner;

  @Bindable
  protected FreeBet mFreebet;

  @Bindable
  protected String mCurrency;

  @Bindable
  protected Boolean mHasError;

  /**
   * _localFieldCount goes to the base class, which uses it to size its tracking of observed
   * fields. Each view argument is stored as passed, so the caller must supply the views found in
   * the inflated layout.
   */
  protected FragmentBetslipSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView betSlipSingleRecyclerView, ConstraintLayout bottomViewSingle,
      BetslipSwitcherView counterOfferViewSingle, BetslipSwitcherView freeBetViewSingle,
      LayoutBetslipFreebetBinding freebetAmountLayout, BetCoButton freebetButtonSingle,
      LayoutWarningRowBinding insufficientBalanceWarningLayout, android.view.View lineView,
      LayoutWarningRowBinding minimumOfferAmountWarningLayout,
      LayoutWarningRowBinding minimumStakeAmountWarningLayout, BetCoButton placeBetButtonSingle,
      LayoutWarningRowBinding pleaseSignInWarningLayout, LayoutBetslipPossibleWinBinding possibleWinLayout,
      BetslipSwitcherView profitBoostViewSingle, BetslipSwitcherView realMoneyViewSingle,
      BetCoImageView showHideBottomViewSingle) {
    // Java requires the base constructor to run first; the view fields are assigned only after it
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.betSlipSingleRecyclerView = betSlipSingleRecyclerView;
    this.bottomViewSingle = bottomViewSingle;
    this.counterOfferViewSingle = counterOfferViewSingle;
    this.freeBetViewSingle = freeBetViewSingle;
    this.freebetAmountLayout = freebetAmountLayout;
    this.freebetButtonSingle = freebetButtonSingle;
    this.insufficientBalanceWarningLayout = insufficientBalanceWarningLayout;
    this.lineView = lineView;
    this.minimumOfferAmountWarningLayout = minimumOfferAmountWarningLayout;
    this.minimumStakeAmountWarningLayout = minimumStakeAmountWarningLayout;
    this.placeBetButtonSingle = placeBetButtonSingle;
    this.pleaseSignInWarningLayout = pleaseSignInWarningLayout;
    this.possibleWinLayout = possibleWinLayout;
    this.profitBoostViewSingle = profitBoostViewSingle;
    this.realMoneyViewSingle = realMoneyViewSingle;
    this.showHideBottomViewSingle = showHideBottomViewSingle;
  }

  /**
   * The getter below reads mFragment directly, so it reflects a new fragment only after the
   * implementing subclass has stored it.
   */
  public abstract void setFragment(@Nullable BetslipSingleFragment Fragment);

  @Nullable
  public BetslipSingleFragment getFragment() {
    return mFragment;
  }

  public abstract void setBottomViewVisible(@Nullable Boolean BottomViewVisible);

  @Nullable
  public Boolean getBottomViewVisible() {
    return mBottomViewVisible;
  }

  /**
   * Config, partner and freebet are plain object references. Changing fields inside one of them
   * does not by itself refresh the views; the setter has to be called again.
   */
  public abstract void setConfig(@Nullable ConfigMain Config);

  @Nullable
  public ConfigMain getConfig() {
    return mConfig;
  }

  public abstract void setIsBetslipEmpty(@Nullable Boolean IsBetslipEmpty);

  @Nullable
  public Boolean getIsBetslipEmpty() {
    return mIsBetslipEmpty;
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

  public abstract void setIsStakeEmpty(@Nullable Boolean IsStakeEmpty);

  @Nullable
  public Boolean getIsStakeEmpty() {
    return mIsStakeEmpty;
  }

  public abstract void setIsOfferAmountLowerThanMinimum(
      @Nullable Boolean IsOfferAmountLowerThanMinimum);

  @Nullable
  public Boolean getIsOfferAmountLowerThanMinimum() {
    return mIsOfferAmountLowerThanMinimum;
  }

  public abstract void setIsOfferValid(@Nullable Boolean IsOfferValid);

  @Nullable
  public Boolean getIsOfferValid() {
    return mIsOfferValid;
  }

  public abstract void setIsNeedSignIn(@Nullable Boolean IsNeedSignIn);

  @Nullable
  public Boolean getIsNeedSignIn() {
    return mIsNeedSignIn;
  }

  public abstract void setHaveActiveBet(@Nullable Boolean HaveActiveBet);

  @Nullable
  public Boolean getHaveActiveBet() {
    return mHaveActiveBet;
  }

  public abstract void setIsFreebetActive(@Nullable Boolean IsFreebetActive);

  @Nullable
  public Boolean getIsFreebetActive() {
    return mIsFreebetActive;
  }

  public abstract void setIsProfitBoostActive(@Nullable Boolean IsProfitBoostActive);

  @Nullable
  public Boolean getIsProfitBoostActive() {
    return mIsProfitBoostActive;
  }

  public abstract void setIsProfitBoostValid(@Nullable Boolean IsProfitBoostValid);

  @Nullable
  public Boolean getIsProfitBoostValid() {
    return mIsProfitBoostValid;
  }

  public abstract void setCurrencySymbol(@Nullable String CurrencySymbol);

  @Nullable
  public String getCurrencySymbol() {
    return mCurrencySymbol;
  }

  public abstract void setPossibleWinValue(@Nullable BigDecimal PossibleWinValue);

  @Nullable
  public BigDecimal getPossibleWinValue() {
    return mPossibleWinValue;
  }

  public abstract void setHaveCounterOffer(@Nullable Boolean HaveCounterOffer);

  @Nullable
  public Boolean getHaveCounterOffer() {
    return mHaveCounterOffer;
  }

  public abstract void setHaveRealMoney(@Nullable Boolean HaveRealMoney);

  @Nullable
  public Boolean getHaveRealMoney() {
    return mHaveRealMoney;
  }

  public abstract void setPartner(@Nullable Partner Partner);

  @Nullable
  public Partner getPartner() {
    return mPartner;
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

  public abstract void setHasError(@Nullable Boolean HasError);

  @Nullable
  public Boolean getHasError() {
    return mHasError;
  }

  /**
   * Uses the default binding component. For example, inflate(inflater, parent, false) becomes
   * inflateInternal(inflater, R.layout.fragment_betslip_single, parent, false, defaultComponent).
   */
  @NonNull
  public static FragmentBetslipSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned view is not yet
   * added to it. With true, the view is added to root at once, so root must not be null.
   */
  @NonNull
  @Deprecated
  public static FragmentBetslipSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentBetslipSingleBinding>inflateInternal(inflater, R.layout.fragment_betslip_single, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the layout's root gets no parent-based layout params. The caller must
   * attach the returned root view itself.
   */
  @NonNull
  public static FragmentBetslipSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBetslipSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and the false attach flag are fixed here, so this overload never adds the view
    // to a parent.
    return androidx.databinding.ViewDataBinding.<FragmentBetslipSingleBinding>inflateInternal(inflater, R.layout.fragment_betslip_single, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, using the default component.
   */
  public static FragmentBetslipSingleBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBetslipSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast without a check, so view must be the root of a fragment_betslip_single
    // layout.
    return (FragmentBetslipSingleBinding)bind(component, view, R.layout.fragment_betslip_single);
  }
}
