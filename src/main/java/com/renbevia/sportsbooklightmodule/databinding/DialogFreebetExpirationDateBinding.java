/*
 * Gives typed access to the three views of the dialog_freebet_expiration_date layout: a list of
 * freebets between cancel and OK text buttons. Callers get an instance from either inflate
 * overload or from bind on a view that already exists. Each of these passes the layout id and the
 * default binding component to ViewDataBinding, which builds the concrete subclass and fills the
 * final view fields through the protected constructor.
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
 * Binding for the freebet choice dialog: the freebets and OK / cancel.
 */
public abstract class DialogFreebetExpirationDateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancelTextView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView freebetExpirationDateRecyclerView;

  @NonNull
  public final android.widget.TextView okTextView;

  protected DialogFreebetExpirationDateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cancelTextView, androidx.recyclerview.widget.RecyclerView freebetExpirationDateRecyclerView, android.widget.TextView okTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTextView = cancelTextView;
    this.freebetExpirationDateRecyclerView = freebetExpirationDateRecyclerView;
    this.okTextView = okTextView;
  }

  @NonNull
  public static DialogFreebetExpirationDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogFreebetExpirationDateBinding>inflateInternal(inflater, R.layout.dialog_freebet_expiration_date, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFreebetExpirationDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the tree stays detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<DialogFreebetExpirationDateBinding>inflateInternal(inflater, R.layout.dialog_freebet_expiration_date, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFreebetExpirationDateBinding bind(@NonNull View view) {
    return (DialogFreebetExpirationDateBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_freebet_expiration_date);
  }
}
