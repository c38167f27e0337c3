/*
 * Declares the views of a menu group row (icon, title, arrow icon and a child RecyclerView)
 * together with the bound menu entry. It also provides the static inflate and bind entry points
 * for the menu group layout. Concrete classes implement setItem and pass the located views into
 * the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.proxy.models.MenuItemsEnum;

public abstract class ItemMenuGroupBinding extends ViewDataBinding {
    @NonNull
    public final BetCoImageView arrowIconImageView;
    /**
     * Exposed so the caller can attach an adapter and child items; no binding expression writes to
     * it.
     */
    @NonNull
    public final RecyclerView childMenuItemsRecyclerView;
    @NonNull
    public final BetCoImageView groupMenuIconImageView;
    @NonNull
    public final ConstraintLayout groupMenuItemRootLayout;
    @NonNull
    public final BetCoTextView groupMenuTitleTextView;
    /**
     * Bound menu entry; its title and icon resource ids are what the concrete binding reads.
     */
    @Bindable
    protected MenuItemsEnum mItem;

    protected ItemMenuGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BetCoImageView arrowIconImageView, RecyclerView childMenuItemsRecyclerView,
        BetCoImageView groupMenuIconImageView, ConstraintLayout groupMenuItemRootLayout,
        BetCoTextView groupMenuTitleTextView) {
        // Stores the views handed over by the subclass so callers can reach them as final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIconImageView = arrowIconImageView;
        this.childMenuItemsRecyclerView = childMenuItemsRecyclerView;
        this.groupMenuIconImageView = groupMenuIconImageView;
        this.groupMenuItemRootLayout = groupMenuItemRootLayout;
        this.groupMenuTitleTextView = groupMenuTitleTextView;
    }

    public abstract void setItem(@Nullable MenuItemsEnum item);

    @Nullable
    public MenuItemsEnum getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMenuGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMenuGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the menu group layout against root, attaching only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemMenuGroupBinding>inflateInternal(inflater, R.layout.item_menu_group, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMenuGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMenuGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the caller adds the returned root view itself.
        return ViewDataBinding.<ItemMenuGroupBinding>inflateInternal(inflater, R.layout.item_menu_group, null, false, component);
    }

    public static ItemMenuGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMenuGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the menu group layout, since the layout id selects the binding
        // class.
        return (ItemMenuGroupBinding)bind(component, view, R.layout.item_menu_group);
    }
}
