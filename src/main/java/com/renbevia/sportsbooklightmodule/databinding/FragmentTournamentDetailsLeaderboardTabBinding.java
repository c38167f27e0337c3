/*
 * Declares the typed handle to the leaderboard tab layout. It exposes the layout's three title
 * texts and its top-player RecyclerView as final fields that are fixed at construction. It also
 * holds the fragment variable. The static inflate and bind methods either create a new view tree
 * from R.layout.fragment_tournament_details_leaderboard_tab or attach to an existing one, and
 * return the result as this type. FragmentTournamentDetailsLeaderboardTabBindingImpl supplies
 * setFragment and the pass that applies bindings.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.ui.tournament.details.tabs.leaderboard.TournamentDetailsLeaderboardTabFragment;

public abstract class FragmentTournamentDetailsLeaderboardTabBinding extends ViewDataBinding {
  @NonNull
  public final BetCoTextView itemNumberTitle;

  @NonNull
  public final BetCoTextView pointsTitle;

  @NonNull
  public final RecyclerView topPlayerListRecyclerView;

  @NonNull
  public final BetCoTextView userIdTitle;

  /**
   * Changed only through setFragment. getFragment returns the last stored value, which is null
   * until the first call.
   */
  @Bindable
  protected TournamentDetailsLeaderboardTabFragment mFragment;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The view arguments
   * arrive already cast from the mapped bindings array.
   */
  protected FragmentTournamentDetailsLeaderboardTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetCoTextView itemNumberTitle, BetCoTextView pointsTitle,
      RecyclerView topPlayerListRecyclerView, BetCoTextView userIdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNumberTitle = itemNumberTitle;
    this.pointsTitle = pointsTitle;
    this.topPlayerListRecyclerView = topPlayerListRecyclerView;
    this.userIdTitle = userIdTitle;
  }

  /**
   * The subclass decides whether a new fragment schedules a rebind.
   */
  public abstract void setFragment(@Nullable TournamentDetailsLeaderboardTabFragment fragment);

  @Nullable
  public TournamentDetailsLeaderboardTabFragment getFragment() {
    return mFragment;
  }

  /**
   * Passes the default DataBindingComponent from DataBindingUtil. Whether the new root is attached
   * to root depends on attachToRoot.
   */
  @NonNull
  public static FragmentTournamentDetailsLeaderboardTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout under root and returns the binding created for that
   * layout, using the given component.
   */
  @NonNull
  @Deprecated
  public static FragmentTournamentDetailsLeaderboardTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTournamentDetailsLeaderboardTabBinding>inflateInternal(inflater, R.layout.fragment_tournament_details_leaderboard_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentTournamentDetailsLeaderboardTabBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTournamentDetailsLeaderboardTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTournamentDetailsLeaderboardTabBinding>inflateInternal(inflater, R.layout.fragment_tournament_details_leaderboard_tab, null, false, component);
  }

  /**
   * Attaches a binding to a view tree already inflated from this layout instead of inflating a new
   * one.
   */
  public static FragmentTournamentDetailsLeaderboardTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding by the layout id and casts the result to this type.
   */
  @Deprecated
  public static FragmentTournamentDetailsLeaderboardTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTournamentDetailsLeaderboardTabBinding)bind(component, view, R.layout.fragment_tournament_details_leaderboard_tab);
  }
}
