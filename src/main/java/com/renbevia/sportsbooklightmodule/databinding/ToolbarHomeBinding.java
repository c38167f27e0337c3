/*
 * Declares typed handles for the home toolbar layout's views (a balance text view, a bonus text
 * view, a search image view and the toolbar itself), plus static factories that inflate
 * R.layout.toolbar_home or bind to an existing view. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind. The subclass supplies the views once through the
 * protected constructor, and the fields never change after that.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.renbevia.sportsbooklightmodule.R;

public abstract class ToolbarHomeBinding extends ViewDataBinding {
  @NonNull
  public final BetCoTextView ballanceTextView;

  @NonNull
  public final BetCoTextView bonusTextView;

  @NonNull
  public final BetCoImageView searchImageView;

  @NonNull
  public final BetCoToolbar toolbar;

  /**
   * In the implementing subclass the toolbar argument is the layout's root view, so toolbar and
   * getRoot() are the same object.
   */
  protected ToolbarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoTextView ballanceTextView, BetCoTextView bonusTextView, BetCoImageView searchImageView,
      BetCoToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ballanceTextView = ballanceTextView;
    this.bonusTextView = bonusTextView;
    this.searchImageView = searchImageView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload so that the layout id appears in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link DataBindingUtil#setDefaultComponent} or {@link ToolbarHomeBinding#inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the returned root is
    // not added to it.
    return ViewDataBinding.<ToolbarHomeBinding>inflateInternal(inflater, R.layout.toolbar_home, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link DataBindingUtil#setDefaultComponent} or {@link ToolbarHomeBinding#inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the toolbar's root layout parameters are not resolved against a
    // container and the caller must attach the view.
    return ViewDataBinding.<ToolbarHomeBinding>inflateInternal(inflater, R.layout.toolbar_home, null, false, component);
  }

  public static ToolbarHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link DataBindingUtil#setDefaultComponent} or {@link ToolbarHomeBinding#bind(View)} instead.
   */
  @Deprecated
  public static ToolbarHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result; view must come from a toolbar_home inflation for the cast to hold.
    return (ToolbarHomeBinding)bind(component, view, R.layout.toolbar_home);
  }
}
