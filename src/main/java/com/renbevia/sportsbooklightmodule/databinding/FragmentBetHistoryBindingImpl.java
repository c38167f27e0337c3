/*
 * Concrete binding for the bet history layout, which wires an included filter layout as a child
 * binding. mapBindings puts that child's binding in slot 3 and the constructor registers it with
 * setContainedBinding. invalidateAll, hasPendingBindings and executeBindings each forward to the
 * child, so parent and child refresh as one unit.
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

/** Concrete binding for fragment_bet_history. */
public class FragmentBetHistoryBindingImpl extends FragmentBetHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Declares that view slot 0, the root, holds one include of layout_bet_history_filter
        // whose binding goes into slot 3. IncludedLayouts(4) is sized to the same four slots that
        // mapBindings creates.
        sIncludes.setIncludes(0, new String[] {"layout_bet_history_filter"}, new int[] {3}, new int[] {R.layout.layout_bet_history_filter});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.betHistoryTabLayout, 1);
        sViewsWithIds.put(R.id.betHistoryViewPager, 2);
    }

    public FragmentBetHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentBetHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (com.google.android.material.tabs.TabLayout) bindings[1], (androidx.viewpager2.widget.ViewPager2) bindings[2], (LayoutBetHistoryFilterBinding) bindings[3]);
        // Links the child to this binding so the child's rebind requests are handled by this
        // binding's executeBindings rather than scheduled separately.
        setContainedBinding(this.filterView);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidates the child too; otherwise a full refresh would leave the filter's views
        // unchanged.
        filterView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work in the included filter, so a caller checking before
        // executePendingBindings sees the whole tree.
        if (filterView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.fragment == variableId) {
            setFragment((com.renbevia.sportsbooklightmodule.ui.bethistory.fragments.BetHistoryFragment) variable);
        } else {
            // Any id other than BR.fragment is rejected with false, and nothing is stored.
            return false;
        }
        return true;
    }

    public void setFragment(@Nullable com.renbevia.sportsbooklightmodule.ui.bethistory.fragments.BetHistoryFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the filter binding's pending updates after this binding's flag has been cleared.
        executeBindingsOn(filterView);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
