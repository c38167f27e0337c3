/*
 * Declares the typed handle for the fragment_country_not_available layout: four public view
 * references set once in the constructor, plus a bindable CountryNotAvailableFragment reference
 * whose setter a concrete subclass supplies. The static inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view tree that already exists; both return
 * this abstract type. The overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the forms marked @Deprecated.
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

import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.ui.country_not_available.CountryNotAvailableFragment;

public abstract class FragmentCountryNotAvailableBinding extends ViewDataBinding {
  @NonNull
  public final BetCoButton closeAppButton;

  @NonNull
  public final BetCoTextView descriptionTextView;

  @NonNull
  public final BetCoImageView iconImageView;

  @NonNull
  public final BetCoTextView titleTextView;

  @Bindable
  protected CountryNotAvailableFragment mFragment;

  /**
   * The views arrive already resolved by the subclass from its bindings array, and
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected FragmentCountryNotAvailableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetCoButton closeAppButton, BetCoTextView descriptionTextView,
      BetCoImageView iconImageView, BetCoTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeAppButton = closeAppButton;
    this.descriptionTextView = descriptionTextView;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
  }

  /**
   * Abstract so the concrete binding decides whether assigning a fragment marks bindings dirty and
   * schedules a pass.
   */
  public abstract void setFragment(@Nullable CountryNotAvailableFragment fragment);

  @Nullable
  public CountryNotAvailableFragment getFragment() {
    return mFragment;
  }

  /**
   * parent supplies the layout params for the inflated root, and with attachToParent true the root
   * is also added to it.
   */
  @NonNull
  public static FragmentCountryNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountryNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentCountryNotAvailableBinding>inflateInternal(inflater, R.layout.fragment_country_not_available, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentCountryNotAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountryNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCountryNotAvailableBinding>inflateInternal(inflater, R.layout.fragment_country_not_available, null, false, component);
  }

  /**
   * Reuses a view tree inflated from this layout instead of inflating a new one; the result is
   * cast to this type.
   */
  @NonNull
  public static FragmentCountryNotAvailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountryNotAvailableBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCountryNotAvailableBinding)bind(component, view, R.layout.fragment_country_not_available);
  }
}
