/*
 * Binds one settings menu row. A SettingsItemsEnum value supplies a title string resource and an
 * icon drawable resource, which are resolved against the root view's context and written into the
 * title text view and the icon image view. setItem records the change in mDirtyFlags under a lock
 * and requests a rebind. executeBindings later takes and clears those bits, and refreshes the
 * views only if any were set. The constructor ends with invalidateAll so that the first pass binds
 * everything.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbevia.sportsbooklightmodule.BR;
import com.renbevia.sportsbooklightmodule.R;

public class ItemSettingsDefaultBindingImpl extends ItemSettingsDefaultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.defaultMenuSubTitleTextView, 3);
    }

    public ItemSettingsDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a four-slot array: 0 is the root, 1 the icon, 2
        // the title and 3 the subtitle. The private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSettingsDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[3]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[2]
            );
        // Removes the binding tags that mapBindings used to locate these views, now that they are
        // held in fields. The subtitle was found by id, so it has no tag to clear.
        this.defaultMenuIconImageView.setTag(null);
        this.defaultMenuItemRootLayout.setTag(null);
        this.defaultMenuTitleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag with no variable behind it. Setting it alone sends the next
                // executeBindings through its 0x3 test even when no item has been set.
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
            setItem((com.renbevia.sportsbooklightmodule.proxy.models.SettingsItemsEnum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renbevia.sportsbooklightmodule.proxy.models.SettingsItemsEnum Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks item as changed. It is OR-ed in under the same lock that
            // executeBindings uses to read and clear the flags, so a change made after a pass has
            // cleared them is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renbevia.sportsbooklightmodule.proxy.models.SettingsItemsEnum item = mItem;
        int androidxDatabindingViewDataBindingSafeUnboxItemTitleResId = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingGetRootGetContextGetDrawableItemIconResId = null;
        java.lang.String androidxDatabindingViewDataBindingGetRootGetContextGetStringItemTitleResId = null;
        java.lang.Integer itemTitleResId = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemIconResId = 0;
        java.lang.Integer itemIconResId = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    // With a null item, both ids stay null and safeUnbox turns each into 0.
                    if (item != null) {
                        // read item.titleResId
                        itemTitleResId = item.getTitleResId();
                    // read item.iconResId
                    itemIconResId = item.getIconResId();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.titleResId)
                    androidxDatabindingViewDataBindingSafeUnboxItemTitleResId = androidx.databinding.ViewDataBinding.safeUnbox(itemTitleResId);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.iconResId)
                    androidxDatabindingViewDataBindingSafeUnboxItemIconResId = androidx.databinding.ViewDataBinding.safeUnbox(itemIconResId);


                androidxDatabindingViewDataBindingGetRootGetContextGetDrawableItemIconResId = getRoot().getContext().getDrawable(androidxDatabindingViewDataBindingSafeUnboxItemIconResId);
                androidxDatabindingViewDataBindingGetRootGetContextGetStringItemTitleResId = getRoot().getContext().getString(androidxDatabindingViewDataBindingSafeUnboxItemTitleResId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written together whenever item changed or a full invalidate is
            // pending. No bit tracks the title and icon separately.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.defaultMenuIconImageView, androidxDatabindingViewDataBindingGetRootGetContextGetDrawableItemIconResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.defaultMenuTitleTextView, androidxDatabindingViewDataBindingGetRootGetContextGetStringItemTitleResId);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the super constructor received a local field count of 0, so no observable
        // fields are tracked.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
