/*
 * Binds the main tab menu layout to its fragment and footer flag: clicks on the login icon, logout
 * icon and balance text become calls on the fragment, and the footer view is shown or hidden from
 * the Boolean. Each setter stores its value, sets a bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * that depend on them. Bit 0x1 marks the fragment, 0x2 the footer flag, and 0x4 a full refresh
 * that also attaches the click listeners.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renbevia.sportsbooklightmodule.BR;
import com.renbevia.sportsbooklightmodule.R;

public class FragmentMainTabMenuBindingImpl extends FragmentMainTabMenuBinding implements com.renbevia.sportsbooklightmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 9 of the bindings array hold views found by id. As the constructor's casts
        // show, slots 0 to 4 hold the root, the login icon, the logout icon, the balance text and
        // the footer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.bonusBalanceTextView, 6);
        sViewsWithIds.put(R.id.loggedViewsGroup, 7);
        sViewsWithIds.put(R.id.lineView, 8);
        sViewsWithIds.put(R.id.menuRecyclerView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.renbevia.common.footer.FooterView mboundView4;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;

    public FragmentMainTabMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in all: five views found by id plus the five views in slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMainTabMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[3]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[6]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[1]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.renbevia.betcocommon.view.base.BetCoToolbar) bindings[5]
            );
        // Clears the tags on these views now that mapBindings has placed each one in its slot.
        this.balanceTextView.setTag(null);
        this.loginIconImageView.setTag(null);
        this.logoutIconImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.renbevia.common.footer.FooterView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.renbevia.sportsbooklightmodule.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.renbevia.sportsbooklightmodule.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.renbevia.sportsbooklightmodule.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags instead of OR-ing into them, leaving only the
                // full-refresh bit. That bit still triggers the footer visibility update, because
                // the test mask 0x6 includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while a setter or invalidateAll has queued work that executeBindings has
            // not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id leaves the state untouched and returns false, so the caller can
        // tell that this layout has no such variable.
        if (BR.fragment == variableId) {
            setFragment((com.renbevia.sportsbooklightmodule.ui.menu.fragments.MenuMainTabFragment) variable);
        }
        else if (BR.haveFooterRegulationText == variableId) {
            setHaveFooterRegulationText((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.renbevia.sportsbooklightmodule.ui.menu.fragments.MenuMainTabFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Only marks the fragment as dirty. No view reads the fragment during binding, so this
            // bit alone changes nothing on screen, and later clicks simply reach the new fragment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public void setHaveFooterRegulationText(@Nullable Boolean HaveFooterRegulationText) {
        this.mHaveFooterRegulationText = HaveFooterRegulationText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.haveFooterRegulationText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside a bound object never triggers a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter running at the same time
            // either lands in this pass or sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renbevia.sportsbooklightmodule.ui.menu.fragments.MenuMainTabFragment fragment = mFragment;
        int androidxDatabindingViewDataBindingSafeUnboxHaveFooterRegulationTextViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxHaveFooterRegulationText = false;
        java.lang.Boolean haveFooterRegulationText = mHaveFooterRegulationText;

        // Entered when the footer flag changed (0x2) or on a full refresh (0x4), and skipped when
        // only 0x1 is dirty. safeUnbox turns null into false, so a null flag gives View.GONE and
        // Boolean.TRUE gives View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(haveFooterRegulationText)
                androidxDatabindingViewDataBindingSafeUnboxHaveFooterRegulationText = androidx.databinding.ViewDataBinding.safeUnbox(haveFooterRegulationText);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHaveFooterRegulationText) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(haveFooterRegulationText) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxHaveFooterRegulationTextViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(haveFooterRegulationText)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Because the listeners are attached only under the full-refresh bit, they are set
            // after construction or invalidateAll and not on every variable change.
            this.balanceTextView.setOnClickListener(mCallback8);
            this.loginIconImageView.setOnClickListener(mCallback7);
            this.logoutIconImageView.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView4 is the footer view from slot 4.
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHaveFooterRegulationTextViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.renbevia.sportsbooklightmodule.ui.menu.fragments.MenuMainTabFragment fragment = mFragment;



        // sourceId was fixed when the listener was built, and an id outside 1 to 3 matches no case
        // and does nothing.
        switch(sourceId) {
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // The fragment is read at click time, so a click that arrives before setFragment,
                // or after the fragment was set to null, is ignored instead of throwing.
                if (fragmentJavaLangObjectNull) {



                    fragment.onLoginClick();
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onLogoutClick();
                }
                break;
            }
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onBalanceClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
