/*
 * Concrete binding for fragment_ekeng that only resolves views: it has no expressions, so its
 * binding pass does nothing but clear the dirty state. The constructor maps ten views by id into
 * an array, passes nine to the parent and keeps the root privately, then calls invalidateAll to
 * mark the binding dirty and schedule a pass. executeBindings later resets the flags to zero,
 * after which hasPendingBindings reports false. setFragment stores the reference without marking
 * anything dirty.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.BR;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.ui.main.EkengFragment;

public class FragmentEkengBindingImpl extends FragmentEkengBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every child view is looked up by id; indexes 1 to 9 follow layout order, and index 0 is
        // reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeImageView, 1);
        sViewsWithIds.put(R.id.lineView, 2);
        sViewsWithIds.put(R.id.titleTextView, 3);
        sViewsWithIds.put(R.id.watchVideoTextView, 4);
        sViewsWithIds.put(R.id.dialogMessageTextView, 5);
        sViewsWithIds.put(R.id.descriptionPoint1TextView, 6);
        sViewsWithIds.put(R.id.descriptionPoint2TextView, 7);
        sViewsWithIds.put(R.id.descriptionPoint3TextView, 8);
        sViewsWithIds.put(R.id.seeTheListButton, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEkengBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEkengBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects its own field order; for example, descriptionPoint1TextView sits in
        // slot 6 but is the second view argument.
        super(bindingComponent, root, 0
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[1]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[6]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[7]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[8]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[5]
            , (android.view.View) bindings[2]
            , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[9]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[3]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root has its tag cleared, because every child here was found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so one pass runs and hasPendingBindings stays true until it
        // does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits with 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.fragment is reported as not set; a value that is not an
        // EkengFragment fails the cast with ClassCastException.
        if (BR.fragment == variableId) {
            setFragment((com.renbevia.sportsbooklightmodule.ui.main.EkengFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.renbevia.sportsbooklightmodule.ui.main.EkengFragment Fragment) {
        // Sets no dirty bit and requests no pass, since no view reads the fragment.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply; clearing the flags under the lock is what ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
