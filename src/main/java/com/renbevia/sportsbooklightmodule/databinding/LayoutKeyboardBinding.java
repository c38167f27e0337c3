/*
 * Declares the typed handle for layout_keyboard, which binds no values and exposes no child views,
 * so callers reach the keys through the root view. The static inflate and bind methods create or
 * attach the binding through the default component.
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
 * Binding for the betslip's in-page keyboard; its keys are plain children of the root.
 */
public abstract class LayoutKeyboardBinding extends ViewDataBinding {
  /**
   * The subclass passes zero as the local field count because nothing observable is watched.
   */
  protected LayoutKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the root is used only for layout params.
    return ViewDataBinding.<LayoutKeyboardBinding>inflateInternal(inflater, R.layout.layout_keyboard, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutKeyboardBinding>inflateInternal(inflater, R.layout.layout_keyboard, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutKeyboardBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return (LayoutKeyboardBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_keyboard);
  }
}
