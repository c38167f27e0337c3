/*
 * Abstract binding for a tournament prize row. It holds final references to a divider and three
 * text views, plus one bindable PrizeStructure. The static factories inflate or wrap the
 * item_tournament_details_prizes layout through ViewDataBinding, which supplies the concrete
 * subclass. That subclass implements setItem, which stores mItem and triggers the rebind; writing
 * the protected field directly schedules nothing.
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

import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.proxy.tournament.PrizeStructure;

public abstract class ItemTournamentDetailsPrizesBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @NonNull
  public final BetCoTextView placeNumberTextView;

  @NonNull
  public final BetCoTextView prizePercentTextView;

  @NonNull
  public final BetCoTextView prizeValueTextView;

  /**
   * getItem returns it as stored. Only the subclass setter updates it and flags the rebind.
   */
  @Bindable
  protected PrizeStructure mItem;

  protected ItemTournamentDetailsPrizesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineView, BetCoTextView placeNumberTextView,
      BetCoTextView prizePercentTextView, BetCoTextView prizeValueTextView) {
    // The views arrive already located and cast by the subclass constructor; this class only
    // stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.placeNumberTextView = placeNumberTextView;
    this.prizePercentTextView = prizePercentTextView;
    this.prizeValueTextView = prizeValueTextView;
  }

  public abstract void setItem(@Nullable PrizeStructure item);

  @Nullable
  public PrizeStructure getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTournamentDetailsPrizesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTournamentDetailsPrizesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated row to root only when attachToRoot is true. With false, root is still
    // given to the inflater as the parent, which it uses to create the row's layout params.
    return ViewDataBinding.<ItemTournamentDetailsPrizesBinding>inflateInternal(inflater, R.layout.item_tournament_details_prizes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTournamentDetailsPrizesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTournamentDetailsPrizesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent. The caller adds the returned root view to a container.
    return ViewDataBinding.<ItemTournamentDetailsPrizesBinding>inflateInternal(inflater, R.layout.item_tournament_details_prizes, null, false, component);
  }

  public static ItemTournamentDetailsPrizesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTournamentDetailsPrizesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of an item_tournament_details_prizes layout.
    return (ItemTournamentDetailsPrizesBinding)bind(component, view, R.layout.item_tournament_details_prizes);
  }
}
