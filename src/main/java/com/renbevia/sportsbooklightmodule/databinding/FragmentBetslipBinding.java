/*
 * Declares the betslip page binding's public views and two bindable values, and the static ways to
 * obtain one. inflate builds the view tree from fragment_betslip, and bind wraps a tree already
 * built from that layout. Both use the default binding component, and the concrete subclass
 * supplies the setters that turn the stored values into view state.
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

import com.renbevia.sportsbooklightmodule.R;

/**
 * Binding for the betslip page: bet-type tabs and pages, remove all, odds-change settings.
 */
public abstract class FragmentBetslipBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout betslipTabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 betslipViewPager;

  @NonNull
  public final android.widget.TextView removeAllTextView;

  @NonNull
  public final android.widget.ImageView settingsImageView;

  /**
   * Read back through getFragment and written by the subclass setter.
   */
  @Bindable
  protected com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.BetslipFragment mFragment;

  @Bindable
  protected Boolean mIsBetslipEmpty;

  /**
   * The views arrive already found and cast by the subclass; the local field count goes straight
   * to ViewDataBinding.
   */
  protected FragmentBetslipBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout betslipTabLayout, androidx.viewpager2.widget.ViewPager2 betslipViewPager, android.widget.TextView removeAllTextView, android.widget.ImageView settingsImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betslipTabLayout = betslipTabLayout;
    this.betslipViewPager = betslipViewPager;
    this.removeAllTextView = removeAllTextView;
    this.settingsImageView = settingsImageView;
  }

  public abstract void setFragment(@Nullable com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.BetslipFragment fragment);

  @Nullable
  public com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.BetslipFragment getFragment() {
    return mFragment;
  }

  public abstract void setIsBetslipEmpty(@Nullable Boolean isBetslipEmpty);

  @Nullable
  public Boolean getIsBetslipEmpty() {
    return mIsBetslipEmpty;
  }

  @NonNull
  public static FragmentBetslipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentBetslipBinding>inflateInternal(inflater, R.layout.fragment_betslip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBetslipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters until it is added to a container.
    return ViewDataBinding.<FragmentBetslipBinding>inflateInternal(inflater, R.layout.fragment_betslip, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must already be inflated from fragment_betslip.
   */
  public static FragmentBetslipBinding bind(@NonNull View view) {
    return (FragmentBetslipBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_betslip);
  }
}
