/*
 * Concrete binding for fragment_game_beta whose only binding effect is turning off user swiping on
 * the markets ViewPager2. The constructor maps seven views into an array, passes six to the
 * parent, keeps the root LinearLayout privately and calls invalidateAll, which sets dirty bit 0x2
 * and schedules a pass. executeBindings takes and clears the flags under the lock and calls
 * setUserInputEnabled(false) when 0x2 is present. setFragment only stores the reference, so it
 * never causes a pass.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.renbevia.sportsbooklightmodule.BR;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.ui.game.game_beta.GameBetaFragment;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.tabs.TabLayout;

public class FragmentGameBetaBindingImpl extends FragmentGameBetaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The pager has no entry in this table and takes index 1; the root takes index 0.
        sViewsWithIds.put(R.id.toolbarLayout, 2);
        sViewsWithIds.put(R.id.balanceTextView, 3);
        sViewsWithIds.put(R.id.bonusBalanceTextView, 4);
        sViewsWithIds.put(R.id.favoriteCheckBox, 5);
        sViewsWithIds.put(R.id.marketsTabTabLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGameBetaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root at 0, pager at 1, and ids 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGameBetaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[3]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[4]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (com.renbevia.betcocommon.view.base.BetCoToolbar) bindings[2]
            );
        // The pager and the root are cleared of their tags once mapped, then setRootTag associates
        // the root with this binding.
        this.marketsViewPager.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Guarantees the first pass disables swiping.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with 0x2, so each call reapplies setUserInputEnabled(false) on
                // the next pass.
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
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.renbevia.sportsbooklightmodule.ui.game.game_beta.GameBetaFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.renbevia.sportsbooklightmodule.ui.game.game_beta.GameBetaFragment Fragment) {
        // Sets no dirty bit, so swapping fragments never schedules a pass.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set afterwards cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs on each pass carrying bit 0x2, meaning after construction and after every
            // invalidateAll; a pass without that bit skips it.
            this.marketsViewPager.setUserInputEnabled(false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
