/*
 * Declares the typed handle for the open bets layout: four view references fixed at construction
 * and two bindable values, the fragment and a boxed login flag, whose setters the implementation
 * supplies. The static inflate and bind helpers always use the default binding component and the
 * fragment_open_bets layout id. ViewDataBinding resolves the concrete binding from that id.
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
 * Typed holder for fragment_open_bets: the open bets list in its pull-to-refresh layout and the two empty-state texts.
 */
public abstract class FragmentOpenBetsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView openBetsRecyclerView;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefreshLayout;

    @NonNull
    public final android.widget.TextView betslipOpenBetsPageNoOpenBets;

    /**
     * The implementation drives its visibility from mIsLoggedIn: gone when the flag is true,
     * visible when it is false or null.
     */
    @NonNull
    public final android.widget.TextView betslipOpenBetsPageNotLoggedIn;

    /**
     * Stored through setFragment and read back by getFragment; the implementation's
     * executeBindings never reads it.
     */
    @Bindable
    protected com.renbevia.sportsbooklightmodule.ui.betslip.tabs.open_bet.OpenBetsFragment mFragment;

    /**
     * Boxed, so it can be null; the binding unboxes null as false, which shows the not-logged-in
     * text.
     */
    @Bindable
    protected java.lang.Boolean mIsLoggedIn;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the implementation
     * passes 0.
     */
    protected FragmentOpenBetsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView openBetsRecyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefreshLayout, android.widget.TextView betslipOpenBetsPageNoOpenBets, android.widget.TextView betslipOpenBetsPageNotLoggedIn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.openBetsRecyclerView = openBetsRecyclerView;
        this.swipeToRefreshLayout = swipeToRefreshLayout;
        this.betslipOpenBetsPageNoOpenBets = betslipOpenBetsPageNoOpenBets;
        this.betslipOpenBetsPageNotLoggedIn = betslipOpenBetsPageNotLoggedIn;
    }

    /**
     * The implementation stores the value, raises its dirty bit and requests a rebind; views
     * change on the next binding pass, not during this call.
     */
    public abstract void setFragment(@Nullable com.renbevia.sportsbooklightmodule.ui.betslip.tabs.open_bet.OpenBetsFragment fragment);

    @Nullable
    public com.renbevia.sportsbooklightmodule.ui.betslip.tabs.open_bet.OpenBetsFragment getFragment() {
        return mFragment;
    }

    public abstract void setIsLoggedIn(@Nullable java.lang.Boolean isLoggedIn);

    @Nullable
    public java.lang.Boolean getIsLoggedIn() {
        return mIsLoggedIn;
    }

    @NonNull
    public static FragmentOpenBetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // There is no overload that takes a component, so the default component is always used.
        return ViewDataBinding.<FragmentOpenBetsBinding>inflateInternal(inflater, R.layout.fragment_open_bets, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOpenBetsBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root; the caller must add binding.getRoot() to a parent.
        return ViewDataBinding.<FragmentOpenBetsBinding>inflateInternal(inflater, R.layout.fragment_open_bets, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOpenBetsBinding bind(@NonNull View view) {
        // The cast assumes the view is the root of an inflated fragment_open_bets layout.
        return (FragmentOpenBetsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_open_bets);
    }
}
