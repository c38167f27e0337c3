/*
 * Declares the typed handle for the fragment_launch layout, which exposes no child views and only
 * a bindable LaunchFragment reference. The static inflate and bind methods create or wrap the
 * layout through ViewDataBinding; the overloads that lack a component argument pass
 * DataBindingUtil's default component.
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
import com.renbevia.sportsbooklightmodule.ui.launch.LaunchFragment;

public abstract class FragmentLaunchBinding extends ViewDataBinding {
  /**
   * Null until setFragment runs; getFragment returns the value stored last.
   */
  @Bindable
  protected LaunchFragment mFragment;

  /**
   * Takes no view arguments because the layout publishes no child views.
   */
  protected FragmentLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding.
   */
  public abstract void setFragment(@Nullable LaunchFragment fragment);

  @Nullable
  public LaunchFragment getFragment() {
    return mFragment;
  }

  /**
   * parent provides the root's layout params, and with attachToParent true the root is also added
   * to it.
   */
  @NonNull
  public static FragmentLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentLaunchBinding>inflateInternal(inflater, R.layout.fragment_launch, parent, attachToParent, component);
  }

  /**
   * Inflates detached with no parent; the caller must attach getRoot() itself.
   */
  @NonNull
  public static FragmentLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLaunchBinding>inflateInternal(inflater, R.layout.fragment_launch, null, false, component);
  }

  /**
   * Wraps an existing view tree of this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLaunchBinding)bind(component, view, R.layout.fragment_launch);
  }
}
