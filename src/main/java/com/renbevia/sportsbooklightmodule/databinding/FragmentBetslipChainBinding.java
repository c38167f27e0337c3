/*
 * Typed entry point for the fragment_betslip_chain layout, which exposes no views by id and
 * declares no bindable variables. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the result is cast to this
 * type. Shorter overloads fill in DataBindingUtil.getDefaultComponent() as the component.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbevia.sportsbooklightmodule.R;

public abstract class FragmentBetslipChainBinding extends ViewDataBinding {
    protected FragmentBetslipChainBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Nothing is stored beyond what the base class keeps: the root view and the observed-field
        // count.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentBetslipChainBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBetslipChainBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
        // shapes the layout parameters.
        return ViewDataBinding.<FragmentBetslipChainBinding>inflateInternal(inflater, R.layout.fragment_betslip_chain, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBetslipChainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBetslipChainBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view.
        return ViewDataBinding.<FragmentBetslipChainBinding>inflateInternal(inflater, R.layout.fragment_betslip_chain, null, false, component);
    }

    @NonNull
    public static FragmentBetslipChainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBetslipChainBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        // The cast relies on the library returning the binding class registered for
        // fragment_betslip_chain.
        return (FragmentBetslipChainBinding) bind(component, view, R.layout.fragment_betslip_chain);
    }
}
