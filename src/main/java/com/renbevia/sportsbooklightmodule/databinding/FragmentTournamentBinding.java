/*
 * Abstract binding for the tournament screen layout. It holds final references to the toolbar,
 * title, divider, filter text, tournament list and the two empty-state views, plus two bindable
 * inputs: the screen's fragment and the empty-list flag. Every static inflate and bind method goes
 * through ViewDataBinding with R.layout.fragment_tournament, which creates the concrete binding
 * and passes the found views into the protected constructor. The setters are abstract, so only the
 * concrete subclass decides how a new fragment or flag reaches the views. The getters just return
 * the last stored value.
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

import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.ui.tournament.TournamentFragment;

/**
 * Typed handles for fragment_tournament: toolbar, filter button, tournament list and the
 * empty-state views shown while isTournamentListEmpty is true.
 */
public abstract class FragmentTournamentBinding extends ViewDataBinding {
  @NonNull
  public final BetCoImageView emptyTournamentImageView;

  @NonNull
  public final BetCoTextView emptyTournamentTextView;

  @NonNull
  public final BetCoTextView filterButton;

  @NonNull
  public final View lineView;

  @NonNull
  public final BetCoToolbar toolbar;

  @NonNull
  public final BetCoTextView toolbarTitleTextView;

  @NonNull
  public final RecyclerView tournamentRecyclerView;

  @Bindable
  protected TournamentFragment mFragment;

  /**
   * A boxed Boolean, so it is null until something sets it; code reading it must not assume true
   * or false.
   */
  @Bindable
  protected Boolean mIsTournamentListEmpty;

  /**
   * The binding framework calls this with the views it found in the inflated layout.
   * _localFieldCount is the number of observable fields the subclass watches, and it goes to the
   * base class unchanged.
   */
  protected FragmentTournamentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoImageView emptyTournamentImageView, BetCoTextView emptyTournamentTextView,
      BetCoTextView filterButton, View lineView, BetCoToolbar toolbar,
      BetCoTextView toolbarTitleTextView, RecyclerView tournamentRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTournamentImageView = emptyTournamentImageView;
    this.emptyTournamentTextView = emptyTournamentTextView;
    this.filterButton = filterButton;
    this.lineView = lineView;
    this.toolbar = toolbar;
    this.toolbarTitleTextView = toolbarTitleTextView;
    this.tournamentRecyclerView = tournamentRecyclerView;
  }

  public abstract void setFragment(@Nullable TournamentFragment fragment);

  @Nullable
  public TournamentFragment getFragment() {
    return mFragment;
  }

  public abstract void setIsTournamentListEmpty(@Nullable Boolean isTournamentListEmpty);

  @Nullable
  public Boolean getIsTournamentListEmpty() {
    return mIsTournamentListEmpty;
  }

  @NonNull
  public static FragmentTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only lends layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentTournamentBinding>inflateInternal(inflater, R.layout.fragment_tournament, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<FragmentTournamentBinding>inflateInternal(inflater, R.layout.fragment_tournament, null, false, component);
  }

  public static FragmentTournamentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTournamentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which generated binding to create, and the cast assumes
    // the view was inflated from fragment_tournament.
    return (FragmentTournamentBinding)bind(component, view, R.layout.fragment_tournament);
  }
}
