/*
 * Typed holder for the bet history screen: a tab strip and a ViewPager2 for the pages, plus the
 * filter panel exposed as its own nested binding rather than as a plain view. The concrete
 * subclass stores the fragment variable in mFragment through setFragment, and getFragment reads it
 * back. Instances come from the inflate overloads or from bind, all resolved against
 * fragment_bet_history with the default binding component.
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
 * Typed holder for fragment_bet_history: the filter panel (include filterView), the outcome tabs and their pages.
 */
public abstract class FragmentBetHistoryBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout betHistoryTabLayout;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 betHistoryViewPager;

    /**
     * Nested binding of the included filter layout. The concrete subclass registers it as a
     * contained binding, so rebinding this object also rebinds the filter.
     */
    @NonNull
    public final LayoutBetHistoryFilterBinding filterView;

    @Bindable
    protected com.renbevia.sportsbooklightmodule.ui.bethistory.fragments.BetHistoryFragment mFragment;

    protected FragmentBetHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout betHistoryTabLayout, androidx.viewpager2.widget.ViewPager2 betHistoryViewPager, LayoutBetHistoryFilterBinding filterView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.betHistoryTabLayout = betHistoryTabLayout;
        this.betHistoryViewPager = betHistoryViewPager;
        this.filterView = filterView;
    }

    public abstract void setFragment(@Nullable com.renbevia.sportsbooklightmodule.ui.bethistory.fragments.BetHistoryFragment fragment);

    @Nullable
    public com.renbevia.sportsbooklightmodule.ui.bethistory.fragments.BetHistoryFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentBetHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentBetHistoryBinding>inflateInternal(inflater, R.layout.fragment_bet_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBetHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentBetHistoryBinding>inflateInternal(inflater, R.layout.fragment_bet_history, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBetHistoryBinding bind(@NonNull View view) {
        return (FragmentBetHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_bet_history);
    }
}
