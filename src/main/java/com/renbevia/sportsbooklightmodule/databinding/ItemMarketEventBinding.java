/*
 * Gives typed, non-null references to the seven views of the market row layout, so a holder can
 * fill the market name, the three title text views and the arrow without looking views up by id. A
 * concrete subclass scans the inflated tree and passes the views, already cast, to the protected
 * constructor. Callers get an instance from inflate, which builds a new row, or bind, which wraps
 * a row that already exists. Both resolve the layout through the default binding component.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbevia.sportsbooklightmodule.R;

/**
 * Typed view holder for the item_market_event layout: a market row with its column headers and events.
 */
public abstract class ItemMarketEventBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final ConstraintLayout eventsHeaderConstraintLayout;

  @NonNull
  public final RecyclerView eventsRecyclerView;

  @NonNull
  public final TextView marketNameTextView;

  @NonNull
  public final TextView w1EventTitleTextView;

  @NonNull
  public final TextView w2EventTitleTextView;

  @NonNull
  public final TextView xEventTitleTextView;

  /**
   * Only a concrete subclass calls this, after it has scanned the view tree. The arguments are
   * positional, so they must follow this order. The local field count goes to the base class
   * unchanged.
   */
  protected ItemMarketEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImageView, ConstraintLayout eventsHeaderConstraintLayout,
      RecyclerView eventsRecyclerView, TextView marketNameTextView, TextView w1EventTitleTextView,
      TextView w2EventTitleTextView, TextView xEventTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImageView = arrowImageView;
    this.eventsHeaderConstraintLayout = eventsHeaderConstraintLayout;
    this.eventsRecyclerView = eventsRecyclerView;
    this.marketNameTextView = marketNameTextView;
    this.w1EventTitleTextView = w1EventTitleTextView;
    this.w2EventTitleTextView = w2EventTitleTextView;
    this.xEventTitleTextView = xEventTitleTextView;
  }

  @NonNull
  public static ItemMarketEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot matters only when root is non-null, and root also supplies the layout
    // parameters of the new row.
    return ViewDataBinding.<ItemMarketEventBinding>inflateInternal(inflater, R.layout.item_market_event, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMarketEventBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of building one. The cast holds only when that
    // view came from item_market_event.
    return (ItemMarketEventBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_market_event);
  }
}
