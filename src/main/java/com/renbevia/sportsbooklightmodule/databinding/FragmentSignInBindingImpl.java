package com.renbevia.sportsbooklightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renbevia.sportsbooklightmodule.BR;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.ui.main.SignInFragment;

/**
 * Implements the click Listener, so the three action views come back to _internalCallbackOnClick
 * with a source id: 1 sign in, 2 register, 3 enter as guest.
 */
public class FragmentSignInBindingImpl extends FragmentSignInBinding implements com.renbevia.sportsbooklightmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no expressions are found by id. Slot 0 is the root and slots 1 to 3 are the
        // clickable views, which are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backgroundImageView, 4);
        sViewsWithIds.put(R.id.sportsbookTextView, 5);
        sViewsWithIds.put(R.id.countTextView, 6);
        sViewsWithIds.put(R.id.aboutLiveMatchesTextView, 7);
        sViewsWithIds.put(R.id.languageTextView, 8);
        sViewsWithIds.put(R.id.actionViewsGroup, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public FragmentSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers the root, the three clickable views and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not array order.
        super(bindingComponent, root, 0
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[4]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[6]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[3]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[8]
            , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[2]
            , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[1]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[5]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.enterAsGuestTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registerButton.setTag(null);
        this.signInButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.renbevia.sportsbooklightmodule.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.renbevia.sportsbooklightmodule.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.renbevia.sportsbooklightmodule.generated.callback.OnClickListener(this, 3);
        // Sets the 0x2 flag, so the first binding pass attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setFragment((com.renbevia.sportsbooklightmodule.ui.main.SignInFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.renbevia.sportsbooklightmodule.ui.main.SignInFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 alone changes no views in executeBindings; clicks read mFragment when they
            // happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renbevia.sportsbooklightmodule.ui.main.SignInFragment fragment = mFragment;
        // The listeners are attached only after a full invalidation. Texts are not bound here:
        // the layout gives the initial ones and the fragment sets them after a locale change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.enterAsGuestTextView.setOnClickListener(mCallback15);
            this.registerButton.setOnClickListener(mCallback14);
            this.signInButton.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mFragment at click time and skips the call when it is null.
        switch(sourceId) {
            case 1: {
                // fragment
                com.renbevia.sportsbooklightmodule.ui.main.SignInFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.signInClick();
                }
                break;
            }
            case 2: {
                // fragment
                com.renbevia.sportsbooklightmodule.ui.main.SignInFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.registrationClick();
                }
                break;
            }
            case 3: {
                // fragment
                com.renbevia.sportsbooklightmodule.ui.main.SignInFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.enterAsGuestClick();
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
