package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.ui.permission.PermissionsFragment;

/**
 * Typed view holder for the fragment_permissions layout: the allow and deny buttons, whose clicks
 * go to the bindable fragment.
 */
public abstract class FragmentPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final BetCoButton allowButton;

  @NonNull
  public final BetCoButton denyButton;

  /**
   * Read by the click callbacks when a button is tapped, so replacing it redirects both buttons
   * without attaching new listeners.
   */
  @Bindable
  protected PermissionsFragment mFragment;

  protected FragmentPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoButton allowButton, BetCoButton denyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowButton = allowButton;
    this.denyButton = denyButton;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind. With null, taps on
   * both buttons do nothing.
   */
  public abstract void setFragment(@Nullable PermissionsFragment fragment);

  @Nullable
  public PermissionsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentPermissionsBinding>inflateInternal(inflater, R.layout.fragment_permissions, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPermissionsBinding>inflateInternal(inflater, R.layout.fragment_permissions, null, false, component);
  }

  @NonNull
  public static FragmentPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPermissionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_permissions layout.
    return (FragmentPermissionsBinding)bind(component, view, R.layout.fragment_permissions);
  }
}
