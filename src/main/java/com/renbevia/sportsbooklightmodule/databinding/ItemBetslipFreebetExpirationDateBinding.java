/*
 * Abstract binding for a freebet row in the bet slip. Its only view field is the binding of the
 * included expiration-date layout, and its two bindable inputs are the currency string and the
 * freebet record. inflate and bind go through ViewDataBinding with
 * R.layout.item_betslip_freebet_expiration_date, which builds the concrete binding and hands it
 * the included binding. The setters are abstract, and the getters return the last stored values.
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
 * Binding for a freebet row: its amount and the choice button.
 */
public abstract class ItemBetslipFreebetExpirationDateBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view; the included layout's own views are reached through it.
   */
  @NonNull
  public final LayoutFreebetExpirationDateBinding layoutFreebetExpirationDate;

  /**
   * Used only as the text that follows the amount.
   */
  @Bindable
  protected String mCurrency;

  @Bindable
  protected com.renbevia.sportsbooklightmodule.proxy.betslip.response.FreeBet mFreebet;

  protected ItemBetslipFreebetExpirationDateBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutFreebetExpirationDateBinding layoutFreebetExpirationDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFreebetExpirationDate = layoutFreebetExpirationDate;
  }

  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  public abstract void setFreebet(@Nullable com.renbevia.sportsbooklightmodule.proxy.betslip.response.FreeBet freebet);

  @Nullable
  public com.renbevia.sportsbooklightmodule.proxy.betslip.response.FreeBet getFreebet() {
    return mFreebet;
  }

  @NonNull
  public static ItemBetslipFreebetExpirationDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the parent only lends layout parameters unless
    // attachToRoot is true.
    return ViewDataBinding.<ItemBetslipFreebetExpirationDateBinding>inflateInternal(inflater, R.layout.item_betslip_freebet_expiration_date, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBetslipFreebetExpirationDateBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemBetslipFreebetExpirationDateBinding>inflateInternal(inflater, R.layout.item_betslip_freebet_expiration_date, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBetslipFreebetExpirationDateBinding bind(@NonNull View view) {
    return (ItemBetslipFreebetExpirationDateBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_betslip_freebet_expiration_date);
  }
}
