/*
 * Wraps the betslip freebet layout, which exposes no view fields and no bindable variables, so the
 * binding serves only as a handle on the inflated root. The static factories differ only in where
 * the root goes: into a given parent, detached, or wrapped from an existing view.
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
 * Binding for the chosen freebet row of the betslip; tapping it opens the freebet list.
 */
public abstract class LayoutBetslipFreebetBinding extends ViewDataBinding {
  /**
   * Takes no views, because this binding exposes no child views.
   */
  protected LayoutBetslipFreebetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutBetslipFreebetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot takes effect only when root is non-null.
    return ViewDataBinding.<LayoutBetslipFreebetBinding>inflateInternal(inflater, R.layout.layout_betslip_freebet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBetslipFreebetBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller must add getRoot() to a parent.
    return ViewDataBinding.<LayoutBetslipFreebetBinding>inflateInternal(inflater, R.layout.layout_betslip_freebet, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutBetslipFreebetBinding bind(@NonNull View view) {
    // The view must be the root of layout_betslip_freebet, since the lookup uses that layout id.
    return (LayoutBetslipFreebetBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_betslip_freebet);
  }
}
