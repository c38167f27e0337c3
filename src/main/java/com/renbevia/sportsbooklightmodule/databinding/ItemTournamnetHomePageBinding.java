/*
 * Declares the view references and the item variable for the home-page tournament row, plus static
 * entry points that inflate that layout or attach to a view already inflated from it. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads hand the item_tournamnet_home_page layout id to
 * ViewDataBinding and return the matching binding. Subclasses implement setItem, which stores the
 * TournamentResult in mItem and arranges for the views to refresh; getItem returns the stored
 * value.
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

import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.proxy.tournament.TournamentResult;

public abstract class ItemTournamnetHomePageBinding extends ViewDataBinding {
    @NonNull
    public final BetCoImageView arrowIconImageView;
    @NonNull
    public final BetCoTextView byInFreeTextView;
    @NonNull
    public final BetCoTextView endDateTextView;
    @NonNull
    public final BetCoTextView prizeFundTextView;
    @NonNull
    public final BetCoTextView startDateTextView;
    @NonNull
    public final BetCoTextView titleTextView;
    @NonNull
    public final BetCoImageView tournamentHeaderImageView;
    @Bindable
    protected TournamentResult mItem;

    /**
     * Receives views already located in the inflated layout, so each public field is final and
     * assigned exactly once here.
     */
    protected ItemTournamnetHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            BetCoImageView arrowIconImageView, BetCoTextView byInFreeTextView,
                                            BetCoTextView endDateTextView, BetCoTextView prizeFundTextView,
                                            BetCoTextView startDateTextView, BetCoTextView titleTextView,
                                            BetCoImageView tournamentHeaderImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIconImageView = arrowIconImageView;
        this.byInFreeTextView = byInFreeTextView;
        this.endDateTextView = endDateTextView;
        this.prizeFundTextView = prizeFundTextView;
        this.startDateTextView = startDateTextView;
        this.titleTextView = titleTextView;
        this.tournamentHeaderImageView = tournamentHeaderImageView;
    }

    /**
     * Inflates with root as the parent, but the view is attached only when attachToRoot is true.
     * root may be null, in which case nothing is attached.
     */
    public static ItemTournamnetHomePageBinding inflate(@NonNull LayoutInflater inflater,
                                                        @androidx.annotation.Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTournamnetHomePageBinding inflate(@NonNull LayoutInflater inflater,
                                                        @androidx.annotation.Nullable ViewGroup root,
                                                        boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates the item_tournamnet_home_page layout and returns its binding,
        // typed to this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_tournamnet_home_page,
                root, attachToRoot, component);
    }

    @NonNull
    public static ItemTournamnetHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTournamnetHomePageBinding inflate(@NonNull LayoutInflater inflater,
                                                        @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_tournamnet_home_page,
                null, false, component);
    }

    /**
     * Expects a view inflated from item_tournamnet_home_page, because the binding is looked up by
     * that layout id.
     */
    public static ItemTournamnetHomePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTournamnetHomePageBinding bind(@NonNull View view,
                                                     @androidx.annotation.Nullable Object component) {
        return (ItemTournamnetHomePageBinding) bind(component, view, R.layout.item_tournamnet_home_page);
    }

    @Nullable
    public TournamentResult getItem() {
        return mItem;
    }

    /**
     * Implementations store the item and request a rebind so the views show its values.
     */
    public abstract void setItem(@Nullable TournamentResult item);
}
