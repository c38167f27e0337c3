/*
 * Declares typed handles for one row of R.layout.item_betslip_chain, three bindable variables and
 * factories to inflate or bind that layout. The row includes a nested LayoutWarningRowBinding for
 * its warning section, exposed as a field alongside the image and text views. The three variables
 * are the incompatibility flag, the adapter's view holder and the Game, each read through a getter
 * and written through an abstract setter that a concrete subclass implements. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * reach ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.tabs.chain.BetSlipChainAdapter;

public abstract class ItemBetslipChainBinding extends ViewDataBinding {
  @NonNull
  public final BetCoTextView currentPriceTextView;

  @NonNull
  public final BetCoTextView eventBaseTextView;

  /**
   * A binding for an included layout rather than a plain view, so its own views and variables are
   * reached through this object.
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

  @NonNull
  public final BetCoImageView removeBetImageView;

  @NonNull
  public final BetCoTextView startDateTextView;

  @NonNull
  public final BetCoTextView team1NameTextView;

  /**
   * A boxed Boolean, so it can be null as well as true or false, and it stays null until
   * setIsEventIncompatible is called.
   */
  @Bindable
  protected Boolean mIsEventIncompatible;

  /**
   * The row's view holder from BetSlipChainAdapter. Like the other variables, it is null until its
   * setter is called.
   */
  @Bindable
  protected BetSlipChainAdapter.BetSlipChainViewHolder mHolder;

  /**
   * The Game shown by this row, stored only through setGame and returned unchanged by getGame.
   */
  @Bindable
  protected Game mGame;

  /**
   * Receives ten already resolved views, including the nested warning binding, in alphabetical
   * field order, and assigns each to a final field.
   */
  protected ItemBetslipChainBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Abstract so the concrete subclass decides how storing this value marks the row for rebinding.
   * The same holds for setHolder and setGame below.
   */
  public abstract void setIsEventIncompatible(@Nullable Boolean isEventIncompatible);

  @Nullable
  public Boolean getIsEventIncompatible() {
    return mIsEventIncompatible;
  }

  public abstract void setHolder(@Nullable BetSlipChainAdapter.BetSlipChainViewHolder holder);

  @Nullable
  public BetSlipChainAdapter.BetSlipChainViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setGame(@Nullable Game game);

  @Nullable
  public Game getGame() {
    return mGame;
  }

  @NonNull
  public static ItemBetslipChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Used for list rows, where the adapter typically passes the RecyclerView as root with
    // attachToRoot false. Both arguments reach inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBetslipChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBetslipChainBinding>inflateInternal(inflater, R.layout.item_betslip_chain, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBetslipChainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBetslipChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemBetslipChainBinding>inflateInternal(inflater, R.layout.item_betslip_chain, null, false, component);
  }

  public static ItemBetslipChainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBetslipChainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of item_betslip_chain, because ViewDataBinding.bind
    // selects the binding class by that layout id.
    return (ItemBetslipChainBinding)bind(component, view, R.layout.item_betslip_chain);
  }
}
