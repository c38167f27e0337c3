/*
 * Gives typed access to a plain View and a RecyclerView from the item_menu_main_logo_license
 * layout, obtained by inflating that layout or by wrapping a view already inflated from it. Each
 * overload ends in inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when none is passed. Nothing here sets the RecyclerView's adapter, so callers must
 * supply it.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbevia.sportsbooklightmodule.R;

public abstract class ItemMenuMainLogoLicenseBinding extends ViewDataBinding {
  /**
   * Plain View with no bound data; the subclass takes it from bindings index 1.
   */
  @NonNull
  public final View lineView;

  /**
   * Taken from bindings index 2; the binding attaches no adapter to it.
   */
  @NonNull
  public final RecyclerView logoLicenseRecyclerView;

  protected ItemMenuMainLogoLicenseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineView, RecyclerView logoLicenseRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.logoLicenseRecyclerView = logoLicenseRecyclerView;
  }

  @NonNull
  public static ItemMenuMainLogoLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, as the other non-deprecated overloads do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuMainLogoLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ItemMenuMainLogoLicenseBinding>inflateInternal(inflater, R.layout.item_menu_main_logo_license, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuMainLogoLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuMainLogoLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMenuMainLogoLicenseBinding>inflateInternal(inflater, R.layout.item_menu_main_logo_license, null, false, component);
  }

  public static ItemMenuMainLogoLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuMainLogoLicenseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an item_menu_main_logo_license hierarchy.
    return (ItemMenuMainLogoLicenseBinding)bind(component, view, R.layout.item_menu_main_logo_license);
  }
}
