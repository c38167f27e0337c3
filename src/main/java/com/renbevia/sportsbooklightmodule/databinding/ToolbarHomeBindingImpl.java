/*
 * Concrete binding for the home toolbar: it maps the root toolbar and its three child views into
 * typed fields. It has no bound expressions, so each binding pass only clears the dirty flag.
 * invalidateAll(), hasPendingBindings() and executeBindings() share mDirtyFlags under the object's
 * lock, and hasPendingBindings() reports whether a pass is still due.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.renbevia.sportsbooklightmodule.R;

public class ToolbarHomeBindingImpl extends ToolbarHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three children are found by id into slots 1 to 3; slot 0 holds the root toolbar.
        sViewsWithIds.put(R.id.searchImageView, 1);
        sViewsWithIds.put(R.id.ballanceTextView, 2);
        sViewsWithIds.put(R.id.bonusTextView, 3);
    }

    public ToolbarHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BetCoTextView) bindings[2]
            , (BetCoTextView) bindings[3]
            , (BetCoImageView) bindings[1]
            , (BetCoToolbar) bindings[0]
            );
        // Clears the tag that mapBindings used to find the root toolbar.
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules one pass even though nothing is bound, so hasPendingBindings() returns true
        // until that pass runs.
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
            // This layout declares no variables; nothing is stored and true is returned for any
            // id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole pass;
            // hasPendingBindings() returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
