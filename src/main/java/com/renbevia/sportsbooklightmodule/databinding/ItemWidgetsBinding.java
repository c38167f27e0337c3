/*
 * Typed base for the item_widgets layout that exposes only widgetImageView. Every inflate overload
 * ends in inflateInternal with R.layout.item_widgets, and the bind overloads resolve the binding
 * by that same layout id. The overloads without a component pass DataBindingUtil's default
 * component.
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
import com.renbevia.sportsbooklightmodule.R;

/**
 * Typed holder for item_widgets: the banner image, with no bindable variables.
 */
public abstract class ItemWidgetsBinding extends ViewDataBinding {
  @NonNull
  public final BetCoImageView widgetImageView;

  protected ItemWidgetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoImageView widgetImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once from the view that the subclass maps into slot 1.
    this.widgetImageView = widgetImageView;
  }

  @NonNull
  public static ItemWidgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetsBinding>inflateInternal(inflater, R.layout.item_widgets, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the overload below, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is not attached anywhere and gets no
    // layout params from a parent, so the caller must add it.
    return ViewDataBinding.<ItemWidgetsBinding>inflateInternal(inflater, R.layout.item_widgets, null, false, component);
  }

  /**
   * The view must come from item_widgets, since binding is resolved by that layout
   * id.
   */
  public static ItemWidgetsBinding bind(@NonNull View view) {
    // Supplies the default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWidgetsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the concrete binding class, so the result can be cast to this type.
    return (ItemWidgetsBinding)bind(component, view, R.layout.item_widgets);
  }
}
