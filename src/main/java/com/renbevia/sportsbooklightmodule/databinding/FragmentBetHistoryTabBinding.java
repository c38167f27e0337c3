/*
 * Gives typed access to the two named views of the fragment_bet_history_tab layout and holds one
 * bindable variable, a BetHistoryTabFragment. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, so the caller gets the concrete
 * subclass that the data binding library maps to the layout. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The subclass implements setFragment, and
 * getFragment only returns what that setter last stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.ui.bethistory.fragments.BetHistoryTabFragment;

public abstract class FragmentBetHistoryTabBinding extends ViewDataBinding {
    @NonNull
    public final BetCoTextView betHistoryNoResultTextView;

    @NonNull
    public final RecyclerView betHistoryRecyclerView;

    @Bindable
    protected BetHistoryTabFragment mFragment;

    /**
     * Takes views the subclass has already looked up by id. _localFieldCount tells the base class
     * how many observable fields to track.
     */
    protected FragmentBetHistoryTabBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, BetCoTextView betHistoryNoResultTextView,
                                           RecyclerView betHistoryRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.betHistoryNoResultTextView = betHistoryNoResultTextView;
        this.betHistoryRecyclerView = betHistoryRecyclerView;
    }

    public abstract void setFragment(@Nullable BetHistoryTabFragment fragment);

    @Nullable
    public BetHistoryTabFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentBetHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBetHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller must
        // add the returned root view itself.
        return ViewDataBinding.<FragmentBetHistoryTabBinding>inflateInternal(inflater, R.layout.fragment_bet_history_tab, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBetHistoryTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBetHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // With a null parent, the root's layout_ attributes are not turned into layout parameters,
        // so the caller has to place the view in a container.
        return ViewDataBinding.<FragmentBetHistoryTabBinding>inflateInternal(inflater, R.layout.fragment_bet_history_tab, null, false, component);
    }

    @NonNull
    public static FragmentBetHistoryTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBetHistoryTabBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // Works on a view already inflated from this layout. The layout id selects the binding
        // class before the cast.
        return (FragmentBetHistoryTabBinding) bind(component, view, R.layout.fragment_bet_history_tab);
    }
}
