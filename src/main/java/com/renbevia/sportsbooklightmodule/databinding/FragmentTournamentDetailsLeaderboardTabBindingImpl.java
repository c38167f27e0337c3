/*
 * Binds the leaderboard tab layout, which has no binding expressions. The constructor maps five
 * views, clears the root's tag and schedules one pass. executeBindings then only clears the dirty
 * flags. The fragment variable is stored for callers but is never read here, so setting it changes
 * no view.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbevia.sportsbooklightmodule.BR;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.ui.tournament.details.tabs.leaderboard.TournamentDetailsLeaderboardTabFragment;

public class FragmentTournamentDetailsLeaderboardTabBindingImpl extends FragmentTournamentDetailsLeaderboardTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 are found by view id. Slot 0 is the root scroll view, which is found by its
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemNumberTitle, 1);
        sViewsWithIds.put(R.id.userIdTitle, 2);
        sViewsWithIds.put(R.id.pointsTitle, 3);
        sViewsWithIds.put(R.id.topPlayerListRecyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootNestedScrollView;

    /**
     * Maps five slots: the root plus the four views that have ids.
     */
    public FragmentTournamentDetailsLeaderboardTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTournamentDetailsLeaderboardTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root NestedScrollView at slot 0 is kept in a private field, because the superclass
        // exposes only the four id views.
        super(bindingComponent, root, 0
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[1]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[2]
            );
        this.rootNestedScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootNestedScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x2. Since nothing is bound, the pass this triggers
                // just resets the flags.
                mDirtyFlags = 0x2L;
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
        // Accepts only BR.fragment; any other id returns false.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((TournamentDetailsLeaderboardTabFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the fragment without marking anything dirty or requesting a rebind, because no view
     * depends on it.
     */
    public void setFragment(@Nullable TournamentDetailsLeaderboardTabFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers work.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply to views. Clearing the flags is what makes hasPendingBindings
        // report false after the first pass.
        synchronized(this) {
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
