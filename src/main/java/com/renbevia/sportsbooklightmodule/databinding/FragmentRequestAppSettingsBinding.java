/*
 * Typed access to the fragment_request_app_settings layout: it exposes the title, description,
 * icon and settings-button views as final fields and holds a bindable slot for the fragment that
 * handles the button. The static inflate overloads build the view tree from that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already exists.
 * Overloads without a component argument pass DataBindingUtil's default component. Subclasses must
 * implement setFragment and do the actual wiring.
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

import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.ui.request_app_settings.RequestAppSettingsFragment;

public abstract class FragmentRequestAppSettingsBinding extends ViewDataBinding {
    @NonNull
    public final BetCoTextView appSettingsDescriptionTextView;
    @NonNull
    public final BetCoImageView appSettingsIconImageView;
    @NonNull
    public final BetCoTextView appSettingsTitleTextView;
    @NonNull
    public final BetCoButton goToSettingsButton;
    /**
     * Written by the subclass in setFragment and read back by getFragment; it stays null until a
     * fragment is set.
     */
    @Bindable
    protected RequestAppSettingsFragment mFragment;

    /**
     * Takes views that the caller has already found in the layout; _localFieldCount goes to the
     * base class, which uses it to track observable fields.
     */
    protected FragmentRequestAppSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, BetCoTextView appSettingsDescriptionTextView, BetCoImageView appSettingsIconImageView, BetCoTextView appSettingsTitleTextView, BetCoButton goToSettingsButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appSettingsDescriptionTextView = appSettingsDescriptionTextView;
        this.appSettingsIconImageView = appSettingsIconImageView;
        this.appSettingsTitleTextView = appSettingsTitleTextView;
        this.goToSettingsButton = goToSettingsButton;
    }

    /**
     * Implementations must store the value in mFragment and schedule a rebind; null is allowed and
     * clears the handler.
     */
    public abstract void setFragment(@Nullable RequestAppSettingsFragment fragment);

    @Nullable
    public RequestAppSettingsFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentRequestAppSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRequestAppSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or only uses root for
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_request_app_settings,
                root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRequestAppSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRequestAppSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the returned root view has no parent, so the caller
        // must add it to a hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_request_app_settings, null, false, component);
    }

    public static FragmentRequestAppSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRequestAppSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base lookup is keyed by the layout id and its result is cast to this type, so the
        // view must come from fragment_request_app_settings.
        return (FragmentRequestAppSettingsBinding)bind(component, view, R.layout.fragment_request_app_settings);
    }
}
