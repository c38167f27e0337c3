/*
 * Abstract binding for one cash-out row in bet history details. It has two final text views, for
 * the date and the amount, and three bindable inputs: the row's view holder, the cash-out record
 * and the currency string. inflate and bind go through ViewDataBinding with
 * R.layout.item_bet_history_details_cashout, which builds the concrete binding and passes the two
 * views into the protected constructor. The setters are abstract, and the getters return whatever
 * was last stored.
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
 * Typed holder for item_bet_history_details_cashout: date and amount of one (partial) cash-out.
 */
public abstract class ItemBetHistoryDetailsCashoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cashoutDateTextView;

    @NonNull
    public final android.widget.TextView cashoutAmountTextView;

    /**
     * The concrete binding calls this holder's formatDate with the record's date, so the row's
     * texts stay unchanged until a holder is set.
     */
    @Bindable
    protected com.renbevia.sportsbooklightmodule.ui.bethistory.adapters.BetHistoryDetailsCashoutAdapter.BetHistoryDetailsCashoutViewHolder mViewHolder;

    @Bindable
    protected com.renbevia.sportsbooklightmodule.proxy.bethistory.BetHistoryCashout mItem;

    /**
     * Appended after the formatted amount with one space between them.
     */
    @Bindable
    protected java.lang.String mCurrency;

    protected ItemBetHistoryDetailsCashoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cashoutDateTextView, android.widget.TextView cashoutAmountTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashoutDateTextView = cashoutDateTextView;
        this.cashoutAmountTextView = cashoutAmountTextView;
    }

    public abstract void setViewHolder(@Nullable com.renbevia.sportsbooklightmodule.ui.bethistory.adapters.BetHistoryDetailsCashoutAdapter.BetHistoryDetailsCashoutViewHolder viewHolder);

    @Nullable
    public com.renbevia.sportsbooklightmodule.ui.bethistory.adapters.BetHistoryDetailsCashoutAdapter.BetHistoryDetailsCashoutViewHolder getViewHolder() {
        return mViewHolder;
    }

    public abstract void setItem(@Nullable com.renbevia.sportsbooklightmodule.proxy.bethistory.BetHistoryCashout item);

    @Nullable
    public com.renbevia.sportsbooklightmodule.proxy.bethistory.BetHistoryCashout getItem() {
        return mItem;
    }

    public abstract void setCurrency(@Nullable java.lang.String currency);

    @Nullable
    public java.lang.String getCurrency() {
        return mCurrency;
    }

    @NonNull
    public static ItemBetHistoryDetailsCashoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot false the parent only lends
        // layout parameters.
        return ViewDataBinding.<ItemBetHistoryDetailsCashoutBinding>inflateInternal(inflater, R.layout.item_bet_history_details_cashout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBetHistoryDetailsCashoutBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemBetHistoryDetailsCashoutBinding>inflateInternal(inflater, R.layout.item_bet_history_details_cashout, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBetHistoryDetailsCashoutBinding bind(@NonNull View view) {
        // The layout id picks the generated binding, and the cast assumes the view was inflated
        // from this layout.
        return (ItemBetHistoryDetailsCashoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_bet_history_details_cashout);
    }
}
