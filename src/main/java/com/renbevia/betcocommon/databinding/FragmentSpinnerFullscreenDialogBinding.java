/*
 * Declares the typed binding for the full-screen spinner dialog layout. Subclasses receive the
 * already-found list and toolbar views through the constructor. inflate builds the layout and
 * returns the matching binding.
 */
package com.renbevia.betcocommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbevia.betcocommon.R;
import com.renbevia.betcocommon.view.base.BetCoToolbar;

/**
 * Typed holder for fragment_spinner_fullscreen_dialog: the toolbar and the list of choices, with no
 * bindable variables.
 */
public abstract class FragmentSpinnerFullscreenDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BetCoToolbar toolbar;

  protected FragmentSpinnerFullscreenDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, BetCoToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here, so a binding keeps pointing at the views of the layout it was made from.
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSpinnerFullscreenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
    // binding that data binding maps to this layout.
    return ViewDataBinding.<FragmentSpinnerFullscreenDialogBinding>inflateInternal(inflater,
        R.layout.fragment_spinner_fullscreen_dialog, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
