/*
 * Declares the typed handle for the betslip switcher layout: six id'd views are exposed as public
 * final fields, and one nullable Boolean, showDescription, is bindable. The subclass implements
 * setShowDescription, and the getter returns the last value stored in the protected field. Callers
 * use the public fields to set the logo, title and description, and to listen to the switch and
 * info icon. The static inflate and bind methods create or attach a binding for
 * view_betslip_switcher through the default component.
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

/**
 * Binding for BetslipSwitcherView: logo, title, info button, description and the switch.
 */
public abstract class ViewBetslipSwitcherBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView logoImageView;

  /**
   * The toggle itself; callers read and set its checked state and attach change listeners through
   * this field.
   */
  @NonNull
  public final android.widget.Switch switcherButton;

  @NonNull
  public final android.widget.TextView switcherDescriptionTextView;

  @NonNull
  public final android.widget.ImageView switcherInfoImageView;

  /**
   * A LinearLayout exposed on its own, separate from the binding's root view.
   */
  @NonNull
  public final android.widget.LinearLayout switcherRootLayout;

  @NonNull
  public final android.widget.TextView switcherTitleTextView;

  /**
   * Set only by the subclass's setter and returned by getShowDescription; null means the value has
   * never been set or was cleared.
   */
  @Bindable
  protected Boolean mShowDescription;

  /**
   * Receives the six views in argument order after the subclass has located them by their ids.
   */
  protected ViewBetslipSwitcherBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView logoImageView, android.widget.Switch switcherButton, android.widget.TextView switcherDescriptionTextView, android.widget.ImageView switcherInfoImageView, android.widget.LinearLayout switcherRootLayout, android.widget.TextView switcherTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImageView = logoImageView;
    this.switcherButton = switcherButton;
    this.switcherDescriptionTextView = switcherDescriptionTextView;
    this.switcherInfoImageView = switcherInfoImageView;
    this.switcherRootLayout = switcherRootLayout;
    this.switcherTitleTextView = switcherTitleTextView;
  }

  public abstract void setShowDescription(@Nullable Boolean showDescription);

  @Nullable
  public Boolean getShowDescription() {
    return mShowDescription;
  }

  @NonNull
  public static ViewBetslipSwitcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the root only supplies layout params for the inflated switcher.
    return ViewDataBinding.<ViewBetslipSwitcherBinding>inflateInternal(inflater, R.layout.view_betslip_switcher, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBetslipSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewBetslipSwitcherBinding>inflateInternal(inflater, R.layout.view_betslip_switcher, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewBetslipSwitcherBinding bind(@NonNull View view) {
    // Wraps a view already inflated from view_betslip_switcher instead of inflating a new one.
    return (ViewBetslipSwitcherBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_betslip_switcher);
  }
}
