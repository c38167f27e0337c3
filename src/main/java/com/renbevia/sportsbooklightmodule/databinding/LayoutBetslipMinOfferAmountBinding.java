/*
 * Declares the two bindable inputs of the minimum offer amount line: a text value and an optional
 * text color. Their current values are kept in protected fields that the subclass reads when it
 * binds. The setters are abstract so the subclass can mark itself dirty and schedule a rebind. The
 * getters return the last stored value, which is null until a setter runs.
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
 * Binding for the minimum counter-offer amount under a single bet.
 */
public abstract class LayoutBetslipMinOfferAmountBinding extends ViewDataBinding {
  /**
   * Boxed so that null can mean no color was given. In that case the subclass leaves the text
   * view's current color unchanged.
   */
  @Bindable
  protected Integer mMinOfferAmountTextColor;

  /**
   * Passed as it is to the text adapter when the subclass binds.
   */
  @Bindable
  protected String mMinOfferAmountValue;

  protected LayoutBetslipMinOfferAmountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, notifies observers of BR.minOfferAmountTextColor and requests a
   * rebind.
   */
  public abstract void setMinOfferAmountTextColor(@Nullable Integer minOfferAmountTextColor);

  @Nullable
  public Integer getMinOfferAmountTextColor() {
    return mMinOfferAmountTextColor;
  }

  public abstract void setMinOfferAmountValue(@Nullable String minOfferAmountValue);

  @Nullable
  public String getMinOfferAmountValue() {
    return mMinOfferAmountValue;
  }

  /**
   * With a null root attachToRoot is ignored and the line stays detached.
   */
  @NonNull
  public static LayoutBetslipMinOfferAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutBetslipMinOfferAmountBinding>inflateInternal(inflater, R.layout.layout_betslip_min_offer_amount, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBetslipMinOfferAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutBetslipMinOfferAmountBinding>inflateInternal(inflater, R.layout.layout_betslip_min_offer_amount, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of layout_betslip_min_offer_amount, since the binding is looked up
   * by that id.
   */
  public static LayoutBetslipMinOfferAmountBinding bind(@NonNull View view) {
    return (LayoutBetslipMinOfferAmountBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_betslip_min_offer_amount);
  }
}
