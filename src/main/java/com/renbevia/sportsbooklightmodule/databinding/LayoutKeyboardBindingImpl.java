/*
 * Wraps the keyboard's root GridLayout without binding any values to it. The constructor maps only
 * the root, clears its tag and marks the binding dirty. The one rebind pass that follows only
 * resets the dirty bit, after which hasPendingBindings returns false. The keys themselves are not
 * held here and are reached through the root.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbevia.sportsbooklightmodule.BR;
import com.renbevia.sportsbooklightmodule.R;

/**
 * Binding for the betslip's in-page keyboard; its keys are plain children of the root.
 */
public class LayoutKeyboardBindingImpl extends LayoutKeyboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Empty because no child has an id, so only slot 0, the root GridLayout, gets mapped.
        sViewsWithIds = new android.util.SparseIntArray();
    }

    @NonNull
    private final android.widget.GridLayout mboundView0;

    public LayoutKeyboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root grid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutKeyboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.GridLayout) bindings[0];
        // Drops the binding tag on the root once the view has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the pass that clears the all-ones initial flags; until it runs,
        // hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks a full rebind, replacing any earlier value.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so resetting the flags is the whole pass.
            mDirtyFlags = 0;
        }
        
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any variable, a full rebind
    flag mapping end*/
}
