/*
 * Declares the typed handle to the matches tab layout. It exposes buttonGoToMatches, the scrolling
 * contentLayout and the description text, plus the fragment variable that the click handler reads.
 * The static inflate and bind methods create or attach an instance for
 * R.layout.fragment_tournament_details_matches_tab and return it as this abstract type.
 * FragmentTournamentDetailsMatchesTabBindingImpl does the binding and click handling.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.ui.tournament.details.tabs.matches.TournamentDetailsMatchesTabFragment;

public abstract class FragmentTournamentDetailsMatchesTabBinding extends ViewDataBinding {
  @NonNull
  public final BetCoButton buttonGoToMatches;

  @NonNull
  public final NestedScrollView contentLayout;

  @NonNull
  public final BetCoTextView description;

  /**
   * Read when buttonGoToMatches is clicked, not when views are bound. It stays null until
   * setFragment is called.
   */
  @Bindable
  protected TournamentDetailsMatchesTabFragment mFragment;

  /**
   * _localFieldCount is the number of observable fields tracked. The three views arrive already
   * cast from the mapped bindings array.
   */
  protected FragmentTournamentDetailsMatchesTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetCoButton buttonGoToMatches, NestedScrollView contentLayout,
      BetCoTextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGoToMatches = buttonGoToMatches;
    this.contentLayout = contentLayout;
    this.description = description;
  }

  /**
   * The subclass sets a dirty bit and requests a rebind when this is called.
   */
  public abstract void setFragment(@Nullable TournamentDetailsMatchesTabFragment fragment);

  @Nullable
  public TournamentDetailsMatchesTabFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default DataBindingComponent. The new tree is attached to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentTournamentDetailsMatchesTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component, which inflateInternal passes on when it creates the
   * binding.
   */
  @NonNull
  @Deprecated
  public static FragmentTournamentDetailsMatchesTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTournamentDetailsMatchesTabBinding>inflateInternal(inflater, R.layout.fragment_tournament_details_matches_tab, root, attachToRoot, component);
  }

  /**
   * Creates the tree with no parent, so attaching it is left to the caller.
   */
  @NonNull
  public static FragmentTournamentDetailsMatchesTabBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTournamentDetailsMatchesTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTournamentDetailsMatchesTabBinding>inflateInternal(inflater, R.layout.fragment_tournament_details_matches_tab, null, false, component);
  }

  /**
   * Binds views already inflated from this layout instead of inflating new ones.
   */
  public static FragmentTournamentDetailsMatchesTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTournamentDetailsMatchesTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by the layout id and casts the result to this type.
    return (FragmentTournamentDetailsMatchesTabBinding)bind(component, view, R.layout.fragment_tournament_details_matches_tab);
  }
}
