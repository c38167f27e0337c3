/*
 * Declares the typed handle for the fragment_ekeng layout: nine public view references fixed at
 * construction, plus a bindable EkengFragment reference whose setter is left to a concrete
 * subclass. The static inflate methods create the layout through ViewDataBinding.inflateInternal,
 * and bind wraps an existing view tree; both return this abstract type. The overloads without a
 * component argument pass DataBindingUtil's default component and delegate to the forms marked
 * @Deprecated.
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
import com.renbevia.sportsbooklightmodule.ui.main.EkengFragment;

public abstract class FragmentEkengBinding extends ViewDataBinding {
  @NonNull
  public final BetCoImageView closeImageView;

  @NonNull
  public final BetCoTextView descriptionPoint1TextView;

  @NonNull
  public final BetCoTextView descriptionPoint2TextView;

  @NonNull
  public final BetCoTextView descriptionPoint3TextView;

  @NonNull
  public final BetCoTextView dialogMessageTextView;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final BetCoButton seeTheListButton;

  @NonNull
  public final BetCoTextView titleTextView;

  @NonNull
  public final BetCoTextView watchVideoTextView;

  /**
   * Null until setFragment runs; getFragment returns whatever was stored last.
   */
  @Bindable
  protected EkengFragment mFragment;

  /**
   * The arguments follow field order, not layout order; the subclass picks each view out of its
   * bindings array by index.
   */
  protected FragmentEkengBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoImageView closeImageView, BetCoTextView descriptionPoint1TextView,
      BetCoTextView descriptionPoint2TextView, BetCoTextView descriptionPoint3TextView,
      BetCoTextView dialogMessageTextView, View lineView, BetCoButton seeTheListButton,
      BetCoTextView titleTextView, BetCoTextView watchVideoTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
    this.descriptionPoint1TextView = descriptionPoint1TextView;
    this.descriptionPoint2TextView = descriptionPoint2TextView;
    this.descriptionPoint3TextView = descriptionPoint3TextView;
    this.dialogMessageTextView = dialogMessageTextView;
    this.lineView = lineView;
    this.seeTheListButton = seeTheListButton;
    this.titleTextView = titleTextView;
    this.watchVideoTextView = watchVideoTextView;
  }

  /**
   * The concrete implementation decides whether storing a fragment triggers a binding pass.
   */
  public abstract void setFragment(@Nullable EkengFragment fragment);

  @Nullable
  public EkengFragment getFragment() {
    return mFragment;
  }

  /**
   * parent provides the root's layout params, and with attachToParent true the root is also added
   * to parent.
   */
  @NonNull
  public static FragmentEkengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEkengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentEkengBinding>inflateInternal(inflater, R.layout.fragment_ekeng, parent, attachToParent, component);
  }

  /**
   * Creates the view tree detached and with no parent, so getRoot() must be added to a container
   * by the caller.
   */
  @NonNull
  public static FragmentEkengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEkengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEkengBinding>inflateInternal(inflater, R.layout.fragment_ekeng, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one; the result is cast to
   * this type.
   */
  @NonNull
  public static FragmentEkengBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEkengBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEkengBinding)bind(component, view, R.layout.fragment_ekeng);
  }
}
