/*
 * Fills a menu group row from a menu entry. `setItem` stores the entry, sets bit 0x1 and requests
 * a rebind. `executeBindings` then turns the entry's title and icon resource ids into a string and
 * a drawable through the root view's context and sets them on the title and icon views. Bit 0x2
 * marks a full refresh after `invalidateAll`.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbevia.sportsbooklightmodule.BR;

public class ItemMenuGroupBindingImpl extends ItemMenuGroupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The arrow icon and child list are id-only slots 3 and 4,
        // while slots 0 to 2 carry expressions and are found by tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.arrowIconImageView, 3);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.childMenuItemsRecyclerView, 4);
    }

    public ItemMenuGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMenuGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange always returns false. Slot indices are cast
        // in the order the base constructor declares its views.
        super(bindingComponent, root, 0
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[2]
            );
        // Clears the binding tags only on the three views that carry expressions.
        this.groupMenuIconImageView.setTag(null);
        this.groupMenuItemRootLayout.setTag(null);
        this.groupMenuTitleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in the 0x3 mask, so invalidating rebinds the icon and title even if no
                // item was set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable exists; other ids return false, and a value of another type fails
        // the cast.
        if (BR.item == variableId) {
            setItem((com.renbevia.sportsbooklightmodule.proxy.models.MenuItemsEnum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.renbevia.sportsbooklightmodule.proxy.models.MenuItemsEnum Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setItem during this pass schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renbevia.sportsbooklightmodule.proxy.models.MenuItemsEnum item = mItem;
        java.lang.String groupMenuTitleTextViewTextViewContextGetStringJavaLangObjectItemGetTitleResId = null;
        int titleResId = 0;
        android.graphics.drawable.Drawable groupMenuIconImageViewImageViewDrawableRootGetContextGetDrawableGetiTe = null;
        java.lang.Integer itemGetTitleResId = null;
        java.lang.Integer itemGetIconResId = null;
        int iconResId = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item both resource ids stay null.
                if (item != null) {
                    // read item.getTitleResId()
                    itemGetTitleResId = item.getTitleResId();
                    // read item.getIconResId()
                    itemGetIconResId = item.getIconResId();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(itemGetTitleResId)
                titleResId = androidx.databinding.ViewDataBinding.safeUnbox(itemGetTitleResId);
                // read androidx.databinding.ViewDataBinding.safeUnbox(itemGetIconResId)
                iconResId = androidx.databinding.ViewDataBinding.safeUnbox(itemGetIconResId);
                // read root.getContext().getString(androidx.databinding.ViewDataBinding.safeUnbox(itemGetTitleResId))
                groupMenuTitleTextViewTextViewContextGetStringJavaLangObjectItemGetTitleResId = getRoot().getContext().getString(titleResId);
                // read root.getContext().getDrawable(androidx.databinding.ViewDataBinding.safeUnbox(itemGetIconResId))
                groupMenuIconImageViewImageViewDrawableRootGetContextGetDrawableGetiTe = getRoot().getContext().getDrawable(iconResId);
        }
        // Icon and title are written together whenever the item bit or the full-refresh bit was
        // set.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.groupMenuIconImageView, groupMenuIconImageViewImageViewDrawableRootGetContextGetDrawableGetiTe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupMenuTitleTextView, groupMenuTitleTextViewTextViewContextGetStringJavaLangObjectItemGetTitleResId);
        }
    }
    /**
     * The initial all-ones mask is replaced by 0x2 in the constructor; bit meanings are listed
     * below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
