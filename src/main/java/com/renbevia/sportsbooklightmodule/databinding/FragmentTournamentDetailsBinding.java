/*
 * Declares typed handles for the views of the fragment_tournament_details layout and two bindable
 * variables, a TournamentDetailsFragment and a TournamentResult. Subclasses implement the setters,
 * while the getters only return the stored protected fields. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads attach a binding to
 * a view that is already inflated; overloads without a component use DataBindingUtil's default
 * component.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renbevia.sportsbooklightmodule.R;

public abstract class FragmentTournamentDetailsBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so a caller can keep the reference
     * for the binding's lifetime.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView backgroundView;
    @NonNull
    public final com.renbevia.betcocommon.view.base.BetCoButton buttonJoin;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.view.View contentLayoutLineView;
    @NonNull
    public final android.view.View lineView;
    /**
     * The implementing class fills motionLayout from slot 0 of the bindings, which makes it the
     * layout's root view.
     */
    @NonNull
    public final com.renbevia.betcocommon.util.view.motionLayout.StateMotionLayout motionLayout;
    @NonNull
    public final com.renbevia.betcocommon.view.base.BetCoTextView prizeFundTextView;
    @NonNull
    public final com.renbevia.betcocommon.view.base.BetCoTextView timerTextView;
    @NonNull
    public final com.renbevia.betcocommon.view.base.BetCoTextView titleTextView;
    @NonNull
    public final com.renbevia.betcocommon.view.base.BetCoToolbar toolbar;
    @NonNull
    public final com.renbevia.betcocommon.view.base.BetCoTextView toolbarTitleTextView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tournamentDetailsTabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 tournamentDetailsViewPager;
    @NonNull
    public final com.renbevia.betcocommon.view.base.BetCoImageView tournamentLogoImageView;
    /**
     * Holds the hosting fragment; it is null until setFragment is called, and getFragment returns
     * it as is.
     */
    @Bindable
    protected com.renbevia.sportsbooklightmodule.ui.tournament.details.TournamentDetailsFragment mFragment;
    /**
     * Holds the tournament shown on screen; it may be null, and the implementation then falls back
     * to default values.
     */
    @Bindable
    protected com.renbevia.sportsbooklightmodule.proxy.tournament.TournamentResult mData;
    protected FragmentTournamentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView backgroundView
        , com.renbevia.betcocommon.view.base.BetCoButton buttonJoin
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.view.View contentLayoutLineView
        , android.view.View lineView
        , com.renbevia.betcocommon.util.view.motionLayout.StateMotionLayout motionLayout
        , com.renbevia.betcocommon.view.base.BetCoTextView prizeFundTextView
        , com.renbevia.betcocommon.view.base.BetCoTextView timerTextView
        , com.renbevia.betcocommon.view.base.BetCoTextView titleTextView
        , com.renbevia.betcocommon.view.base.BetCoToolbar toolbar
        , com.renbevia.betcocommon.view.base.BetCoTextView toolbarTitleTextView
        , com.google.android.material.tabs.TabLayout tournamentDetailsTabLayout
        , androidx.viewpager2.widget.ViewPager2 tournamentDetailsViewPager
        , com.renbevia.betcocommon.view.base.BetCoImageView tournamentLogoImageView
    ) {
        // _localFieldCount sizes the base class's table of observed fields; the implementation
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.buttonJoin = buttonJoin;
        this.contentLayout = contentLayout;
        this.contentLayoutLineView = contentLayoutLineView;
        this.lineView = lineView;
        this.motionLayout = motionLayout;
        this.prizeFundTextView = prizeFundTextView;
        this.timerTextView = timerTextView;
        this.titleTextView = titleTextView;
        this.toolbar = toolbar;
        this.toolbarTitleTextView = toolbarTitleTextView;
        this.tournamentDetailsTabLayout = tournamentDetailsTabLayout;
        this.tournamentDetailsViewPager = tournamentDetailsViewPager;
        this.tournamentLogoImageView = tournamentLogoImageView;
    }

    /**
     * An implementation must both store the value and schedule a rebind, or the views keep showing
     * stale data.
     */
    public abstract void setFragment(@Nullable com.renbevia.sportsbooklightmodule.ui.tournament.details.TournamentDetailsFragment Fragment);
    @Nullable
    public com.renbevia.sportsbooklightmodule.ui.tournament.details.TournamentDetailsFragment getFragment() {
        return mFragment;
    }
    public abstract void setData(@Nullable com.renbevia.sportsbooklightmodule.proxy.tournament.TournamentResult Data);
    @Nullable
    public com.renbevia.sportsbooklightmodule.proxy.tournament.TournamentResult getData() {
        return mData;
    }

    /**
     * Uses the default binding component; with attachToRoot true, the inflated root is added to
     * root.
     */
    @NonNull
    public static FragmentTournamentDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This overload lets a caller supply its own binding component instead of the default one.
     */
    @NonNull
    @Deprecated
    public static FragmentTournamentDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentTournamentDetailsBinding>inflateInternal(inflater, R.layout.fragment_tournament_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTournamentDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTournamentDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // It inflates with no parent and no attach, so the root view gets no layout params from a
        // parent.
        return androidx.databinding.ViewDataBinding.<FragmentTournamentDetailsBinding>inflateInternal(inflater, R.layout.fragment_tournament_details, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentTournamentDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTournamentDetailsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes that the view was inflated from fragment_tournament_details.
        return (FragmentTournamentDetailsBinding)bind(bindingComponent, view, R.layout.fragment_tournament_details);
    }
}
