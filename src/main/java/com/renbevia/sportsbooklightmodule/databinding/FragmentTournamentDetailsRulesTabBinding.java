/*
 * Declares typed handles for the two views of the rules tab layout, a bindable fragment variable,
 * and factories that create a binding for R.layout.fragment_tournament_details_rules_tab. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to the deprecated
 * overload that accepts one. Inflation goes through ViewDataBinding.inflateInternal and binding an
 * existing view goes through ViewDataBinding.bind, and each returns the concrete subclass that
 * fills these fields.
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

import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.ui.tournament.details.tabs.rules.TournamentDetailsRulesTabFragment;

public abstract class FragmentTournamentDetailsRulesTabBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView contentLayout;

  @NonNull
  public final BetCoTextView description;

  /**
   * Set only through the subclass's setFragment. It stays null until then, and that is what
   * getFragment returns.
   */
  @Bindable
  protected TournamentDetailsRulesTabFragment mFragment;

  /**
   * contentLayout is the scroll container inside the layout and description the text view within
   * it. Both are resolved before this constructor runs and never reassigned.
   */
  protected FragmentTournamentDetailsRulesTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView contentLayout, BetCoTextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.description = description;
  }

  public abstract void setFragment(@Nullable TournamentDetailsRulesTabFragment fragment);

  @Nullable
  public TournamentDetailsRulesTabFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentTournamentDetailsRulesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot untouched, so the caller decides whether the new view joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTournamentDetailsRulesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTournamentDetailsRulesTabBinding>inflateInternal(inflater, R.layout.fragment_tournament_details_rules_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTournamentDetailsRulesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTournamentDetailsRulesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent without attaching, so adding getRoot() to the screen is left to the
    // caller.
    return ViewDataBinding.<FragmentTournamentDetailsRulesTabBinding>inflateInternal(inflater, R.layout.fragment_tournament_details_rules_tab, null, false, component);
  }

  public static FragmentTournamentDetailsRulesTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTournamentDetailsRulesTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, since ViewDataBinding.bind picks
    // the binding class by the given layout id.
    return (FragmentTournamentDetailsRulesTabBinding)bind(component, view, R.layout.fragment_tournament_details_rules_tab);
  }
}
