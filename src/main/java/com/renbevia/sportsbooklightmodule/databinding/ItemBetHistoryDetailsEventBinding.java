/*
 * Abstract binding for one selection row in bet history details. It holds final references to a
 * sport icon, an outcome icon, and the pick, date and odds texts, plus two bindable inputs: the
 * row's view holder and the event record. The static inflate and bind methods use ViewDataBinding
 * with R.layout.item_bet_history_details_event to create the concrete binding, which passes its
 * found views into the protected constructor. The setters are abstract, and the getters return the
 * last stored values.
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
 * Typed holder for item_bet_history_details_event: sport icon, outcome icon, pick, start date and odds of one selection.
 */
public abstract class ItemBetHistoryDetailsEventBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView sportIconImageView;

    @NonNull
    public final android.widget.ImageView outcomeImageView;

    @NonNull
    public final android.widget.TextView pickTextView;

    @NonNull
    public final android.widget.TextView dateTextView;

    /**
     * The concrete binding fills this from the record through the coeficient extension, not
     * through the view holder.
     */
    @NonNull
    public final android.widget.TextView coeficientTextView;

    /**
     * Supplies the pick text, the date format and the outcome icon id on each binding pass.
     */
    @Bindable
    protected com.renbevia.sportsbooklightmodule.ui.bethistory.adapters.BetHistoryDetailsEventsAdapter.BetHistoryDetailsEventsViewHolder mViewHolder;

    @Bindable
    protected com.renbevia.sportsbooklightmodule.proxy.bethistory.BetHistoryEvent mItem;

    /**
     * The parameter order must match the order in which the concrete binding passes views from its
     * bindings array.
     */
    protected ItemBetHistoryDetailsEventBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView sportIconImageView, android.widget.ImageView outcomeImageView, android.widget.TextView pickTextView, android.widget.TextView dateTextView, android.widget.TextView coeficientTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sportIconImageView = sportIconImageView;
        this.outcomeImageView = outcomeImageView;
        this.pickTextView = pickTextView;
        this.dateTextView = dateTextView;
        this.coeficientTextView = coeficientTextView;
    }

    public abstract void setViewHolder(@Nullable com.renbevia.sportsbooklightmodule.ui.bethistory.adapters.BetHistoryDetailsEventsAdapter.BetHistoryDetailsEventsViewHolder viewHolder);

    @Nullable
    public com.renbevia.sportsbooklightmodule.ui.bethistory.adapters.BetHistoryDetailsEventsAdapter.BetHistoryDetailsEventsViewHolder getViewHolder() {
        return mViewHolder;
    }

    public abstract void setItem(@Nullable com.renbevia.sportsbooklightmodule.proxy.bethistory.BetHistoryEvent item);

    @Nullable
    public com.renbevia.sportsbooklightmodule.proxy.bethistory.BetHistoryEvent getItem() {
        return mItem;
    }

    @NonNull
    public static ItemBetHistoryDetailsEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot false the parent only lends
        // layout parameters.
        return ViewDataBinding.<ItemBetHistoryDetailsEventBinding>inflateInternal(inflater, R.layout.item_bet_history_details_event, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBetHistoryDetailsEventBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemBetHistoryDetailsEventBinding>inflateInternal(inflater, R.layout.item_bet_history_details_event, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBetHistoryDetailsEventBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from item_bet_history_details_event.
        return (ItemBetHistoryDetailsEventBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_bet_history_details_event);
    }
}
