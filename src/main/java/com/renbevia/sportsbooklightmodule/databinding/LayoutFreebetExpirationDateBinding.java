/*
 * Declares the typed handle for layout_freebet_expiration_date, which exposes a single radio
 * button and no bindable values. The static inflate and bind methods create or attach the binding
 * through the default component. Callers set the radio button's checked state and listeners
 * directly.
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
 * Binding for the choice button of a freebet row.
 */
public abstract class LayoutFreebetExpirationDateBinding extends ViewDataBinding {
  /**
   * The only view handed to callers; its checked state is set only by code that holds the binding.
   */
  @NonNull
  public final android.widget.RadioButton selectFreebetRadioButton;

  /**
   * Receives the radio button that the subclass found in binding slot 1.
   */
  protected LayoutFreebetExpirationDateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioButton selectFreebetRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectFreebetRadioButton = selectFreebetRadioButton;
  }

  @NonNull
  public static LayoutFreebetExpirationDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout params for the inflated view.
    return ViewDataBinding.<LayoutFreebetExpirationDateBinding>inflateInternal(inflater, R.layout.layout_freebet_expiration_date, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFreebetExpirationDateBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutFreebetExpirationDateBinding>inflateInternal(inflater, R.layout.layout_freebet_expiration_date, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works on a view already inflated from this layout and reuses its tag mapping instead of
   * inflating again.
   */
  public static LayoutFreebetExpirationDateBinding bind(@NonNull View view) {
    return (LayoutFreebetExpirationDateBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_freebet_expiration_date);
  }
}
