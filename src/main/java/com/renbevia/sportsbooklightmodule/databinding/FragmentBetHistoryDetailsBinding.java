/*
 * Typed holder for the bet details layout: a toolbar, the bet id with a copy icon, a summary line,
 * a list of the bet's events, a cash-out panel with its value and button, and a list of past
 * cash-outs. Three bindable variables hold the fragment, the bet record and a view model. Abstract
 * setters that the concrete subclass implements store them, and plain getters read them back. The
 * inflate overloads and bind all resolve fragment_bet_history_details with the default binding
 * component.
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
 * Typed holder for fragment_bet_history_details: toolbar, bet id with its copy button, the bet's summary, its events, the cash-out offer and the cash-out history.
 */
public abstract class FragmentBetHistoryDetailsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView betIdTextView;

    @NonNull
    public final android.widget.ImageView copyIdImageView;

    @NonNull
    public final android.widget.TextView betSummaryTextView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView eventsRecyclerView;

    @NonNull
    public final android.widget.LinearLayout cashoutViewGroup;

    @NonNull
    public final android.widget.TextView cashoutValueTextView;

    @NonNull
    public final android.widget.Button cashoutButton;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cashoutHistoryRecyclerView;

    /**
     * Holds whatever setFragment last stored, or null until then. The concrete binding reads it to
     * route clicks on the cash-out button.
     */
    @Bindable
    protected com.renbevia.sportsbooklightmodule.ui.bethistory.details.BetHistoryDetailsFragment mFragment;

    /**
     * The bet record shown on the page. While it is null, the concrete binding leaves the bet id
     * and summary texts unset.
     */
    @Bindable
    protected com.renbevia.sportsbooklightmodule.proxy.bethistory.BetHistory mItem;

    @Bindable
    protected com.renbevia.sportsbooklightmodule.ui.bethistory.details.BetHistoryDetailsViewModel mViewModel;

    /**
     * Receives the views in the order of their slots in the concrete binding's id map, slots 1
     * through 9, and stores each one in its final field.
     */
    protected FragmentBetHistoryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView betIdTextView, android.widget.ImageView copyIdImageView, android.widget.TextView betSummaryTextView, androidx.recyclerview.widget.RecyclerView eventsRecyclerView, android.widget.LinearLayout cashoutViewGroup, android.widget.TextView cashoutValueTextView, android.widget.Button cashoutButton, androidx.recyclerview.widget.RecyclerView cashoutHistoryRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.betIdTextView = betIdTextView;
        this.copyIdImageView = copyIdImageView;
        this.betSummaryTextView = betSummaryTextView;
        this.eventsRecyclerView = eventsRecyclerView;
        this.cashoutViewGroup = cashoutViewGroup;
        this.cashoutValueTextView = cashoutValueTextView;
        this.cashoutButton = cashoutButton;
        this.cashoutHistoryRecyclerView = cashoutHistoryRecyclerView;
    }

    public abstract void setFragment(@Nullable com.renbevia.sportsbooklightmodule.ui.bethistory.details.BetHistoryDetailsFragment fragment);

    @Nullable
    public com.renbevia.sportsbooklightmodule.ui.bethistory.details.BetHistoryDetailsFragment getFragment() {
        return mFragment;
    }

    public abstract void setItem(@Nullable com.renbevia.sportsbooklightmodule.proxy.bethistory.BetHistory item);

    @Nullable
    public com.renbevia.sportsbooklightmodule.proxy.bethistory.BetHistory getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.renbevia.sportsbooklightmodule.ui.bethistory.details.BetHistoryDetailsViewModel viewModel);

    @Nullable
    public com.renbevia.sportsbooklightmodule.ui.bethistory.details.BetHistoryDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBetHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentBetHistoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_bet_history_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBetHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentBetHistoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_bet_history_details, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBetHistoryDetailsBinding bind(@NonNull View view) {
        return (FragmentBetHistoryDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_bet_history_details);
    }
}
