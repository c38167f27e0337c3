/*
 * Declares the view references and bindable values of a single-bet slip row, plus the static
 * factories that inflate or bind R.layout.item_betslip_single. The constructor receives each view
 * already resolved by a concrete subclass and stores it in a final field. The values (game,
 * config, flags, amounts, counter-offer minimum, freebet and holder) live in protected @Bindable
 * fields that the getters read and the abstract setters must write. Each overload without a
 * component argument forwards with DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart, and those call the ViewDataBinding helpers with the fixed layout id.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.proxy.base.config.ConfigMain;
import com.renbevia.sportsbooklightmodule.proxy.betslip.response.FreeBet;
import com.renbevia.sportsbooklightmodule.proxy.matches.Game;
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.tabs.single.BetslipSingleAdapter;

import java.math.BigDecimal;

public abstract class ItemBetslipSingleBinding extends ViewDataBinding {
  /**
   * Five rows share LayoutBetslipPossibleWinBinding: boosted amount, boosted percentage, final
   * payout, possible win and tax. Each is an included layout with a binding of its own, so its
   * values are set through that child binding rather than on a plain view.
   */
  @NonNull
  public final LayoutBetslipPossibleWinBinding boostedAmountLayout;

  @NonNull
  public final LayoutBetslipPossibleWinBinding boostedPercentageLayout;

  @NonNull
  public final EditText counterOfferEditText;

  @NonNull
  public final BetCoTextView counterOfferMaxAmount;

  @NonNull
  public final BetCoTextView counterOfferMaxButton;

  @NonNull
  public final View counterOfferMaxButtonView;

  /**
   * A ConstraintLayout Group, so one visibility change on it applies to every view it references.
   */
  @NonNull
  public final Group counterOfferViewsGroup;

  @NonNull
  public final BetCoTextView currentPriceTextView;

  /**
   * The same included warning-row binding type that the multiple and system rows use.
   */
  @NonNull
  public final LayoutWarningRowBinding eventHasBeenDeletedWarningLayout;

  @NonNull
  public final BetCoTextView eventNameTextView;

  @NonNull
  public final LayoutBetslipPossibleWinBinding finalPayoutLayout;

  @NonNull
  public final BetCoTextView marketNameTextView;

  /**
   * Like stakeAmountView, an included layout held as its own binding object instead of a single
   * view.
   */
  @NonNull
  public final LayoutBetslipMinOfferAmountBinding minOfferAmount;

  @NonNull
  public final View offerAmountView;

  @NonNull
  public final BetCoTextView oldPriceTextView;

  @NonNull
  public final LayoutBetslipPossibleWinBinding possibleWinLayout;

  @NonNull
  public final BetCoImageView removeBetImageView;

  @NonNull
  public final LayoutBetslipStakeAmountBinding stakeAmountView;

  @NonNull
  public final BetCoTextView startDateTextView;

  @NonNull
  public final LayoutBetslipPossibleWinBinding taxLayout;

  @NonNull
  public final BetCoTextView team1NameTextView;

  @Bindable
  protected Game mGame;

  @Bindable
  protected ConfigMain mConfig;

  /**
   * These flags are boxed Booleans, so each has a third, null state until its setter is called.
   */
  @Bindable
  protected Boolean mStakeViewEnable;

  @Bindable
  protected Boolean mIsNeedSignIn;

  @Bindable
  protected Boolean mIsMaxButtonEnable;

  @Bindable
  protected Boolean mTaxEnable;

  @Bindable
  protected Boolean mCounterOfferVisible;

  @Bindable
  protected Boolean mPossibleWinVisible;

  /**
   * The currency and the counter-offer minimum stake are held as text, while tax, final payout,
   * possible win and boosted amount are BigDecimal.
   */
  @Bindable
  protected String mCurrency;

  @Bindable
  protected BigDecimal mTaxValue;

  @Bindable
  protected BigDecimal mFinalPayoutValue;

  @Bindable
  protected BigDecimal mPossibleWinValue;

  @Bindable
  protected BigDecimal mBoostedAmount;

  @Bindable
  protected String mCounterOfferMinimumStakeAmount;

  @Bindable
  protected FreeBet mFreebet;

  @Bindable
  protected BetslipSingleAdapter.BetSlipSingleViewHolder mHolder;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it; the view arguments must arrive in exactly this order.
   */
  protected ItemBetslipSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBetslipPossibleWinBinding boostedAmountLayout,
      LayoutBetslipPossibleWinBinding boostedPercentageLayout, EditText counterOfferEditText,
      BetCoTextView counterOfferMaxAmount, BetCoTextView counterOfferMaxButton,
      View counterOfferMaxButtonView, Group counterOfferViewsGroup,
      BetCoTextView currentPriceTextView,
      LayoutWarningRowBinding eventHasBeenDeletedWarningLayout, BetCoTextView eventNameTextView,
      LayoutBetslipPossibleWinBinding finalPayoutLayout, BetCoTextView marketNameTextView,
      LayoutBetslipMinOfferAmountBinding minOfferAmount, View offerAmountView,
      BetCoTextView oldPriceTextView, LayoutBetslipPossibleWinBinding possibleWinLayout,
      BetCoImageView removeBetImageView, LayoutBetslipStakeAmountBinding stakeAmountView,
      BetCoTextView startDateTextView, LayoutBetslipPossibleWinBinding taxLayout,
      BetCoTextView team1NameTextView) {
    // Java requires the superclass constructor to run before any final field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.boostedAmountLayout = boostedAmountLayout;
    this.boostedPercentageLayout = boostedPercentageLayout;
    this.counterOfferEditText = counterOfferEditText;
    this.counterOfferMaxAmount = counterOfferMaxAmount;
    this.counterOfferMaxButton = counterOfferMaxButton;
    this.counterOfferMaxButtonView = counterOfferMaxButtonView;
    this.counterOfferViewsGroup = counterOfferViewsGroup;
    this.currentPriceTextView = currentPriceTextView;
    this.eventHasBeenDeletedWarningLayout = eventHasBeenDeletedWarningLayout;
    this.eventNameTextView = eventNameTextView;
    this.finalPayoutLayout = finalPayoutLayout;
    this.marketNameTextView = marketNameTextView;
    this.minOfferAmount = minOfferAmount;
    this.offerAmountView = offerAmountView;
    this.oldPriceTextView = oldPriceTextView;
    this.possibleWinLayout = possibleWinLayout;
    this.removeBetImageView = removeBetImageView;
    this.stakeAmountView = stakeAmountView;
    this.startDateTextView = startDateTextView;
    this.taxLayout = taxLayout;
    this.team1NameTextView = team1NameTextView;
  }

  /**
   * Each setter is abstract, so the concrete binding decides how storing a value schedules a
   * refresh; the matching getter just returns the field.
   */
  public abstract void setGame(@Nullable Game game);

  @Nullable
  public Game getGame() {
    return mGame;
  }

  public abstract void setConfig(@Nullable ConfigMain config);

  @Nullable
  public ConfigMain getConfig() {
    return mConfig;
  }

  public abstract void setStakeViewEnable(@Nullable Boolean stakeViewEnable);

  @Nullable
  public Boolean getStakeViewEnable() {
    return mStakeViewEnable;
  }

  public abstract void setIsNeedSignIn(@Nullable Boolean isNeedSignIn);

  @Nullable
  public Boolean getIsNeedSignIn() {
    return mIsNeedSignIn;
  }

  public abstract void setIsMaxButtonEnable(@Nullable Boolean isMaxButtonEnable);

  @Nullable
  public Boolean getIsMaxButtonEnable() {
    return mIsMaxButtonEnable;
  }

  public abstract void setTaxEnable(@Nullable Boolean taxEnable);

  @Nullable
  public Boolean getTaxEnable() {
    return mTaxEnable;
  }

  public abstract void setCounterOfferVisible(@Nullable Boolean counterOfferVisible);

  @Nullable
  public Boolean getCounterOfferVisible() {
    return mCounterOfferVisible;
  }

  public abstract void setPossibleWinVisible(@Nullable Boolean possibleWinVisible);

  @Nullable
  public Boolean getPossibleWinVisible() {
    return mPossibleWinVisible;
  }

  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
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

  public abstract void setBoostedAmount(@Nullable BigDecimal boostedAmount);

  @Nullable
  public BigDecimal getBoostedAmount() {
    return mBoostedAmount;
  }

  public abstract void setCounterOfferMinimumStakeAmount(
      @Nullable String counterOfferMinimumStakeAmount);

  @Nullable
  public String getCounterOfferMinimumStakeAmount() {
    return mCounterOfferMinimumStakeAmount;
  }

  public abstract void setFreebet(@Nullable FreeBet freebet);

  @Nullable
  public FreeBet getFreebet() {
    return mFreebet;
  }

  public abstract void setHolder(
      @Nullable BetslipSingleAdapter.BetSlipSingleViewHolder holder);

  @Nullable
  public BetslipSingleAdapter.BetSlipSingleViewHolder getHolder() {
    return mHolder;
  }

  /**
   * Inflates under root with the default component; with attachToRoot false, root only supplies
   * layout params.
   */
  @NonNull
  public static ItemBetslipSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBetslipSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding typed as this class.
    return ViewDataBinding.<ItemBetslipSingleBinding>inflateInternal(inflater, R.layout.item_betslip_single, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemBetslipSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBetslipSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBetslipSingleBinding>inflateInternal(inflater, R.layout.item_betslip_single, null, false, component);
  }

  @NonNull
  public static ItemBetslipSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBetslipSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed explicitly instead of being read from the view.
    return (ItemBetslipSingleBinding)bind(component, view, R.layout.item_betslip_single);
  }
}
