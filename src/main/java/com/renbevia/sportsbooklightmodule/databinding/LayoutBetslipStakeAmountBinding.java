/*
 * Declares the typed handle for the betslip stake layout. Five views with ids are exposed as
 * public final fields, so callers can attach listeners or read the entered stake. Four nullable
 * Boolean flags are bindable, and the subclass implements their setters. The static inflate and
 * bind methods produce or attach a binding for layout_betslip_stake_amount through the default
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
 * Binding for the stake field of the betslip with its max and repeat buttons.
 */
public abstract class LayoutBetslipStakeAmountBinding extends ViewDataBinding {
  /**
   * executeBindings never writes to this view, so its checked state comes only from code that
   * holds the binding.
   */
  @NonNull
  public final android.widget.CheckBox eachWayCheckBox;

  @NonNull
  public final android.widget.TextView maxButton;

  @NonNull
  public final android.widget.ImageView repeatAmountImageView;

  /**
   * Callers read the stake text from this field; none of the bindable flags writes to it.
   */
  @NonNull
  public final android.widget.EditText stakeAmountEditText;

  @NonNull
  public final android.view.View stakeAmountView;

  /**
   * Hides the whole layout only when explicitly FALSE; null leaves it visible.
   */
  @Bindable
  protected Boolean mVisible;

  /**
   * Controls the max button's visibility rather than its enabled state. Only FALSE hides the
   * button, and null shows it.
   */
  @Bindable
  protected Boolean mIsMaxButtonEnable;

  @Bindable
  protected Boolean mIsNeedSignIn;

  /**
   * Shows the repeat-amount icon only when TRUE, so here null hides the icon, the opposite of the
   * default for the other visibility flags.
   */
  @Bindable
  protected Boolean mRepeatBetButtonVisible;

  /**
   * Receives the id'd views that the subclass has already located, in the order of binding slots 1
   * to 5.
   */
  protected LayoutBetslipStakeAmountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox eachWayCheckBox, android.widget.TextView maxButton, android.widget.ImageView repeatAmountImageView, android.widget.EditText stakeAmountEditText, android.view.View stakeAmountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eachWayCheckBox = eachWayCheckBox;
    this.maxButton = maxButton;
    this.repeatAmountImageView = repeatAmountImageView;
    this.stakeAmountEditText = stakeAmountEditText;
    this.stakeAmountView = stakeAmountView;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  public abstract void setIsMaxButtonEnable(@Nullable Boolean isMaxButtonEnable);

  @Nullable
  public Boolean getIsMaxButtonEnable() {
    return mIsMaxButtonEnable;
  }

  public abstract void setIsNeedSignIn(@Nullable Boolean isNeedSignIn);

  @Nullable
  public Boolean getIsNeedSignIn() {
    return mIsNeedSignIn;
  }

  public abstract void setRepeatBetButtonVisible(@Nullable Boolean repeatBetButtonVisible);

  @Nullable
  public Boolean getRepeatBetButtonVisible() {
    return mRepeatBetButtonVisible;
  }

  @NonNull
  public static LayoutBetslipStakeAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutBetslipStakeAmountBinding>inflateInternal(inflater, R.layout.layout_betslip_stake_amount, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBetslipStakeAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutBetslipStakeAmountBinding>inflateInternal(inflater, R.layout.layout_betslip_stake_amount, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutBetslipStakeAmountBinding bind(@NonNull View view) {
    return (LayoutBetslipStakeAmountBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_betslip_stake_amount);
  }
}
