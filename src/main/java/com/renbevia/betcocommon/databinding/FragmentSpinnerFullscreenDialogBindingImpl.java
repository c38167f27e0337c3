/*
 * Implements the spinner dialog binding. It finds the two views by id in the inflated tree and
 * passes them to the base class. It also keeps a dirty flag that each rebind just clears.
 */
package com.renbevia.betcocommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbevia.betcocommon.R;

/**
 * Concrete binding for the full-screen spinner dialog. It has no variables, so rebinding never
 * touches the views.
 */
public class FragmentSpinnerFullscreenDialogBindingImpl extends FragmentSpinnerFullscreenDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings fills one slot per listed id; slot 0 holds the root, so these ids take slots
        // 1 and 2 and the array size is 3.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    public FragmentSpinnerFullscreenDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSpinnerFullscreenDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.renbevia.betcocommon.view.base.BetCoToolbar) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so data binding can find it from the view later.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, and afterwards hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
