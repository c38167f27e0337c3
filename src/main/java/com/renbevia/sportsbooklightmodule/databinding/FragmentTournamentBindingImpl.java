/*
 * Binds the tournament list screen to two variables: the hosting TournamentFragment and a nullable
 * Boolean saying whether the list is empty. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and touches only the views whose inputs changed. The empty-state image and text are VISIBLE
 * when the flag is true and GONE otherwise, and the filter button gets one click listener that
 * forwards to the fragment's filterClick.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renbevia.sportsbooklightmodule.BR;
import com.renbevia.sportsbooklightmodule.R;

public class FragmentTournamentBindingImpl extends FragmentTournamentBinding implements com.renbevia.sportsbooklightmodule.generated.callback.OnClickListener.Listener {

    /**
     * Maps ids of views that have no binding expression to their slot in the bindings array; slots
     * 0 to 3 hold the root and the three tagged views, so these views take 4 to 7.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbarTitleTextView, 5);
        sViewsWithIds.put(R.id.lineView, 6);
        sViewsWithIds.put(R.id.tournamentRecyclerView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback7;

    public FragmentTournamentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers the root at slot 0, the tagged views at 1 to 3 and the id-mapped
        // views at 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTournamentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched; each cast picks a
        // view's slot, for example filterButton from slot 1.
        super(bindingComponent, root, 0
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[2]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[3]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[1]
            , (android.view.View) bindings[6]
            , (com.renbevia.betcocommon.view.base.BetCoToolbar) bindings[4]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // The tags on these views are cleared once the views have been found and stored.
        this.emptyTournamentImageView.setTag(null);
        this.emptyTournamentTextView.setTag(null);
        this.filterButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.renbevia.sportsbooklightmodule.generated.callback.OnClickListener(this, 1);
        // Forces a first bind so the filter button gets its listener even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but the visibility block tests mask 0x6, so a full
                // invalidate also reapplies visibility as well as the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit remains; the field starts as all ones, so a binding counts as
            // pending before its first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variables are routed by BR id; an unknown id returns false, so the caller can tell that
        // nothing was applied.
        if (BR.fragment == variableId) {
            setFragment((com.renbevia.sportsbooklightmodule.ui.tournament.TournamentFragment) variable);
        }
        else if (BR.isTournamentListEmpty == variableId) {
            setIsTournamentListEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.renbevia.sportsbooklightmodule.ui.tournament.TournamentFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 marks the fragment; no view update in executeBindings depends on it, because
            // the click handler reads mFragment only when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setIsTournamentListEmpty(@Nullable java.lang.Boolean IsTournamentListEmpty) {
        this.mIsTournamentListEmpty = IsTournamentListEmpty;
        synchronized(this) {
            // Bit 0x2 marks the empty-list flag, which drives the visibility block in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isTournamentListEmpty);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during
            // binding adds its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renbevia.sportsbooklightmodule.ui.tournament.TournamentFragment fragment = mFragment;
        java.lang.Boolean isTournamentListEmpty = mIsTournamentListEmpty;
        int fragmentIsTournamentListEmptyViewVISIBLEViewGONE = 0;
        boolean isTournamentListEmptySafeUnbox = false;

        // Mask 0x6 is true when the flag changed (0x2) or on a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // read isTournamentListEmpty
                isTournamentListEmptySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isTournamentListEmpty);
            // safeUnbox turns a null Boolean into false, so an unset flag hides the empty-state
            // views.
            if((dirtyFlags & 0x6L) != 0) {
                if(isTournamentListEmptySafeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isTournamentListEmpty ? VISIBLE : GONE
                fragmentIsTournamentListEmptyViewVISIBLEViewGONE = isTournamentListEmptySafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

                // For example, true gives VISIBLE for both views, while false or null gives GONE
                // for both.
                this.emptyTournamentImageView.setVisibility(fragmentIsTournamentListEmptyViewVISIBLEViewGONE);
                this.emptyTournamentTextView.setVisibility(fragmentIsTournamentListEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // The listener object never changes, so it is attached only on a full invalidate.
                this.filterButton.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.renbevia.sportsbooklightmodule.ui.tournament.TournamentFragment fragment = mFragment;



        // The fragment is read at click time, so a click before setFragment, or after it was set
        // to null, does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.filterClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
