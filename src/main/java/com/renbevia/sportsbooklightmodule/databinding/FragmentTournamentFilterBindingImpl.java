/*
 * Binds the tournament filter screen and routes its clicks to the fragment. The constructor pulls
 * the eight views out of the mapBindings array and creates two click callbacks that report source
 * ids 1 and 2 back to _internalCallbackOnClick. It then sets the invalidate-all flag, and the next
 * executeBindings attaches those callbacks and sets the toolbar title. The callbacks read
 * mFragment only when a click happens, so setting or replacing the fragment takes effect without
 * reattaching listeners.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renbevia.sportsbooklightmodule.BR;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.ui.tournament.filter.TournamentFilterFragment;

public class FragmentTournamentFilterBindingImpl extends FragmentTournamentFilterBinding implements com.renbevia.sportsbooklightmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only slots 4 to 7. Slot 0 is the root and slots 1 to 3 are the toolbar, close
        // image and apply button, whose tags the constructor clears after reading them, giving the
        // array size of 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 4);
        sViewsWithIds.put(R.id.statusFilterGroupLinearLayout, 5);
        sViewsWithIds.put(R.id.radioGroupRegistrationStatus, 6);
        sViewsWithIds.put(R.id.radioGroupEntryTypes, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Attached to applyButton. Its source id is 2, which _internalCallbackOnClick sends to
     * onApplyClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Attached to closeImageView. Its source id is 1, which leads to onCloseClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public FragmentTournamentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTournamentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[3]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[2]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.renbevia.betcocommon.view.base.BetCoToolbar) bindings[1]
            );
        // Resets the tags of the views read from the bindings array so they no longer carry tag
        // values.
        this.applyButton.setTag(null);
        this.closeImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Records this binding on the root view for later lookup from that view.
        setRootTag(root);
        // listeners
        mCallback12 = new com.renbevia.sportsbooklightmodule.generated.callback.OnClickListener(this, 2);
        // Both callbacks must exist before invalidateAll, because the rebind it schedules passes
        // them to setOnClickListener.
        mCallback11 = new com.renbevia.sportsbooklightmodule.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 flag, the one that executeBindings checks before attaching
                // listeners and setting the title, replacing the all-ones initial value.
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
        // Returns true only for BR.fragment, and any other id leaves the binding untouched. A
        // value under BR.fragment that is not a TournamentFilterFragment throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.renbevia.sportsbooklightmodule.ui.tournament.filter.TournamentFilterFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable TournamentFilterFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets flag 0x1, which executeBindings does not test, so the resulting rebind redoes
            // no view work. It notifies observers of BR.fragment before requesting the rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock so a concurrent invalidateAll or
            // setFragment lands in the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.renbevia.sportsbooklightmodule.ui.tournament.filter.TournamentFilterFragment fragment = mFragment;
        // Only the 0x2 flag triggers work. A fresh binding or invalidateAll re-attaches both
        // listeners and the title, while a setFragment call alone (0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.applyButton.setOnClickListener(mCallback12);
            this.closeImageView.setOnClickListener(mCallback11);
            // Loads the title from resources on each pass and upper-cases it with the default
            // locale through the no-argument toUpperCase().
            this.toolbar.setTitle(toolbar.getResources().getString(R.string.tournamentFilterPage_title).toUpperCase());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback was built with: 1 for the close image, 2 for the
        // apply button. Other ids do nothing.
        switch(sourceId) {
            case 1: {
                // fragment
                com.renbevia.sportsbooklightmodule.ui.tournament.filter.TournamentFilterFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                // The fragment is read into a local when the click arrives, so a null fragment
                // makes the click a no-op instead of throwing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onCloseClick();
                }
                break;
            }
            case 2: {
                // fragment
                com.renbevia.sportsbooklightmodule.ui.tournament.filter.TournamentFilterFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                // The same null guard as the close case applies, so the apply click does nothing
                // before setFragment has been given a non-null fragment.
                if (fragmentJavaLangObjectNull) {

                    fragment.onApplyClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
