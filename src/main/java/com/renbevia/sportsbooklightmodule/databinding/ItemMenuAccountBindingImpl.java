/*
 * Fills an account menu row from a profile. `setItem` stores the profile, sets bit 0x1 and
 * requests a rebind. `executeBindings` then writes the profile name into the title and an "ID: "
 * label built from the profile id. Bit 0x2 marks a full refresh after `invalidateAll`, and either
 * bit triggers both text updates.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbevia.sportsbooklightmodule.BR;

public class ItemMenuAccountBindingImpl extends ItemMenuAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 3 to 5 hold views with ids but no expressions,
        // while slots 0 to 2 are found through their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.accountMenuItemAvatarImageView, 3);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.copyIdImageView, 4);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.lineView, 5);
    }

    public ItemMenuAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMenuAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[2]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[1]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Only the three views found through binding tags have their tags cleared.
        this.accountMenuIDTextView.setTag(null);
        this.accountMenuItemRootLayout.setTag(null);
        this.accountMenuTitleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask tested by executeBindings, so invalidating
                // rewrites both texts even if no item was ever set.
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
        // Only the item variable exists here. Any other id returns false, and a value that is not
        // a profile fails the cast.
        if (BR.item == variableId) {
            setItem((com.renbevia.betcocommon.util.session.Profile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.renbevia.betcocommon.util.session.Profile Item) {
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
        com.renbevia.betcocommon.util.session.Profile item = mItem;
        java.lang.String stringValueOfItemGetId = null;
        java.lang.String accountMenuIDTextViewTextViewStringIDItemGetId = null;
        java.lang.String itemName = null;
        int itemGetId = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the name stays null and the id stays 0, giving a null title
                // text and the label "ID: 0"; a profile with id 42 gives "ID: 42".
                if (item != null) {
                    // read item.getName()
                    itemName = item.getName();
                    // read item.getId()
                    itemGetId = item.getId();
                }
                // read String.valueOf(item.getId())
                stringValueOfItemGetId = java.lang.String.valueOf(itemGetId);
                // read ("ID: ") + (String.valueOf(item.getId()))
                accountMenuIDTextViewTextViewStringIDItemGetId = ("ID: ") + (stringValueOfItemGetId);
        }
        // Both texts are written together whenever the item bit or the full-refresh bit was set.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountMenuIDTextView, accountMenuIDTextViewTextViewStringIDItemGetId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountMenuTitleTextView, itemName);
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
