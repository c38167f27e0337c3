/*
 * Declares the views and bound profile of an account menu row, plus the static ways to get a
 * binding for it. Each inflate variant loads the account menu item layout, and bind attaches to a
 * view already inflated from that layout. Concrete binding classes supply setItem and fill the
 * view fields through the protected constructor.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbevia.betcocommon.util.session.Profile;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.R;

public abstract class ItemMenuAccountBinding extends ViewDataBinding {
    @NonNull
    public final BetCoTextView accountMenuIDTextView;
    @NonNull
    public final BetCoImageView accountMenuItemAvatarImageView;
    @NonNull
    public final ConstraintLayout accountMenuItemRootLayout;
    @NonNull
    public final BetCoTextView accountMenuTitleTextView;
    @NonNull
    public final BetCoImageView copyIdImageView;
    @NonNull
    public final View lineView;
    /**
     * The current profile. The concrete setItem writes it and schedules a rebind; getItem only
     * reads it back and may return null.
     */
    @Bindable
    protected Profile mItem;

    /**
     * The subclass locates the views and passes them in; this base class only keeps them in final
     * fields so callers can reach each view directly.
     */
    protected ItemMenuAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BetCoTextView accountMenuIDTextView, BetCoImageView accountMenuItemAvatarImageView,
        ConstraintLayout accountMenuItemRootLayout, BetCoTextView accountMenuTitleTextView,
        BetCoImageView copyIdImageView, View lineView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountMenuIDTextView = accountMenuIDTextView;
        this.accountMenuItemAvatarImageView = accountMenuItemAvatarImageView;
        this.accountMenuItemRootLayout = accountMenuItemRootLayout;
        this.accountMenuTitleTextView = accountMenuTitleTextView;
        this.copyIdImageView = copyIdImageView;
        this.lineView = lineView;
    }

    public abstract void setItem(@Nullable Profile item);

    @Nullable
    public Profile getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMenuAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMenuAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout against root, attaching it only when attachToRoot is
        // true, and returns the binding created for that layout.
        return ViewDataBinding.<ItemMenuAccountBinding>inflateInternal(inflater, R.layout.item_menu_account, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMenuAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMenuAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attach, parent layout params are not applied, and the caller must
        // add the returned root view itself.
        return ViewDataBinding.<ItemMenuAccountBinding>inflateInternal(inflater, R.layout.item_menu_account, null, false, component);
    }

    public static ItemMenuAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMenuAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the account menu item layout; the layout id lets the framework
        // pick the matching binding class.
        return (ItemMenuAccountBinding)bind(component, view, R.layout.item_menu_account);
    }
}
