/*
 * Concrete binding that finds the layout's views, attaches a click listener to the go-to-settings
 * button and forwards clicks to the fragment. Its only state is the mDirtyFlags bit set, guarded
 * by synchronized(this): bit 1 means the fragment changed and bit 2 comes from invalidateAll.
 * requestRebind leads to executeBindings, which copies and clears the flags and installs the
 * listener only when bit 2 is set. Clicks reach _internalCallbackOnClick, which reads mFragment at
 * click time, so the listener can be attached before setFragment is called.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.BR;
import com.renbevia.sportsbooklightmodule.generated.callback.OnClickListener;
import com.renbevia.sportsbooklightmodule.ui.request_app_settings.RequestAppSettingsFragment;

public class FragmentRequestAppSettingsBindingImpl extends FragmentRequestAppSettingsBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback2;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; the root (slot 0) and button (slot 1) are
        // not listed here, and the constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.appSettingsIconImageView, 2);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.appSettingsTitleTextView, 3);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.appSettingsDescriptionTextView, 4);
    }

    public FragmentRequestAppSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: 0 root, 1 button, 2 icon, 3 title, 4 description. This
        // matches the casts passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentRequestAppSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (BetCoTextView) bindings[4], (BetCoImageView) bindings[2], (BetCoTextView) bindings[3], (BetCoButton) bindings[1]);
        // Marks every bit dirty until invalidateAll, called at the end of the constructor, narrows
        // the value to 2.
        this.mDirtyFlags = -1L;
        this.goToSettingsButton.setTag(null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Source id 1 is passed back as sourceId; the callback ignores it because this layout has
        // only one clickable view.
        this.mCallback2 = new OnClickListener(this, 1);
        // Sets bit 2 and requests a rebind, so the first executeBindings installs the button
        // listener.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending bit 1 is replaced; only bit 2 matters to
            // executeBindings.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the fragment variable is recognised; any other id returns false so the caller knows
        // nothing was applied.
        if (BR.fragment == variableId) {
            this.setFragment((RequestAppSettingsFragment)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setFragment(@Nullable RequestAppSettingsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings never tests bit 1, because the click callback reads mFragment
            // itself; the bit still makes hasPendingBindings true.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setFragment that runs during binding marks
        // the flags dirty for the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        RequestAppSettingsFragment Fragment = this.mFragment;
        // After the constructor the flags are 2, so 2 & 2 is nonzero and the listener is set;
        // after only setFragment the flags are 1, so 1 & 2 is 0 and this step is skipped.
        if ((dirtyFlags & 2L) != 0L) {
            this.goToSettingsButton.setOnClickListener(this.mCallback2);
        }

    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        RequestAppSettingsFragment Fragment = this.mFragment;
        boolean fragmentJavaLangObjectNull = false;
        // A click before setFragment, or after null was set, does nothing.
        if (Fragment != null) {
            fragmentJavaLangObjectNull = true;
        }

        if (fragmentJavaLangObjectNull) {
            Fragment.goToSettingsClick();
        }

    }
}
