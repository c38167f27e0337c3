/*
 * Gives typed access to four views of the fragment_home layout. Every inflate and bind overload
 * ends in ViewDataBinding, which builds the binding object from the R.layout.fragment_home id. The
 * view fields are set once in the constructor.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.R;

/**
 * Typed holder for fragment_home: the banner list, the live and prematch buttons and the popular
 * games, with no bindable variables.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bannersRecyclerView;

  @NonNull
  public final BetCoButton liveButton;

  @NonNull
  public final BetCoTextView popularGamesTextView;

  @NonNull
  public final BetCoButton prematchButton;

  /**
   * Stores each view once; the fields are final, so a binding stays tied to the views it was built
   * with.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bannersRecyclerView, BetCoButton liveButton, BetCoTextView popularGamesTextView,
      BetCoButton prematchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannersRecyclerView = bannersRecyclerView;
    this.liveButton = liveButton;
    this.popularGamesTextView = popularGamesTextView;
    this.prematchButton = prematchButton;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. With attachToRoot true, the inflated root is
    // added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding is built, and the type argument types the result as this
    // class.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned detached, so the caller has to add it to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a root that is not in any hierarchy.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * The view must come from fragment_home, since binding is resolved by that layout
   * id.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a fragment_home layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
