/*
 * Connects the new version screen's button to its fragment: a click goes through the callback
 * listener to _internalCallbackOnClick, which calls okClick on whatever fragment is set at that
 * moment. setFragment stores the fragment, sets bit 0x1 and requests a rebind. invalidateAll sets
 * bit 0x2, the only bit executeBindings acts on, and that bit attaches the listener. The icon and
 * title are exposed to callers but receive no bound values.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renbevia.sportsbooklightmodule.BR;
import com.renbevia.sportsbooklightmodule.R;

public class FragmentNewVersionAvailableBindingImpl extends FragmentNewVersionAvailableBinding implements com.renbevia.sportsbooklightmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 hold the views found by id; slot 0 is the root and slot 1 is the button.
        sViewsWithIds.put(R.id.iconImageView, 2);
        sViewsWithIds.put(R.id.newVersionAvailableTitleTextView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.renbevia.betcocommon.view.base.BetCoButton mboundView1;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    public FragmentNewVersionAvailableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the button and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNewVersionAvailableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[2]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renbevia.betcocommon.view.base.BetCoButton) bindings[1];
        // Clears the button's tag now that mapBindings has placed it in slot 1.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.renbevia.sportsbooklightmodule.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-refresh bit alone, which is what makes
                // executeBindings attach the listener.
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
        // Any other variable id is rejected with false and changes nothing.
        if (BR.fragment == variableId) {
            setFragment((com.renbevia.sportsbooklightmodule.ui.new_version_available.NewVersionAvailableFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.renbevia.sportsbooklightmodule.ui.new_version_available.NewVersionAvailableFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No view reads the fragment while binding, so this bit causes no view update; the new
            // fragment is picked up on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so nothing inside a bound object can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a concurrent setter's bit is either
            // handled now or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renbevia.sportsbooklightmodule.ui.new_version_available.NewVersionAvailableFragment fragment = mFragment;
        // Only a full refresh attaches the listener; setting the fragment alone does not re-attach
        // it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.renbevia.sportsbooklightmodule.ui.new_version_available.NewVersionAvailableFragment fragment = mFragment;



        // fragment != null
        fragmentJavaLangObjectNull = (fragment) != (null);
        // A click that arrives while no fragment is set is dropped instead of throwing.
        if (fragmentJavaLangObjectNull) {



            fragment.okClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
