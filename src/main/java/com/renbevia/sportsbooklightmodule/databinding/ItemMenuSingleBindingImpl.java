/*
 * Concrete binding for item_menu_single that shows the title of the current MenuItemsEnum and
 * leaves the icon and info views to the caller. setItem stores the value, sets a dirty bit and
 * requests a rebind. executeBindings later snapshots and clears the bits, resolves the item's
 * title resource through the root's Context and writes it into the title view. mDirtyFlags,
 * guarded by the instance lock, is the state these methods share.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbevia.sportsbooklightmodule.BR;
import com.renbevia.sportsbooklightmodule.R;

public class ItemMenuSingleBindingImpl extends ItemMenuSingleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon (index 2) and info (index 3) views are found by id; the title (index 1)
        // and root (index 0) are found through tags, which the constructor then clears.
        sViewsWithIds.put(R.id.singleMenuIconImageView, 2);
        sViewsWithIds.put(R.id.singleMenuInfoTextView, 3);
    }

    public ItemMenuSingleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMenuSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the array: icon from index 2,
        // info from index 3, root layout from index 0 and title from index 1.
        super(bindingComponent, root, 0
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[2]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[1]
            );
        this.singleMenuItemRootLayout.setTag(null);
        this.singleMenuTitleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the 'null' flag for a full rebind. It is kept apart from the item flag
                // 0x1, so either one alone still passes the 0x3 mask in executeBindings.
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
        if (BR.item == variableId) {
            // A value of any other type throws ClassCastException here instead of returning false.
            setItem((com.renbevia.sportsbooklightmodule.proxy.models.MenuItemsEnum) variable);
        }
        else {
            // Unknown ids return false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.renbevia.sportsbooklightmodule.proxy.models.MenuItemsEnum Item) {
        // mItem is written outside the lock, before the flag. executeBindings reads it after
        // taking the flags, so the rebind requested below sees this value.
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
            // The flags are copied and then zeroed under the lock. A setItem during the rest of
            // this pass therefore sets a fresh bit and another rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renbevia.sportsbooklightmodule.proxy.models.MenuItemsEnum item = mItem;
        java.lang.String javaLangStringGetRootGetContextGetStringItemTitleResId = null;

        // Example: after invalidateAll alone the flags are 0x2, and 0x2 & 0x3 = 0x2, so the title
        // is still recomputed even though the item bit is clear.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.Integer itemTitleResId = null;

                if (item != null) {
                    // read item.titleResId
                    itemTitleResId = item.getTitleResId();
                }

                // a missing item resolves to resource id 0
                javaLangStringGetRootGetContextGetStringItemTitleResId = getRoot().getContext().getString(ViewDataBinding.safeUnbox(itemTitleResId));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter compares the new text with the current text and skips setText when they
            // match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleMenuTitleTextView, javaLangStringGetRootGetContextGetStringItemTitleResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
