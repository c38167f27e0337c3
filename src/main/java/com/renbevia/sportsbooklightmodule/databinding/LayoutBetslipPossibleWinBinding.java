/*
 * Declares the typed handle for the layout_betslip_possible_win row. It keeps four nullable
 * bindable values (title, value, text color, visibility) in protected fields and exposes getters
 * for them, while the subclass implements the setters that push them into the views. The static
 * inflate and bind methods create or attach a binding for that layout through the default binding
 * component.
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
 * Binding for a title and value row of the betslip (possible win, tax, final payout, boost).
 */
public abstract class LayoutBetslipPossibleWinBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mValue;

  @Bindable
  protected Integer mTextColor;

  /**
   * Only an explicit FALSE hides the row; null and TRUE both leave it visible.
   */
  @Bindable
  protected Boolean mVisible;

  protected LayoutBetslipPossibleWinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static LayoutBetslipPossibleWinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only supplies layout params and the
    // inflated view is not added to it.
    return ViewDataBinding.<LayoutBetslipPossibleWinBinding>inflateInternal(inflater, R.layout.layout_betslip_possible_win, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBetslipPossibleWinBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutBetslipPossibleWinBinding>inflateInternal(inflater, R.layout.layout_betslip_possible_win, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutBetslipPossibleWinBinding bind(@NonNull View view) {
    return (LayoutBetslipPossibleWinBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_betslip_possible_win);
  }
}
