/*
 * Declares typed handles for the views of fragment_tournament_details_info_tab, a NestedScrollView
 * holding four material card views and many text views, plus two bindable variables: a
 * TournamentDetailsInfoTabFragment and a TournamentResult. The constructor stores each view
 * reference once. Subclasses implement the abstract setters, and the getters just return the
 * protected fields. The static inflate and bind overloads end in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout id, using the default binding component unless a caller
 * passes one.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renbevia.sportsbooklightmodule.R;

public abstract class FragmentTournamentDetailsInfoTabBinding extends ViewDataBinding {
    /**
     * Every view field is final and annotated non-null, and it is assigned only in the constructor
     * from the instance the subclass passes.
     */
    @NonNull
    public final com.renbevia.betcocommon.view.base.BetCoTextView bayInFree;
    @NonNull
    public final com.renbevia.betcocommon.view.base.BetCoTextView bayInFreeTitle;
    @NonNull
    public final com.renbevia.betcocommon.view.base.BetCoTextView betsTitle;
    /**
     * The four MaterialCardView fields are the card containers, typed separately from the text
     * views so card-level properties can be set directly.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardViewBets;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardViewBuyInFree;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardViewPlayers;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardViewTournamentDuration;
    /**
     * contentLayout is a NestedScrollView here, unlike the ConstraintLayout with the same name in
     * FragmentTournamentDetailsBinding, so code shared between the two bindings must not assume
     * one type.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView contentLayout;
    @NonNull
    public final com.renbevia.betcocommon.view.base.BetCoTextView maxBet;
    @NonNull
    public final com.renbevia.betcocommon.view.base.BetCoTextView maxBetTitle;
    @NonNull
    public final com.renbevia.betcocommon.view.base.BetCoTextView minBet;
    @NonNull
    public final com.renbevia.betcocommon.view.base.BetCoTextView minBetDateTitle;
    /**
     * The text views are all of type BetCoTextView, so the compiler cannot catch a value written
     * into the wrong one; the field name is the only guide.
     */
    @NonNull
    public final com.renbevia.betcocommon.view.base.BetCoTextView playersCount;
    @NonNull
    public final com.renbevia.betcocommon.view.base.BetCoTextView playersCountTitle;
    @NonNull
    public final com.renbevia.betcocommon.view.base.BetCoTextView registrationDateTitleTextView;
    @NonNull
    public final com.renbevia.betcocommon.view.base.BetCoTextView registrationEndDate;
    @NonNull
    public final com.renbevia.betcocommon.view.base.BetCoTextView registrationEndDateTitle;
    @NonNull
    public final com.renbevia.betcocommon.view.base.BetCoTextView registrationStartDate;
    @NonNull
    public final com.renbevia.betcocommon.view.base.BetCoTextView registrationStartDateTitle;
    @NonNull
    public final com.renbevia.betcocommon.view.base.BetCoTextView statusTitleTextView;
    @NonNull
    public final com.renbevia.betcocommon.view.base.BetCoTextView statusValueTextView;
    @NonNull
    public final com.renbevia.betcocommon.view.base.BetCoTextView tournamentDurationTitle;
    @NonNull
    public final com.renbevia.betcocommon.view.base.BetCoTextView tournamentEndDate;
    @NonNull
    public final com.renbevia.betcocommon.view.base.BetCoTextView tournamentEndDateTitle;
    @NonNull
    public final com.renbevia.betcocommon.view.base.BetCoTextView tournamentStartDate;
    @NonNull
    public final com.renbevia.betcocommon.view.base.BetCoTextView tournamentStartDateTitle;
    /**
     * The fragment stays null until the setter runs; getFragment returns the field as is.
     */
    @Bindable
    protected com.renbevia.sportsbooklightmodule.ui.tournament.details.tabs.info.TournamentDetailsInfoTabFragment mFragment;
    /**
     * The tournament data is nullable; what the views show for null depends on the implementing
     * class.
     */
    @Bindable
    protected com.renbevia.sportsbooklightmodule.proxy.tournament.TournamentResult mData;
    /**
     * The parameters follow the field declaration order; since most share the type BetCoTextView,
     * passing two of them in swapped order still compiles and silently mislabels views.
     */
    protected FragmentTournamentDetailsInfoTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renbevia.betcocommon.view.base.BetCoTextView bayInFree
        , com.renbevia.betcocommon.view.base.BetCoTextView bayInFreeTitle
        , com.renbevia.betcocommon.view.base.BetCoTextView betsTitle
        , com.google.android.material.card.MaterialCardView cardViewBets
        , com.google.android.material.card.MaterialCardView cardViewBuyInFree
        , com.google.android.material.card.MaterialCardView cardViewPlayers
        , com.google.android.material.card.MaterialCardView cardViewTournamentDuration
        , androidx.core.widget.NestedScrollView contentLayout
        , com.renbevia.betcocommon.view.base.BetCoTextView maxBet
        , com.renbevia.betcocommon.view.base.BetCoTextView maxBetTitle
        , com.renbevia.betcocommon.view.base.BetCoTextView minBet
        , com.renbevia.betcocommon.view.base.BetCoTextView minBetDateTitle
        , com.renbevia.betcocommon.view.base.BetCoTextView playersCount
        , com.renbevia.betcocommon.view.base.BetCoTextView playersCountTitle
        , com.renbevia.betcocommon.view.base.BetCoTextView registrationDateTitleTextView
        , com.renbevia.betcocommon.view.base.BetCoTextView registrationEndDate
        , com.renbevia.betcocommon.view.base.BetCoTextView registrationEndDateTitle
        , com.renbevia.betcocommon.view.base.BetCoTextView registrationStartDate
        , com.renbevia.betcocommon.view.base.BetCoTextView registrationStartDateTitle
        , com.renbevia.betcocommon.view.base.BetCoTextView statusTitleTextView
        , com.renbevia.betcocommon.view.base.BetCoTextView statusValueTextView
        , com.renbevia.betcocommon.view.base.BetCoTextView tournamentDurationTitle
        , com.renbevia.betcocommon.view.base.BetCoTextView tournamentEndDate
        , com.renbevia.betcocommon.view.base.BetCoTextView tournamentEndDateTitle
        , com.renbevia.betcocommon.view.base.BetCoTextView tournamentStartDate
        , com.renbevia.betcocommon.view.base.BetCoTextView tournamentStartDateTitle
    ) {
        // _localFieldCount sizes the base class's table of observed fields and is supplied by the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.bayInFree = bayInFree;
        this.bayInFreeTitle = bayInFreeTitle;
        this.betsTitle = betsTitle;
        this.cardViewBets = cardViewBets;
        this.cardViewBuyInFree = cardViewBuyInFree;
        this.cardViewPlayers = cardViewPlayers;
        this.cardViewTournamentDuration = cardViewTournamentDuration;
        this.contentLayout = contentLayout;
        this.maxBet = maxBet;
        this.maxBetTitle = maxBetTitle;
        this.minBet = minBet;
        this.minBetDateTitle = minBetDateTitle;
        this.playersCount = playersCount;
        this.playersCountTitle = playersCountTitle;
        this.registrationDateTitleTextView = registrationDateTitleTextView;
        this.registrationEndDate = registrationEndDate;
        this.registrationEndDateTitle = registrationEndDateTitle;
        this.registrationStartDate = registrationStartDate;
        this.registrationStartDateTitle = registrationStartDateTitle;
        this.statusTitleTextView = statusTitleTextView;
        this.statusValueTextView = statusValueTextView;
        this.tournamentDurationTitle = tournamentDurationTitle;
        this.tournamentEndDate = tournamentEndDate;
        this.tournamentEndDateTitle = tournamentEndDateTitle;
        this.tournamentStartDate = tournamentStartDate;
        this.tournamentStartDateTitle = tournamentStartDateTitle;
    }

    /**
     * Abstract so the concrete class can pair storing the fragment with its own rebind logic.
     */
    public abstract void setFragment(@Nullable com.renbevia.sportsbooklightmodule.ui.tournament.details.tabs.info.TournamentDetailsInfoTabFragment Fragment);
    @Nullable
    public com.renbevia.sportsbooklightmodule.ui.tournament.details.tabs.info.TournamentDetailsInfoTabFragment getFragment() {
        return mFragment;
    }
    /**
     * As with setFragment, the implementation decides how a new TournamentResult reaches the
     * views.
     */
    public abstract void setData(@Nullable com.renbevia.sportsbooklightmodule.proxy.tournament.TournamentResult Data);
    @Nullable
    public com.renbevia.sportsbooklightmodule.proxy.tournament.TournamentResult getData() {
        return mData;
    }

    /**
     * The default binding component is used; attachToRoot true adds the inflated root to root, and
     * false only uses root for layout params.
     */
    @NonNull
    public static FragmentTournamentDetailsInfoTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This overload lets a caller choose the binding component instead of the default.
     */
    @NonNull
    @Deprecated
    public static FragmentTournamentDetailsInfoTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing this layout id makes inflateInternal produce a binding of this type for that
        // layout.
        return androidx.databinding.ViewDataBinding.<FragmentTournamentDetailsInfoTabBinding>inflateInternal(inflater, R.layout.fragment_tournament_details_info_tab, root, attachToRoot, bindingComponent);
    }
    /**
     * This form takes no parent, so the root view gets no parent layout params.
     */
    @NonNull
    public static FragmentTournamentDetailsInfoTabBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTournamentDetailsInfoTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // It inflates with a null parent and false for attach.
        return androidx.databinding.ViewDataBinding.<FragmentTournamentDetailsInfoTabBinding>inflateInternal(inflater, R.layout.fragment_tournament_details_info_tab, null, false, bindingComponent);
    }
    /**
     * This wraps an already inflated view using the default binding component.
     */
    @NonNull
    public static FragmentTournamentDetailsInfoTabBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Like the other deprecated overloads, this takes the component as a plain Object.
     */
    @NonNull
    @Deprecated
    public static FragmentTournamentDetailsInfoTabBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_tournament_details_info_tab.
        return (FragmentTournamentDetailsInfoTabBinding)bind(bindingComponent, view, R.layout.fragment_tournament_details_info_tab);
    }
}
