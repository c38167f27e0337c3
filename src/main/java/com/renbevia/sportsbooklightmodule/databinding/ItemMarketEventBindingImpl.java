/*
 * Implements the market row binding for a layout with no bound expressions. Construction scans the
 * inflated tree once and places each view that has an id at its fixed index. It then hands the
 * typed views to the parent class and registers this binding on the root. After that the dirty
 * flag is the only state: invalidateAll raises it, hasPendingBindings reads it and executeBindings
 * clears it, each under the instance lock.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbevia.sportsbooklightmodule.R;

/**
 * Concrete binding for a market row. It has no variables, so rebinding never touches the views.
 */
public class ItemMarketEventBindingImpl extends ItemMarketEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
     * seven ids take slots 1 to 7 and mapBindings is given a size of 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.marketNameTextView, 1);
        sViewsWithIds.put(R.id.arrowImageView, 2);
        sViewsWithIds.put(R.id.eventsHeaderConstraintLayout, 3);
        sViewsWithIds.put(R.id.w1EventTitleTextView, 4);
        sViewsWithIds.put(R.id.xEventTitleTextView, 5);
        sViewsWithIds.put(R.id.w2EventTitleTextView, 6);
        sViewsWithIds.put(R.id.eventsRecyclerView, 7);
    }
    /**
     * The root LinearLayout, which the scan always returns in slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMarketEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * These indices must agree with sViewsWithIds. For example, bindings[2] is the arrow image and
     * bindings[7] is the events list. If one table changes without the other, the wrong view is
     * passed or a cast fails.
     */
    private ItemMarketEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag left by inflation, which mapBindings has already used to identify
        // the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // Field initializers have already run after super(), so this replaces the all-ones start
        // value of mDirtyFlags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and ignores the value, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change can ask for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind here, so this only clears the flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
