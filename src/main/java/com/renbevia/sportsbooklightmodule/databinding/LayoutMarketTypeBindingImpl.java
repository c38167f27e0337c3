/*
 * Concrete binding for the market-type layout. It maps the root ConstraintLayout, the spinner and
 * the three text views in one pass and gives the spinner a gradient background in the gold colour.
 * The layout declares no variables and observes no fields, so the only dirty bit, 0x1, is set by
 * invalidateAll(). The constructor maps the views, clears their binding tags and requests a
 * rebind; executeBindings() then consumes the bit under the object's lock.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.ui.base.DataBindingAdapter;

public class LayoutMarketTypeBindingImpl extends LayoutMarketTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found by id into slots 2 to 4. Slot 0
        // (the root) and slot 1 (the spinner) are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.w1TextView, 2);
        sViewsWithIds.put(R.id.xTextView, 3);
        sViewsWithIds.put(R.id.w2TextView, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutMarketTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the spinner, and 2 to 4 the text views as numbered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutMarketTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot numbers: slot 4 is the w2
        // text view and slot 3 the x text view.
        super(bindingComponent, root, 0
            , (Spinner) bindings[1]
            , (BetCoTextView) bindings[2]
            , (BetCoTextView) bindings[4]
            , (BetCoTextView) bindings[3]
            );
        // Clears the tag that mapBindings used to locate the spinner.
        this.marketTypeSpinner.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so that the first executeBindings pass applies the spinner
        // background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single bit this layout uses.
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
            // This layout has no variables; nothing is stored and true is returned for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a bit set during the pass survives for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The background is built only when bit 0x1 is set, which only invalidateAll() does,
            // so later passes do not rebuild it.
            DataBindingAdapter.setGradientDrawable(this.marketTypeSpinner, getColorFromResource(this.marketTypeSpinner, R.color.gold), false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
