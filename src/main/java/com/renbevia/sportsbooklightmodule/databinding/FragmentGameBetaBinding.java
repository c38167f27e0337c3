/*
 * Declares the typed handle for the fragment_game_beta layout: a toolbar, two balance texts, a
 * favorite checkbox, a tab layout and a ViewPager2, each final and set once, plus a bindable
 * GameBetaFragment reference. A concrete subclass resolves the views and supplies setFragment. The
 * static inflate and bind methods create or wrap the layout through ViewDataBinding and return
 * this abstract type, filling in DataBindingUtil's default component when none is passed.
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
import androidx.viewpager2.widget.ViewPager2;

import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.ui.game.game_beta.GameBetaFragment;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentGameBetaBinding extends ViewDataBinding {
  @NonNull
  public final BetCoTextView balanceTextView;

  @NonNull
  public final BetCoTextView bonusBalanceTextView;

  @NonNull
  public final MaterialCheckBox favoriteCheckBox;

  @NonNull
  public final TabLayout marketsTabTabLayout;

  /**
   * The concrete binding turns off user swiping on this pager during its first binding pass, so
   * pages can only be changed from code.
   */
  @NonNull
  public final ViewPager2 marketsViewPager;

  @NonNull
  public final BetCoToolbar toolbarLayout;

  /**
   * Null until setFragment runs; the binding pass reads nothing from it.
   */
  @Bindable
  protected GameBetaFragment mFragment;

  /**
   * The views are passed in field order; the subclass takes each one from its bindings array by
   * index.
   */
  protected FragmentGameBetaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoTextView balanceTextView, BetCoTextView bonusBalanceTextView,
      MaterialCheckBox favoriteCheckBox, TabLayout marketsTabTabLayout,
      ViewPager2 marketsViewPager, BetCoToolbar toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceTextView = balanceTextView;
    this.bonusBalanceTextView = bonusBalanceTextView;
    this.favoriteCheckBox = favoriteCheckBox;
    this.marketsTabTabLayout = marketsTabTabLayout;
    this.marketsViewPager = marketsViewPager;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Left to the concrete binding, which only stores the value.
   */
  public abstract void setFragment(@Nullable GameBetaFragment fragment);

  @Nullable
  public GameBetaFragment getFragment() {
    return mFragment;
  }

  /**
   * parent provides the root's layout params, and with attachToParent true the root is also added
   * to it.
   */
  @NonNull
  public static FragmentGameBetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameBetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameBetaBinding>inflateInternal(inflater, R.layout.fragment_game_beta, parent, attachToParent, component);
  }

  /**
   * Inflates detached with no parent; the caller must attach getRoot() itself.
   */
  @NonNull
  public static FragmentGameBetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameBetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameBetaBinding>inflateInternal(inflater, R.layout.fragment_game_beta, null, false, component);
  }

  /**
   * Wraps an existing view tree of this layout instead of inflating; the result is cast to this
   * type.
   */
  @NonNull
  public static FragmentGameBetaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameBetaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGameBetaBinding)bind(component, view, R.layout.fragment_game_beta);
  }
}
