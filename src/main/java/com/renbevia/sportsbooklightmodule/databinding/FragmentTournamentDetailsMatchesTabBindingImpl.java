/*
 * Binds the matches tab layout, whose only dynamic behaviour is the click on buttonGoToMatches.
 * The constructor creates a single click callback with source id 1 and invalidates everything. The
 * first executeBindings pass then attaches that callback to the button. On each click, the current
 * mFragment is read and its goTuMatchesClick method is called. Because the fragment is looked up
 * at click time, setting it later needs no change to the listener.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbevia.sportsbooklightmodule.BR;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.ui.tournament.details.tabs.matches.TournamentDetailsMatchesTabFragment;

public class FragmentTournamentDetailsMatchesTabBindingImpl extends FragmentTournamentDetailsMatchesTabBinding implements com.renbevia.sportsbooklightmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the description is found by id, in slot 2. The root in slot 0 and the button in
        // slot 1 are found by their tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.description, 2);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Maps three slots: the root scroll view, the button and the description.
     */
    public FragmentTournamentDetailsMatchesTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTournamentDetailsMatchesTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[2]
            );
        this.buttonGoToMatches.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renbevia.sportsbooklightmodule.generated.callback.OnClickListener(this, 1);
        // The callback is created before invalidateAll, so the pass that follows has a non-null
        // listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so only a full invalidate
                // attaches the listener again.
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
            setFragment((TournamentDetailsMatchesTabFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind. executeBindings does not test that bit, so a new
     * fragment only changes which object later clicks reach.
     */
    public void setFragment(@Nullable TournamentDetailsMatchesTabFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during the pass is
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renbevia.sportsbooklightmodule.ui.tournament.details.tabs.matches.TournamentDetailsMatchesTabFragment fragment = mFragment;
        // Attaches the listener only when a full invalidate is pending, which first happens during
        // the pass triggered by the constructor.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonGoToMatches.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renbevia.sportsbooklightmodule.ui.tournament.details.tabs.matches.TournamentDetailsMatchesTabFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // The check uses the local copy taken from mFragment, so a concurrent setFragment(null)
        // cannot turn the value null between the check and the call. A null fragment makes the
        // click do nothing, and sourceId is not checked.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.goTuMatchesClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
