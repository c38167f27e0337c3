/*
 * Concrete binding for the freebet dialog layout: it finds the three views that have ids by
 * walking the inflated tree once, then hands them to the parent's final fields. The layout has no
 * variables or expressions. The invalidateAll, requestRebind and executeBindings cycle therefore
 * only sets and clears the dirty flag and touches no view.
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
 * Binding for the freebet choice dialog: the freebets and OK / cancel.
 */
public class DialogFreebetExpirationDateBindingImpl extends DialogFreebetExpirationDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is a slot in the array that mapBindings returns. Slot 0 is the root
        // LinearLayout, so the array needs four slots, which matches the 4 passed in the
        // constructor.
        sViewsWithIds.put(R.id.cancelTextView, 1);
        sViewsWithIds.put(R.id.freebetExpirationDateRecyclerView, 2);
        sViewsWithIds.put(R.id.okTextView, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogFreebetExpirationDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogFreebetExpirationDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the inflated layout put on the root so mapping could find it. setRootTag
        // then records this binding on the root so a later bind(view) returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any variable, a full rebind
    flag mapping end*/
}
