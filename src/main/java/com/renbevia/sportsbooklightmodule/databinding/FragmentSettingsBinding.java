/*
 * Declares the typed handle for fragment_settings: list and toolbar references fixed at
 * construction, and a bindable fragment whose setter the implementation supplies. The
 * non-deprecated inflate and bind helpers forward to their deprecated overloads with the default
 * component. Those overloads pass R.layout.fragment_settings to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.ui.settings.fragments.SettingsFragment;

/**
 * Typed view holder for the fragment_settings layout: the toolbar and the settings list.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView settingsRecyclerView;

  @NonNull
  public final BetCoToolbar toolbar;

  /**
   * No view reads it; it is kept for the layout's expressions.
   */
  @Bindable
  protected SettingsFragment mFragment;

  /**
   * Takes the list before the toolbar, while the implementation's id table puts the toolbar in
   * slot 1 and the list in slot 2, so the implementation casts slot 2 first.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView settingsRecyclerView, BetCoToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsRecyclerView = settingsRecyclerView;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the value, raises bit 0x1, notifies observers of BR.fragment and
   * requests a rebind.
   */
  public abstract void setFragment(@Nullable SettingsFragment fragment);

  @Nullable
  public SettingsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given, its layout params are applied; attachToRoot decides whether the view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent; the caller must add it to the hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated fragment_settings layout.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
