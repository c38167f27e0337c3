/*
 * Holds the six input views of the bet history filter form as final typed references: two
 * spinners, two date fields, an id field and the apply button. A subclass fills them through the
 * protected constructor once it has scanned the view tree. The form has no bindable variables.
 * Reading what the user picked in the spinners and fields, and reacting to the button, are left to
 * whoever holds the binding.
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
 * Typed holder for layout_bet_history_filter: period, custom dates, bet id and bet type of the bet history request.
 */
public abstract class LayoutBetHistoryFilterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Spinner periodSpinner;

    @NonNull
    public final android.widget.EditText fromDateEditText;

    @NonNull
    public final android.widget.EditText toDateEditText;

    @NonNull
    public final android.widget.EditText betIdEditText;

    @NonNull
    public final android.widget.Spinner betTypeSpinner;

    @NonNull
    public final android.widget.Button applyButton;

    /**
     * The views arrive by position and are assigned in the same order. Two EditText or two Spinner
     * arguments in swapped places would compile but fill the wrong fields.
     */
    protected LayoutBetHistoryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Spinner periodSpinner, android.widget.EditText fromDateEditText, android.widget.EditText toDateEditText, android.widget.EditText betIdEditText, android.widget.Spinner betTypeSpinner, android.widget.Button applyButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.periodSpinner = periodSpinner;
        this.fromDateEditText = fromDateEditText;
        this.toDateEditText = toDateEditText;
        this.betIdEditText = betIdEditText;
        this.betTypeSpinner = betTypeSpinner;
        this.applyButton = applyButton;
    }

    @NonNull
    public static LayoutBetHistoryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null it supplies the layout parameters, and attachToRoot decides
        // whether the form is added to it.
        return ViewDataBinding.<LayoutBetHistoryFilterBinding>inflateInternal(inflater, R.layout.layout_bet_history_filter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBetHistoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Works like the three-argument form with a null root and attachToRoot false. The returned
        // root has no parent and no layout parameters from a parent until the caller adds it.
        return ViewDataBinding.<LayoutBetHistoryFilterBinding>inflateInternal(inflater, R.layout.layout_bet_history_filter, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBetHistoryFilterBinding bind(@NonNull View view) {
        // Resolves through the default component by the layout id, so the view must be this
        // layout's root.
        return (LayoutBetHistoryFilterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_bet_history_filter);
    }
}
