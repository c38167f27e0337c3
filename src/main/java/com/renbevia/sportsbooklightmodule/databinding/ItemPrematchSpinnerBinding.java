/*
 * Typed holder for the item_prematch_spinner layout's text view and plain View, obtained by
 * inflating the layout or by binding a view already inflated from it. All overloads resolve to the
 * item_prematch_spinner layout id, and the shorter ones supply DataBindingUtil's default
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

import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.R;

public abstract class ItemPrematchSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final BetCoTextView spinnerText;

  /**
   * Plain View with no bound data; the subclass takes it from bindings index 1.
   */
  @NonNull
  public final View spinnerView;

  /**
   * The parameters come text first, then view, which is the reverse of their array indices in the
   * subclass.
   */
  protected ItemPrematchSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoTextView spinnerText, View spinnerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnerText = spinnerText;
    this.spinnerView = spinnerView;
  }

  @NonNull
  public static ItemPrematchSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrematchSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrematchSpinnerBinding>inflateInternal(inflater, R.layout.item_prematch_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrematchSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrematchSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no container layout parameters until it is
    // added.
    return ViewDataBinding.<ItemPrematchSpinnerBinding>inflateInternal(inflater, R.layout.item_prematch_spinner, null, false, component);
  }

  public static ItemPrematchSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrematchSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_prematch_spinner hierarchy.
    return (ItemPrematchSpinnerBinding)bind(component, view, R.layout.item_prematch_spinner);
  }
}
