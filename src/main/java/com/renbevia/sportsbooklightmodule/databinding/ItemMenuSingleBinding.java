/*
 * Typed holder for the item_menu_single layout's icon, info text, title text and root layout, plus
 * one bindable MenuItemsEnum that the layout's expressions read. Callers get an instance through
 * the inflate or bind overloads, all of which resolve to the item_menu_single layout id, and then
 * call setItem. The subclass turns that value into the title text on its next rebind.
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
import com.renbevia.sportsbooklightmodule.proxy.models.MenuItemsEnum;

public abstract class ItemMenuSingleBinding extends ViewDataBinding {
  @NonNull
  public final BetCoImageView singleMenuIconImageView;

  @NonNull
  public final BetCoTextView singleMenuInfoTextView;

  /**
   * This is the same view that getRoot returns, because the subclass takes it from bindings index
   * 0.
   */
  @NonNull
  public final ConstraintLayout singleMenuItemRootLayout;

  @NonNull
  public final BetCoTextView singleMenuTitleTextView;

  @Bindable
  protected MenuItemsEnum mItem;

  protected ItemMenuSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoImageView singleMenuIconImageView, BetCoTextView singleMenuInfoTextView,
      ConstraintLayout singleMenuItemRootLayout, BetCoTextView singleMenuTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.singleMenuIconImageView = singleMenuIconImageView;
    this.singleMenuInfoTextView = singleMenuInfoTextView;
    this.singleMenuItemRootLayout = singleMenuItemRootLayout;
    this.singleMenuTitleTextView = singleMenuTitleTextView;
  }

  /**
   * Implementations must store the value in mItem and request a rebind so the title updates.
   */
  public abstract void setItem(@Nullable MenuItemsEnum item);

  @Nullable
  public MenuItemsEnum getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMenuSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, as the other non-deprecated overloads do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later.
    return ViewDataBinding.<ItemMenuSingleBinding>inflateInternal(inflater, R.layout.item_menu_single, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMenuSingleBinding>inflateInternal(inflater, R.layout.item_menu_single, null, false, component);
  }

  public static ItemMenuSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_menu_single hierarchy.
    return (ItemMenuSingleBinding)bind(component, view, R.layout.item_menu_single);
  }
}
