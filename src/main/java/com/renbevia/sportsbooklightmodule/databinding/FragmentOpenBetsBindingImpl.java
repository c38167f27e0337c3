/*
 * Connects the open bets views to typed fields and keeps the not-logged-in text's visibility in
 * step with the login flag. Each setter stores its value, raises the single dirty bit and requests
 * a rebind. executeBindings takes and clears the flags under the lock and, if any bit was set,
 * recomputes that visibility from mIsLoggedIn. The fragment is stored but never read during
 * binding.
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

/** Concrete binding for fragment_open_bets. */
public class FragmentOpenBetsBindingImpl extends FragmentOpenBetsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot indices must match the casts in the private constructor; slot 0 is the root, giving
        // five slots.
        sViewsWithIds.put(R.id.openBetsRecyclerView, 1);
        sViewsWithIds.put(R.id.swipeToRefreshLayout, 2);
        sViewsWithIds.put(R.id.betslipOpenBetsPageNoOpenBets, 3);
        sViewsWithIds.put(R.id.betslipOpenBetsPageNotLoggedIn, 4);
    }

    public FragmentOpenBetsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentOpenBetsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit, shared by full invalidation and both setters, so any change
            // recomputes the visibility.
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
        // Only the fragment id is handled; any other id, the login flag included, returns false,
        // so setIsLoggedIn must be called directly.
        if (BR.fragment == variableId) {
            setFragment((com.renbevia.sportsbooklightmodule.ui.betslip.tabs.open_bet.OpenBetsFragment) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setFragment(@Nullable com.renbevia.sportsbooklightmodule.ui.betslip.tabs.open_bet.OpenBetsFragment fragment) {
        // The field is written before the lock is taken; the view update waits for the rebind that
        // requestRebind schedules.
        this.mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setIsLoggedIn(@Nullable java.lang.Boolean isLoggedIn) {
        this.mIsLoggedIn = isLoggedIn;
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
        // Copying and clearing under the lock means a setter that runs during binding raises a
        // fresh bit and gets another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags != 0) {
            // For example, true gives GONE, while false gives VISIBLE and so does null, because
            // safeUnbox turns null into false.
            betslipOpenBetsPageNotLoggedIn.setVisibility(safeUnbox(mIsLoggedIn) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * All ones makes hasPendingBindings true from construction until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
