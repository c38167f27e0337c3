/*
 * Binds the betslip page. It finds the tab layout, pager, remove-all text and settings icon by id,
 * and keeps the remove-all text visible unless the slip is flagged empty. Each of the two setters
 * stores its value, sets the one dirty bit and requests a rebind. executeBindings then clears the
 * bit and recomputes that visibility.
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
 * Binding for the betslip page: bet-type tabs and pages, remove all, odds-change settings.
 */
public class FragmentBetslipBindingImpl extends FragmentBetslipBinding {

    /**
     * This layout has no included layouts, so every slot of the binding array holds a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 hold the four views found by id and slot 0 is the root, which gives the
        // array size of 5 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.betslipTabLayout, 1);
        sViewsWithIds.put(R.id.betslipViewPager, 2);
        sViewsWithIds.put(R.id.removeAllTextView, 3);
        sViewsWithIds.put(R.id.settingsImageView, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBetslipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBetslipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, so invalidation and any setter lead to the same full rebind.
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
        // Returns false for any id other than fragment and isBetslipEmpty. A value of the wrong
        // type fails at the cast.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.BetslipFragment) variable);
        }
        else if (BR.isBetslipEmpty == variableId) {
            setIsBetslipEmpty((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.BetslipFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    public void setIsBetslipEmpty(@Nullable Boolean isBetslipEmpty) {
        this.mIsBetslipEmpty = isBetslipEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isBetslipEmpty);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the views are read, so a setter that runs during the
            // pass schedules another pass.
            mDirtyFlags = 0;
        }
        // Null counts as not empty, so the remove-all text stays visible until isBetslipEmpty is
        // explicitly TRUE.
        removeAllTextView.setVisibility(!Boolean.TRUE.equals(mIsBetslipEmpty) ? View.VISIBLE : View.GONE);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any variable, a full rebind
    flag mapping end*/
}
