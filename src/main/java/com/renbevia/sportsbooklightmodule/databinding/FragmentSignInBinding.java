package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.ui.main.SignInFragment;

/**
 * Typed view holder for the fragment_sign_in layout (the welcome screen). The view fields are set
 * once in the constructor and are never reassigned.
 */
public abstract class FragmentSignInBinding extends ViewDataBinding {
  @NonNull
  public final BetCoTextView aboutLiveMatchesTextView;

  /**
   * Groups the sign-in, register and enter-as-guest views, so their visibility is switched
   * together.
   */
  @NonNull
  public final Group actionViewsGroup;

  @NonNull
  public final BetCoImageView backgroundImageView;

  @NonNull
  public final BetCoTextView countTextView;

  @NonNull
  public final BetCoTextView enterAsGuestTextView;

  @NonNull
  public final BetCoTextView languageTextView;

  @NonNull
  public final BetCoButton registerButton;

  @NonNull
  public final BetCoButton signInButton;

  @NonNull
  public final BetCoTextView sportsbookTextView;

  /**
   * The click callbacks read this when a view is tapped. Replacing it later redirects the clicks
   * without attaching new listeners.
   */
  @Bindable
  protected SignInFragment mFragment;

  protected FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoTextView aboutLiveMatchesTextView, Group actionViewsGroup,
      BetCoImageView backgroundImageView, BetCoTextView countTextView,
      BetCoTextView enterAsGuestTextView, BetCoTextView languageTextView,
      BetCoButton registerButton, BetCoButton signInButton, BetCoTextView sportsbookTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLiveMatchesTextView = aboutLiveMatchesTextView;
    this.actionViewsGroup = actionViewsGroup;
    this.backgroundImageView = backgroundImageView;
    this.countTextView = countTextView;
    this.enterAsGuestTextView = enterAsGuestTextView;
    this.languageTextView = languageTextView;
    this.registerButton = registerButton;
    this.signInButton = signInButton;
    this.sportsbookTextView = sportsbookTextView;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind. With null, taps on
   * the sign-in, register and enter-as-guest views do nothing.
   */
  public abstract void setFragment(@Nullable SignInFragment fragment);

  @Nullable
  public SignInFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, null, false, component);
  }

  @NonNull
  public static FragmentSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_sign_in layout.
    return (FragmentSignInBinding)bind(component, view, R.layout.fragment_sign_in);
  }
}
