/*
 * Declares the typed view holder for the tournaments home list item layout. It has one final field
 * per view that the item layout gives an id, plus two bindable variables: the tournament item and
 * its stage. Together these drive what the views show. All the static inflate and bind factories
 * resolve to the same layout resource through ViewDataBinding, which builds the concrete subclass.
 * Callers then set the two variables, and the subclass recomputes the views on its next binding
 * pass.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.proxy.model.tournaments.UsCoTournamentStageEnum;
import com.renbevia.proxy.network.tournaments.UsCoTournamentItemDto;
import com.renbevia.ui.base.views.UsCoTextView;
import com.renbevia.usercommonlightmodule.R;

public abstract class UscoItemTournamentsHomeBinding extends ViewDataBinding {
    @NonNull
    public final BetCoTextView byInFreeTextView;
    @NonNull
    public final BetCoTextView endDateTextView;
    @NonNull
    public final BetCoButton joinButton;
    @NonNull
    public final View lineView;
    @NonNull
    public final UsCoTextView prizeFundTextView;
    @NonNull
    public final BetCoTextView startDateTextView;
    @NonNull
    public final BetCoTextView stateTextView;
    @NonNull
    public final BetCoImageView tournamentImageView;
    @NonNull
    public final BetCoTextView tournamentNameTextView;

    /**
     * Only the subclass setter writes this, so getItem returns the last value set, or null before
     * any set.
     */
    @Bindable
    protected UsCoTournamentItemDto mItem;
    /**
     * Holds the stage set through setTournamentStageType, or null until one is set.
     */
    @Bindable
    protected UsCoTournamentStageEnum mTournamentStageType;

    /**
     * Receives views the subclass has already located in the inflated tree, and forwards the
     * observable field count to the base class unchanged.
     */
    protected UscoItemTournamentsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, BetCoTextView byInFreeTextView, BetCoTextView endDateTextView, BetCoButton joinButton, View lineView, UsCoTextView prizeFundTextView, BetCoTextView startDateTextView, BetCoTextView stateTextView, BetCoImageView tournamentImageView, BetCoTextView tournamentNameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.byInFreeTextView = byInFreeTextView;
        this.endDateTextView = endDateTextView;
        this.joinButton = joinButton;
        this.lineView = lineView;
        this.prizeFundTextView = prizeFundTextView;
        this.startDateTextView = startDateTextView;
        this.stateTextView = stateTextView;
        this.tournamentImageView = tournamentImageView;
        this.tournamentNameTextView = tournamentNameTextView;
    }

    /**
     * Abstract so the subclass can both store the value and mark the item-driven views for
     * rebinding.
     */
    public abstract void setItem(@Nullable UsCoTournamentItemDto item);

    public UsCoTournamentItemDto getItem() {
        return mItem;
    }

    public abstract void setTournamentStageType(@Nullable UsCoTournamentStageEnum tournamentStageType);

    public UsCoTournamentStageEnum getTournamentStageType() {
        return mTournamentStageType;
    }

    /**
     * Delegates with the library's default binding component. When attachToRoot is true, root must
     * be non-null for the layout to be attached.
     */
    @NonNull
    public static UscoItemTournamentsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static UscoItemTournamentsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id ties this call to the item layout. The cast assumes that layout's
        // binding class is this type.
        return (UscoItemTournamentsHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.usco_item_tournaments_home, root, attachToRoot, component);
    }

    @NonNull
    public static UscoItemTournamentsHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static UscoItemTournamentsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so the caller must add the returned root view
        // to a container itself.
        return (UscoItemTournamentsHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.usco_item_tournaments_home, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static UscoItemTournamentsHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static UscoItemTournamentsHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (UscoItemTournamentsHomeBinding)bind(component, view, R.layout.usco_item_tournaments_home);
    }
}
