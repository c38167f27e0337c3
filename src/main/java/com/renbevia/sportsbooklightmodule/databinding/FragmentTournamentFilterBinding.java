/*
 * Declares typed handles for the seven views of the tournament filter screen, a bindable fragment
 * variable, and factories for R.layout.fragment_tournament_filter. The subclass resolves the views
 * from the inflated layout, passes them to the protected constructor, and wires the apply and
 * close views to the fragment. Callers use inflate for a new hierarchy or bind for an existing
 * root. The overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.ui.tournament.filter.TournamentFilterFragment;

public abstract class FragmentTournamentFilterBinding extends ViewDataBinding {
  @NonNull
  public final BetCoButton applyButton;

  @NonNull
  public final BetCoImageView closeImageView;

  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final RadioGroup radioGroupEntryTypes;

  @NonNull
  public final RadioGroup radioGroupRegistrationStatus;

  @NonNull
  public final LinearLayout statusFilterGroupLinearLayout;

  @NonNull
  public final BetCoToolbar toolbar;

  /**
   * The fragment that receives the close and apply clicks. Only the subclass's setFragment writes
   * it, and clicks are ignored while it is null.
   */
  @Bindable
  protected TournamentFilterFragment mFragment;

  /**
   * Parameters follow field order alphabetically, not the order of the subclass's bindings array.
   * For example, applyButton comes first here but sits in slot 3 of that array.
   */
  protected FragmentTournamentFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetCoButton applyButton, BetCoImageView closeImageView,
      ScrollView contentLayout, RadioGroup radioGroupEntryTypes,
      RadioGroup radioGroupRegistrationStatus, LinearLayout statusFilterGroupLinearLayout,
      BetCoToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.closeImageView = closeImageView;
    this.contentLayout = contentLayout;
    this.radioGroupEntryTypes = radioGroupEntryTypes;
    this.radioGroupRegistrationStatus = radioGroupRegistrationStatus;
    this.statusFilterGroupLinearLayout = statusFilterGroupLinearLayout;
    this.toolbar = toolbar;
  }

  public abstract void setFragment(@Nullable TournamentFilterFragment fragment);

  @Nullable
  public TournamentFilterFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentTournamentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTournamentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTournamentFilterBinding>inflateInternal(inflater, R.layout.fragment_tournament_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTournamentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTournamentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the returned getRoot() must still be placed in a
    // hierarchy by the caller.
    return ViewDataBinding.<FragmentTournamentFilterBinding>inflateInternal(inflater, R.layout.fragment_tournament_filter, null, false, component);
  }

  public static FragmentTournamentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTournamentFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of the filter layout, since
    // ViewDataBinding.bind selects the binding class from that layout id.
    return (FragmentTournamentFilterBinding)bind(component, view, R.layout.fragment_tournament_filter);
  }
}
