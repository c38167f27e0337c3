/*
 * Abstract binding for a tournament card. It holds final references to a header image, a join
 * button and six text views, plus one bindable TournamentResult. The static inflate and bind
 * factories go through ViewDataBinding for the item_tournamnet layout and return the concrete
 * subclass mapped to that layout. That subclass implements setItem and marks the card for a
 * rebind; getItem just returns the stored field.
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

import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.proxy.tournament.TournamentResult;

public abstract class ItemTournamnetBinding extends ViewDataBinding {
  @NonNull
  public final BetCoTextView byInFreeTextView;

  @NonNull
  public final BetCoTextView endDateTextView;

  @NonNull
  public final BetCoButton joinNowButton;

  @NonNull
  public final BetCoTextView prizeFundTextView;

  @NonNull
  public final BetCoTextView startDateTextView;

  @NonNull
  public final BetCoTextView stateTextView;

  @NonNull
  public final BetCoTextView titleTextView;

  @NonNull
  public final BetCoImageView tournamentHeaderImageView;

  /**
   * Set only by the subclass's setItem, which also flags the change. getItem returns it as stored,
   * and it is null until an item is set.
   */
  @Bindable
  protected TournamentResult mItem;

  protected ItemTournamnetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoTextView byInFreeTextView, BetCoTextView endDateTextView, BetCoButton joinNowButton,
      BetCoTextView prizeFundTextView, BetCoTextView startDateTextView,
      BetCoTextView stateTextView, BetCoTextView titleTextView,
      BetCoImageView tournamentHeaderImageView) {
    // _localFieldCount is passed straight to ViewDataBinding, which sizes its tracking of
    // observable fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.byInFreeTextView = byInFreeTextView;
    this.endDateTextView = endDateTextView;
    this.joinNowButton = joinNowButton;
    this.prizeFundTextView = prizeFundTextView;
    this.startDateTextView = startDateTextView;
    this.stateTextView = stateTextView;
    this.titleTextView = titleTextView;
    this.tournamentHeaderImageView = tournamentHeaderImageView;
  }

  public abstract void setItem(@Nullable TournamentResult item);

  @Nullable
  public TournamentResult getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTournamnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTournamnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding mapped to R.layout.item_tournamnet. The view is attached
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ItemTournamnetBinding>inflateInternal(inflater, R.layout.item_tournamnet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTournamnetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTournamnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller must add the root view to a hierarchy.
    return ViewDataBinding.<ItemTournamnetBinding>inflateInternal(inflater, R.layout.item_tournamnet, null, false, component);
  }

  public static ItemTournamnetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTournamnetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view, so view must be the root of an item_tournamnet layout.
    return (ItemTournamnetBinding)bind(component, view, R.layout.item_tournamnet);
  }
}
