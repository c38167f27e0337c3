/*
 * Declares typed handles for the market-type layout's views (one spinner and three text views) and
 * the static entry points that inflate that layout or wrap a view that is already inflated. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_market_type. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. A subclass fills the four final
 * fields once through the protected constructor, so callers read the views without looking them
 * up.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.R;

public abstract class LayoutMarketTypeBinding extends ViewDataBinding {
  @NonNull
  public final Spinner marketTypeSpinner;

  @NonNull
  public final BetCoTextView w1TextView;

  @NonNull
  public final BetCoTextView w2TextView;

  @NonNull
  public final BetCoTextView xTextView;

  /**
   * _localFieldCount goes straight to the base class as the number of observed fields; the
   * implementing subclass passes 0.
   */
  protected LayoutMarketTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner marketTypeSpinner, BetCoTextView w1TextView, BetCoTextView w2TextView,
      BetCoTextView xTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marketTypeSpinner = marketTypeSpinner;
    this.w1TextView = w1TextView;
    this.w2TextView = w2TextView;
    this.xTextView = xTextView;
  }

  @NonNull
  public static LayoutMarketTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload so that only one method names the layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link DataBindingUtil#setDefaultComponent} or {@link LayoutMarketTypeBinding#inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutMarketTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<LayoutMarketTypeBinding>inflateInternal(inflater, R.layout.layout_market_type, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMarketTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link DataBindingUtil#setDefaultComponent} or {@link LayoutMarketTypeBinding#inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutMarketTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached, so the caller must
    // add getRoot() to a container itself.
    return ViewDataBinding.<LayoutMarketTypeBinding>inflateInternal(inflater, R.layout.layout_market_type, null, false, component);
  }

  public static LayoutMarketTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link DataBindingUtil#setDefaultComponent} or {@link LayoutMarketTypeBinding#bind(View)} instead.
   */
  @Deprecated
  public static LayoutMarketTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout_market_type inflation.
    return (LayoutMarketTypeBinding)bind(component, view, R.layout.layout_market_type);
  }
}
