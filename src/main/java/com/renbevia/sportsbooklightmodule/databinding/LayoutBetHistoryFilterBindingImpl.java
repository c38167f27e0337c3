/*
 * Concrete filter form binding. It finds the six inputs by id at construction and has no
 * expressions to evaluate, so each rebind pass only resets the dirty flag. Unlike the no-variable
 * bindings beside it, setVariable here rejects every id.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbevia.sportsbooklightmodule.BR;
import com.renbevia.sportsbooklightmodule.R;

/** Concrete binding for layout_bet_history_filter. */
public class LayoutBetHistoryFilterBindingImpl extends LayoutBetHistoryFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 6 follow the constructor's parameter order. With slot 0 kept for the root,
        // mapBindings is given 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.periodSpinner, 1);
        sViewsWithIds.put(R.id.fromDateEditText, 2);
        sViewsWithIds.put(R.id.toDateEditText, 3);
        sViewsWithIds.put(R.id.betIdEditText, 4);
        sViewsWithIds.put(R.id.betTypeSpinner, 5);
        sViewsWithIds.put(R.id.applyButton, 6);
    }

    public LayoutBetHistoryFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutBetHistoryFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts by index: for example, bindings[4] is the bet id field and bindings[5] is the bet
        // type spinner. A layout whose view at an id has another type fails here at construction.
        super(bindingComponent, root, 0, (android.widget.Spinner) bindings[1], (android.widget.EditText) bindings[2], (android.widget.EditText) bindings[3], (android.widget.EditText) bindings[4], (android.widget.Spinner) bindings[5], (android.widget.Button) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Lowers the flag from all ones to 0x1 and schedules one pass, which only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so a caller that sets a variable through the generic API is
        // told nothing was applied.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing happen under the lock. An invalidateAll that runs afterwards leaves
        // its bit set and schedules its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, so the binding reports pending work until the constructor's
     * invalidateAll lowers it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
