/*
 * Declares the fourteen view references of the tournament panel layout, the data variable, and
 * static entry points that inflate the layout or attach to a view already inflated from it.
 * Overloads without a component delegate to DataBindingUtil's default component and then to the
 * deprecated overloads. Those overloads pass the view_tournament layout id to ViewDataBinding.
 * Subclasses implement setData, which stores the TournamentResult in mData and arranges for the
 * views to refresh; getData returns the stored value.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.proxy.tournament.TournamentResult;

public abstract class ViewTournamentBinding extends ViewDataBinding {
    @NonNull
    public final BetCoImageView arrowIconImageView;
    @NonNull
    public final BetCoTextView byInFreeTextView;
    @NonNull
    public final BetCoImageView closeImageView;
    @NonNull
    public final BetCoTextView detailsTextView;
    @NonNull
    public final BetCoTextView endDateTextView;
    @NonNull
    public final BetCoTextView prizeFundTextView;
    @NonNull
    public final BetCoTextView resetTextView;
    @NonNull
    public final BetCoTextView startDateTextView;
    @NonNull
    public final BetCoTextView tournamentHintTextView;
    /**
     * A ConstraintLayout Group, so visibility set on it applies to every view it references.
     */
    @NonNull
    public final Group tournamentInfoGroupView;
    /**
     * Typed as a plain View, with no more specific widget class.
     */
    @NonNull
    public final View tournamentSelectionView;
    @NonNull
    public final AppCompatSpinner tournamentSpinner;
    @NonNull
    public final BetCoImageView tournamentSpinnerOpenImageView;
    @NonNull
    public final BetCoImageView tournamentStartImageView;
    /**
     * The panel's variable is named data instead of item, so callers must use setData or the data
     * variable id.
     */
    @Bindable
    protected TournamentResult mData;

    /**
     * Receives views already located in the inflated layout; each public field is final and
     * assigned exactly once here.
     */
    protected ViewTournamentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    BetCoImageView arrowIconImageView, BetCoTextView byInFreeTextView,
                                    BetCoImageView closeImageView, BetCoTextView detailsTextView,
                                    BetCoTextView endDateTextView, BetCoTextView prizeFundTextView,
                                    BetCoTextView resetTextView, BetCoTextView startDateTextView,
                                    BetCoTextView tournamentHintTextView, Group tournamentInfoGroupView,
                                    View tournamentSelectionView, AppCompatSpinner tournamentSpinner,
                                    BetCoImageView tournamentSpinnerOpenImageView,
                                    BetCoImageView tournamentStartImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIconImageView = arrowIconImageView;
        this.byInFreeTextView = byInFreeTextView;
        this.closeImageView = closeImageView;
        this.detailsTextView = detailsTextView;
        this.endDateTextView = endDateTextView;
        this.prizeFundTextView = prizeFundTextView;
        this.resetTextView = resetTextView;
        this.startDateTextView = startDateTextView;
        this.tournamentHintTextView = tournamentHintTextView;
        this.tournamentInfoGroupView = tournamentInfoGroupView;
        this.tournamentSelectionView = tournamentSelectionView;
        this.tournamentSpinner = tournamentSpinner;
        this.tournamentSpinnerOpenImageView = tournamentSpinnerOpenImageView;
        this.tournamentStartImageView = tournamentStartImageView;
    }

    /**
     * root may be null; the inflated view is attached to it only when attachToRoot is true.
     */
    @NonNull
    public static ViewTournamentBinding inflate(@NonNull LayoutInflater inflater,
                                                @androidx.annotation.Nullable ViewGroup root,
                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTournamentBinding inflate(@NonNull LayoutInflater inflater,
                                                @androidx.annotation.Nullable ViewGroup root,
                                                boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates the view_tournament layout and returns its binding, typed to
        // this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_tournament, root, attachToRoot,
                component);
    }

    @NonNull
    public static ViewTournamentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTournamentBinding inflate(@NonNull LayoutInflater inflater,
                                                @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_tournament, null, false, component);
    }

    /**
     * Expects a view inflated from view_tournament, because the binding is looked up by that
     * layout id.
     */
    public static ViewTournamentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTournamentBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ViewTournamentBinding) bind(component, view, R.layout.view_tournament);
    }

    @Nullable
    public TournamentResult getData() {
        return mData;
    }

    /**
     * Implementations store the data and request a rebind so the bound views show its values.
     */
    public abstract void setData(@Nullable TournamentResult data);
}
