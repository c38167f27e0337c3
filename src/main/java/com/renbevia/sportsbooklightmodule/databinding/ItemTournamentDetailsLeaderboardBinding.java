/*
 * Abstract binding for a tournament leaderboard row. It holds final references to the row's
 * guideline, divider and three text views, plus two bindable inputs: a TopPlayer and a nullable
 * Boolean saying whether the row is the current user. The static inflate and bind factories obtain
 * a concrete subclass through ViewDataBinding for the item_tournament_details_leaderboard layout,
 * and that subclass implements the abstract setters. Only those setters mark the row for a rebind;
 * writing the protected fields directly schedules nothing.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.proxy.tournament.TopPlayer;

public abstract class ItemTournamentDetailsLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View lineView;

  @NonNull
  public final BetCoTextView placeTextView;

  @NonNull
  public final BetCoTextView playerIdTextView;

  @NonNull
  public final BetCoTextView pointsTextView;

  /**
   * Protected so that the subclass setter can store the value before flagging a rebind. The
   * getters below return these fields as stored.
   */
  @Bindable
  protected TopPlayer mItem;

  @Bindable
  protected Boolean mIsCurrentUserItem;

  protected ItemTournamentDetailsLeaderboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, View lineView, BetCoTextView placeTextView,
      BetCoTextView playerIdTextView, BetCoTextView pointsTextView) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
    // concrete row passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.lineView = lineView;
    this.placeTextView = placeTextView;
    this.playerIdTextView = playerIdTextView;
    this.pointsTextView = pointsTextView;
  }

  public abstract void setItem(@Nullable TopPlayer item);

  @Nullable
  public TopPlayer getItem() {
    return mItem;
  }

  public abstract void setIsCurrentUserItem(@Nullable Boolean isCurrentUserItem);

  @Nullable
  public Boolean getIsCurrentUserItem() {
    return mIsCurrentUserItem;
  }

  @NonNull
  public static ItemTournamentDetailsLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTournamentDetailsLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding created for that layout.
    return ViewDataBinding.<ItemTournamentDetailsLeaderboardBinding>inflateInternal(inflater, R.layout.item_tournament_details_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTournamentDetailsLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTournamentDetailsLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ItemTournamentDetailsLeaderboardBinding>inflateInternal(inflater, R.layout.item_tournament_details_leaderboard, null, false, component);
  }

  public static ItemTournamentDetailsLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTournamentDetailsLeaderboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view. The cast expects view to be the root of an
    // item_tournament_details_leaderboard layout.
    return (ItemTournamentDetailsLeaderboardBinding)bind(component, view, R.layout.item_tournament_details_leaderboard);
  }
}
