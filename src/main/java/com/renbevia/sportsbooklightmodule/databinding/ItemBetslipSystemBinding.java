/*
 * Declares the views and bindable values of a system-bet slip row, plus static factories for
 * R.layout.item_betslip_system. The constructor stores the views, which a concrete subclass has
 * already resolved, in final fields. The game, holder and incompatibility flag sit in @Bindable
 * fields that the getters read and the abstract setters write. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and reach inflateInternal or bind with the fixed layout
 * id.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.proxy.matches.Game;
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.tabs.system.BetslipSystemAdapter;

public abstract class ItemBetslipSystemBinding extends ViewDataBinding {
  @NonNull
  public final BetCoTextView currentPriceTextView;

  @NonNull
  public final BetCoTextView eventBaseTextView;

  /**
   * The included warning-row layout, held as its own binding object rather than as a view.
   */
  @NonNull
  public final LayoutWarningRowBinding eventHasBeenDeletedWarningLayout;

  @NonNull
  public final BetCoImageView eventIncompatibleImageView;

  @NonNull
  public final BetCoTextView eventNameTextView;

  @NonNull
  public final BetCoTextView marketNameTextView;

  @NonNull
  public final BetCoTextView oldPriceTextView;

  /**
   * A CheckBox, unlike the other fields here, which are text and image views or a child binding.
   */
  @NonNull
  public final CheckBox possibleWinCalculatorCheckBox;

  @NonNull
  public final BetCoImageView removeBetImageView;

  @NonNull
  public final BetCoTextView startDateTextView;

  @NonNull
  public final BetCoTextView team1NameTextView;

  @Bindable
  protected Game mGame;

  @Bindable
  protected BetslipSystemAdapter.BetslipSystemViewHolder mHolder;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsEventIncompatible;

  /**
   * The view parameters arrive in the order the subclass unpacks them and are stored unchanged
   * after the base constructor runs.
   */
  protected ItemBetslipSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoTextView currentPriceTextView, BetCoTextView eventBaseTextView,
      LayoutWarningRowBinding eventHasBeenDeletedWarningLayout,
      BetCoImageView eventIncompatibleImageView, BetCoTextView eventNameTextView,
      BetCoTextView marketNameTextView, BetCoTextView oldPriceTextView,
      CheckBox possibleWinCalculatorCheckBox, BetCoImageView removeBetImageView,
      BetCoTextView startDateTextView, BetCoTextView team1NameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentPriceTextView = currentPriceTextView;
    this.eventBaseTextView = eventBaseTextView;
    this.eventHasBeenDeletedWarningLayout = eventHasBeenDeletedWarningLayout;
    this.eventIncompatibleImageView = eventIncompatibleImageView;
    this.eventNameTextView = eventNameTextView;
    this.marketNameTextView = marketNameTextView;
    this.oldPriceTextView = oldPriceTextView;
    this.possibleWinCalculatorCheckBox = possibleWinCalculatorCheckBox;
    this.removeBetImageView = removeBetImageView;
    this.startDateTextView = startDateTextView;
    this.team1NameTextView = team1NameTextView;
  }

  public abstract void setGame(@Nullable Game game);

  @Nullable
  public Game getGame() {
    return mGame;
  }

  public abstract void setHolder(
      @Nullable BetslipSystemAdapter.BetslipSystemViewHolder holder);

  @Nullable
  public BetslipSystemAdapter.BetslipSystemViewHolder getHolder() {
    return mHolder;
  }

  /**
   * Abstract, so the concrete binding decides how a new value triggers a refresh of the row.
   */
  public abstract void setIsEventIncompatible(@Nullable Boolean isEventIncompatible);

  @Nullable
  public Boolean getIsEventIncompatible() {
    return mIsEventIncompatible;
  }

  @NonNull
  public static ItemBetslipSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBetslipSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBetslipSystemBinding>inflateInternal(inflater, R.layout.item_betslip_system, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to add the root view.
   */
  @NonNull
  public static ItemBetslipSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBetslipSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBetslipSystemBinding>inflateInternal(inflater, R.layout.item_betslip_system, null, false, component);
  }

  /**
   * Binds a view already inflated from item_betslip_system, using the default component.
   */
  @NonNull
  public static ItemBetslipSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Supplies the layout id explicitly to bind instead of reading it from the view.
   */
  @NonNull
  @Deprecated
  public static ItemBetslipSystemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBetslipSystemBinding)bind(component, view, R.layout.item_betslip_system);
  }
}
