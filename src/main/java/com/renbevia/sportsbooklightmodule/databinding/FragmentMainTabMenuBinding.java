/*
 * Gives the main menu screen's code typed access to the views of the fragment_main_tab_menu layout
 * and to two bound values: the menu fragment and a nullable Boolean for the footer regulation
 * text. The static inflate and bind methods build an instance either by inflating that layout or
 * by wrapping a view already inflated from it. The concrete subclass supplies the two setters that
 * push the values into the views.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.ui.menu.fragments.MenuMainTabFragment;

/**
 * Each view field is filled once by the subclass constructor and never reassigned, so callers may
 * keep these references for the life of the binding.
 */
public abstract class FragmentMainTabMenuBinding extends ViewDataBinding {
  @NonNull
  public final BetCoTextView balanceTextView;

  @NonNull
  public final BetCoTextView bonusBalanceTextView;

  @NonNull
  public final View lineView;

  @NonNull
  public final Group loggedViewsGroup;

  @NonNull
  public final BetCoImageView loginIconImageView;

  @NonNull
  public final BetCoImageView logoutIconImageView;

  @NonNull
  public final RecyclerView menuRecyclerView;

  @NonNull
  public final BetCoToolbar toolbar;

  /**
   * Read back through getFragment and written only by the subclass setter, which also schedules a
   * rebind.
   */
  @Bindable
  protected MenuMainTabFragment mFragment;

  /**
   * Stays null until set, and the subclass treats null as false when it derives the footer
   * visibility.
   */
  @Bindable
  protected Boolean mHaveFooterRegulationText;

  /**
   * The view arguments must come in exactly this order, because the subclass passes them
   * positionally from its bindings array.
   */
  protected FragmentMainTabMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoTextView balanceTextView, BetCoTextView bonusBalanceTextView, View lineView,
      Group loggedViewsGroup, BetCoImageView loginIconImageView, BetCoImageView logoutIconImageView,
      RecyclerView menuRecyclerView, BetCoToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceTextView = balanceTextView;
    this.bonusBalanceTextView = bonusBalanceTextView;
    this.lineView = lineView;
    this.loggedViewsGroup = loggedViewsGroup;
    this.loginIconImageView = loginIconImageView;
    this.logoutIconImageView = logoutIconImageView;
    this.menuRecyclerView = menuRecyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setFragment(@Nullable MenuMainTabFragment fragment);

  @Nullable
  public MenuMainTabFragment getFragment() {
    return mFragment;
  }

  public abstract void setHaveFooterRegulationText(@Nullable Boolean haveFooterRegulationText);

  @Nullable
  public Boolean getHaveFooterRegulationText() {
    return mHaveFooterRegulationText;
  }

  @NonNull
  public static FragmentMainTabMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component; when attachToRoot is true, the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainTabMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainTabMenuBinding>inflateInternal(inflater, R.layout.fragment_main_tab_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentMainTabMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainTabMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot here are what make the one-argument inflate return a
    // detached view.
    return ViewDataBinding.<FragmentMainTabMenuBinding>inflateInternal(inflater, R.layout.fragment_main_tab_menu, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_main_tab_menu instead of inflating the layout
   * again.
   */
  @NonNull
  public static FragmentMainTabMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainTabMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view really comes from fragment_main_tab_menu, because
    // ViewDataBinding.bind resolves the binding from that layout id.
    return (FragmentMainTabMenuBinding)bind(component, view, R.layout.fragment_main_tab_menu);
  }
}
