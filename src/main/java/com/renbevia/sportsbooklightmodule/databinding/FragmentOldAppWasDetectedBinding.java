/*
 * Gives typed access to the fragment_old_app_was_detected layout: its icon, title and description
 * views, the remove button, and one bound value, the fragment that handles the button click. The
 * static inflate and bind methods produce an instance from that layout through ViewDataBinding,
 * and the concrete subclass implements setFragment so that the fragment reaches its click
 * callback.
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
import com.renbevia.sportsbooklightmodule.ui.old_version_detect.OldAppWasDetectedFragment;

public abstract class FragmentOldAppWasDetectedBinding extends ViewDataBinding {
  @NonNull
  public final BetCoTextView oldAppDetectedDescriptionTextView;

  @NonNull
  public final BetCoImageView oldAppDetectedIconImageView;

  @NonNull
  public final BetCoTextView oldAppDetectedTitleTextView;

  @NonNull
  public final BetCoButton oldAppRemoveButton;

  /**
   * Null until setFragment is called; getFragment returns it as stored.
   */
  @Bindable
  protected OldAppWasDetectedFragment mFragment;

  /**
   * The four views are passed positionally from the subclass's bindings array, so this parameter
   * order must match the casts there.
   */
  protected FragmentOldAppWasDetectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetCoTextView oldAppDetectedDescriptionTextView,
      BetCoImageView oldAppDetectedIconImageView, BetCoTextView oldAppDetectedTitleTextView,
      BetCoButton oldAppRemoveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oldAppDetectedDescriptionTextView = oldAppDetectedDescriptionTextView;
    this.oldAppDetectedIconImageView = oldAppDetectedIconImageView;
    this.oldAppDetectedTitleTextView = oldAppDetectedTitleTextView;
    this.oldAppRemoveButton = oldAppRemoveButton;
  }

  public abstract void setFragment(@Nullable OldAppWasDetectedFragment fragment);

  @Nullable
  public OldAppWasDetectedFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentOldAppWasDetectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component; when attachToRoot is true, the layout is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOldAppWasDetectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOldAppWasDetectedBinding>inflateInternal(inflater, R.layout.fragment_old_app_was_detected, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOldAppWasDetectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root view that has no parent, so the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOldAppWasDetectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, which gives the detached result of the
    // one-argument inflate.
    return ViewDataBinding.<FragmentOldAppWasDetectedBinding>inflateInternal(inflater, R.layout.fragment_old_app_was_detected, null, false, component);
  }

  @NonNull
  public static FragmentOldAppWasDetectedBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOldAppWasDetectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view was inflated from fragment_old_app_was_detected, since
    // the lookup uses that layout id.
    return (FragmentOldAppWasDetectedBinding)bind(component, view, R.layout.fragment_old_app_was_detected);
  }
}
