/*
 * Gives typed access to the one image view in the item_menu_logo_license layout, either by
 * inflating that layout or by wrapping a view already inflated from it. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout id, passing
 * DataBindingUtil's default component when the caller supplies none. The concrete subclass then
 * maps the views and runs rebinding.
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

public abstract class ItemMenuLogoLicenseBinding extends ViewDataBinding {
  /**
   * Marked non-null, so callers may use it without checks once the binding exists.
   */
  @NonNull
  public final BetCoImageView logoLicenseImageView;

  protected ItemMenuLogoLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoImageView logoLicenseImageView) {
    // _localFieldCount is the number of observable fields tracked; ItemMenuLogoLicenseBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.logoLicenseImageView = logoLicenseImageView;
  }

  @NonNull
  public static ItemMenuLogoLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so any component installed through DataBindingUtil
    // applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuLogoLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view, and also becomes its parent when
    // attachToRoot is true.
    return ViewDataBinding.<ItemMenuLogoLicenseBinding>inflateInternal(inflater, R.layout.item_menu_logo_license, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuLogoLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuLogoLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is detached and has no container layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<ItemMenuLogoLicenseBinding>inflateInternal(inflater, R.layout.item_menu_logo_license, null, false, component);
  }

  public static ItemMenuLogoLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuLogoLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_menu_logo_license hierarchy.
    return (ItemMenuLogoLicenseBinding)bind(component, view, R.layout.item_menu_logo_license);
  }
}
