/*
 * Gives typed access to the fragment_new_version_available layout: its icon and title views, plus
 * one bound value, the fragment that receives the button click. Instances come from the static
 * inflate or bind methods, which go through ViewDataBinding with this layout id. The concrete
 * subclass implements setFragment so that the value reaches its click handler.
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

import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.ui.new_version_available.NewVersionAvailableFragment;

public abstract class FragmentNewVersionAvailableBinding extends ViewDataBinding {
  @NonNull
  public final BetCoImageView iconImageView;

  @NonNull
  public final BetCoTextView newVersionAvailableTitleTextView;

  /**
   * Null until setFragment runs; getFragment returns it unchanged.
   */
  @Bindable
  protected NewVersionAvailableFragment mFragment;

  /**
   * Icon and title arrive in this order from the subclass's bindings array, and the order must
   * match.
   */
  protected FragmentNewVersionAvailableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetCoImageView iconImageView,
      BetCoTextView newVersionAvailableTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImageView = iconImageView;
    this.newVersionAvailableTitleTextView = newVersionAvailableTitleTextView;
  }

  public abstract void setFragment(@Nullable NewVersionAvailableFragment fragment);

  @Nullable
  public NewVersionAvailableFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentNewVersionAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component to the four-argument form; with
    // attachToRoot true, the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewVersionAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewVersionAvailableBinding>inflateInternal(inflater, R.layout.fragment_new_version_available, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewVersionAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewVersionAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot produce the detached view that the one-argument inflate
    // promises.
    return ViewDataBinding.<FragmentNewVersionAvailableBinding>inflateInternal(inflater, R.layout.fragment_new_version_available, null, false, component);
  }

  @NonNull
  public static FragmentNewVersionAvailableBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewVersionAvailableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_new_version_available, because the
    // lookup is keyed by that layout id.
    return (FragmentNewVersionAvailableBinding)bind(component, view, R.layout.fragment_new_version_available);
  }
}
