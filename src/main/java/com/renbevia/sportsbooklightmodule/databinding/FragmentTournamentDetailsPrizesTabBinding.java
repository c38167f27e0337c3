/*
 * Declares typed handles for the two views of the prizes tab layout, a bindable fragment variable,
 * and factories that create a binding for R.layout.fragment_tournament_details_prizes_tab. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart. The inflate paths end in ViewDataBinding.inflateInternal and the bind
 * paths in ViewDataBinding.bind, and either way the caller gets an instance whose subclass has
 * filled the view fields and implements setFragment.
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
import com.renbevia.sportsbooklightmodule.ui.tournament.details.tabs.prizes.TournamentDetailsPrizesTabFragment;

public abstract class FragmentTournamentDetailsPrizesTabBinding extends ViewDataBinding {
  @NonNull
  public final BetCoTextView prizesTitle;

  @NonNull
  public final RecyclerView recyclerViewPrizes;

  /**
   * Written only through the subclass's setFragment, so getFragment returns null until a fragment
   * has been set.
   */
  @Bindable
  protected TournamentDetailsPrizesTabFragment mFragment;

  /**
   * The views arrive already resolved, in the order the subclass pulls them from its bindings
   * array, and stay fixed for the binding's whole life.
   */
  protected FragmentTournamentDetailsPrizesTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetCoTextView prizesTitle, RecyclerView recyclerViewPrizes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prizesTitle = prizesTitle;
    this.recyclerViewPrizes = recyclerViewPrizes;
  }

  public abstract void setFragment(@Nullable TournamentDetailsPrizesTabFragment fragment);

  @Nullable
  public TournamentDetailsPrizesTabFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentTournamentDetailsPrizesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed on unchanged, so whether the inflated view is attached is
    // entirely the caller's choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTournamentDetailsPrizesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTournamentDetailsPrizesTabBinding>inflateInternal(inflater, R.layout.fragment_tournament_details_prizes_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTournamentDetailsPrizesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTournamentDetailsPrizesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a
    // view hierarchy itself.
    return ViewDataBinding.<FragmentTournamentDetailsPrizesTabBinding>inflateInternal(inflater, R.layout.fragment_tournament_details_prizes_tab, null, false, component);
  }

  public static FragmentTournamentDetailsPrizesTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTournamentDetailsPrizesTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is the root of this layout, because ViewDataBinding.bind
    // chooses the binding class by the layout id passed here.
    return (FragmentTournamentDetailsPrizesTabBinding)bind(component, view, R.layout.fragment_tournament_details_prizes_tab);
  }
}
