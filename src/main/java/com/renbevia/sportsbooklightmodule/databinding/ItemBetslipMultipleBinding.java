/*
 * Declares the binding type for the item_betslip_multiple layout. It holds final references to the
 * row's views and its included warning-row binding, three bindable variables in protected fields,
 * and static factories that inflate or bind. Concrete subclasses implement the abstract setters,
 * and the getters return the stored fields as they are. Every factory ends in inflateInternal or
 * the base bind with R.layout.item_betslip_multiple, and uses DataBindingUtil's default component
 * when none is passed.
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

import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.proxy.matches.Game;
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.tabs.multiple.BetSlipMultipleAdapter;

public abstract class ItemBetslipMultipleBinding extends ViewDataBinding {
  @NonNull
  public final BetCoTextView currentPriceTextView;

  @NonNull
  public final BetCoTextView eventBaseTextView;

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

  @NonNull
  public final BetCoImageView removeBetImageView;

  @NonNull
  public final BetCoTextView startDateTextView;

  @NonNull
  public final BetCoTextView team1NameTextView;

  @Bindable
  protected Game mGame;

  @Bindable
  protected BetSlipMultipleAdapter.BetSlipMultipleViewHolder mHolder;

  @Bindable
  protected Boolean mIsEventIncompatible;

  /**
   * _localFieldCount goes to the base class as the number of locally observed objects. The views
   * must already be resolved from the inflated layout.
   */
  protected ItemBetslipMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoTextView currentPriceTextView, BetCoTextView eventBaseTextView,
      LayoutWarningRowBinding eventHasBeenDeletedWarningLayout,
      BetCoImageView eventIncompatibleImageView, BetCoTextView eventNameTextView,
      BetCoTextView marketNameTextView, BetCoTextView oldPriceTextView,
      BetCoImageView removeBetImageView, BetCoTextView startDateTextView,
      BetCoTextView team1NameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentPriceTextView = currentPriceTextView;
    this.eventBaseTextView = eventBaseTextView;
    this.eventHasBeenDeletedWarningLayout = eventHasBeenDeletedWarningLayout;
    this.eventIncompatibleImageView = eventIncompatibleImageView;
    this.eventNameTextView = eventNameTextView;
    this.marketNameTextView = marketNameTextView;
    this.oldPriceTextView = oldPriceTextView;
    this.removeBetImageView = removeBetImageView;
    this.startDateTextView = startDateTextView;
    this.team1NameTextView = team1NameTextView;
  }

  /**
   * Subclasses store the value and decide whether it schedules a rebind.
   */
  public abstract void setGame(@Nullable Game Game);

  @Nullable
  public Game getGame() {
    return mGame;
  }

  public abstract void setHolder(
      @Nullable BetSlipMultipleAdapter.BetSlipMultipleViewHolder holder);

  @Nullable
  public BetSlipMultipleAdapter.BetSlipMultipleViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setIsEventIncompatible(@Nullable Boolean isEventIncompatible);

  @Nullable
  public Boolean getIsEventIncompatible() {
    return mIsEventIncompatible;
  }

  @NonNull
  public static ItemBetslipMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBetslipMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root. The parent is still used to
    // resolve layout params either way.
    return ViewDataBinding.<ItemBetslipMultipleBinding>inflateInternal(inflater, R.layout.item_betslip_multiple, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBetslipMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBetslipMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against a container.
    return ViewDataBinding.<ItemBetslipMultipleBinding>inflateInternal(inflater, R.layout.item_betslip_multiple, null, false, component);
  }

  public static ItemBetslipMultipleBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBetslipMultipleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout maps to this binding type.
    return (ItemBetslipMultipleBinding)bind(component, view, R.layout.item_betslip_multiple);
  }
}
