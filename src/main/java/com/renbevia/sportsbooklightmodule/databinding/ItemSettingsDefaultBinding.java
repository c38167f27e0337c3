/*
 * Typed holder for the item_settings_default layout's icon, title, subtitle and root layout, plus
 * one bindable SettingsItemsEnum for the layout's expressions. Instances come from the inflate or
 * bind overloads, all keyed to the item_settings_default layout id. A subclass implements setItem,
 * and getItem returns what was stored.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.proxy.models.SettingsItemsEnum;

public abstract class ItemSettingsDefaultBinding extends ViewDataBinding {
  @NonNull
  public final BetCoImageView defaultMenuIconImageView;

  @NonNull
  public final ConstraintLayout defaultMenuItemRootLayout;

  @NonNull
  public final BetCoTextView defaultMenuSubTitleTextView;

  @NonNull
  public final BetCoTextView defaultMenuTitleTextView;

  @Bindable
  protected SettingsItemsEnum mItem;

  /**
   * The views arrive in alphabetical field order: icon, root layout, subtitle, then title.
   */
  protected ItemSettingsDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoImageView defaultMenuIconImageView, ConstraintLayout defaultMenuItemRootLayout,
      BetCoTextView defaultMenuSubTitleTextView, BetCoTextView defaultMenuTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultMenuIconImageView = defaultMenuIconImageView;
    this.defaultMenuItemRootLayout = defaultMenuItemRootLayout;
    this.defaultMenuSubTitleTextView = defaultMenuSubTitleTextView;
    this.defaultMenuTitleTextView = defaultMenuTitleTextView;
  }

  /**
   * No implementation is given here; getItem sees only what an implementation writes into mItem.
   */
  public abstract void setItem(@Nullable SettingsItemsEnum item);

  @Nullable
  public SettingsItemsEnum getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSettingsDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the layout parameters and, when attachToRoot is true, also becomes the parent.
    return ViewDataBinding.<ItemSettingsDefaultBinding>inflateInternal(inflater, R.layout.item_settings_default, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is a parentless inflation, so the caller must attach the returned root.
    return ViewDataBinding.<ItemSettingsDefaultBinding>inflateInternal(inflater, R.layout.item_settings_default, null, false, component);
  }

  public static ItemSettingsDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_settings_default hierarchy.
    return (ItemSettingsDefaultBinding)bind(component, view, R.layout.item_settings_default);
  }
}
