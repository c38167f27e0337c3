/*
 * Data binding for the betslip switcher layout, with one nullable Boolean variable,
 * showDescription, that decides whether the description text view is shown. Setting the variable
 * marks the single dirty bit and asks for a rebind. executeBindings later clears the bits and
 * applies the visibility. The child view references come from mapBindings, which finds them by the
 * ids in sViewsWithIds and passes them to the superclass constructor by slot index.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbevia.sportsbooklightmodule.BR;
import com.renbevia.sportsbooklightmodule.R;

/**
 * Binding for BetslipSwitcherView: logo, title, info button, description and the switch.
 */
public class ViewBetslipSwitcherBindingImpl extends ViewBetslipSwitcherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array. Slot 0 is the root, so the six
        // child views take slots 1 to 6 and mapBindings is asked for 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logoImageView, 1);
        sViewsWithIds.put(R.id.switcherButton, 2);
        sViewsWithIds.put(R.id.switcherDescriptionTextView, 3);
        sViewsWithIds.put(R.id.switcherInfoImageView, 4);
        sViewsWithIds.put(R.id.switcherRootLayout, 5);
        sViewsWithIds.put(R.id.switcherTitleTextView, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewBetslipSwitcherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewBetslipSwitcherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Switch) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared, and setRootTag then stores this
        // binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass applies the visibility even if
        // showDescription is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Only showDescription is accepted; any other variable id returns false, telling the
        // caller the value was not taken.
        if (BR.showDescription == variableId) {
            setShowDescription((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowDescription(@Nullable Boolean showDescription) {
        this.mShowDescription = showDescription;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showDescription);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Only Boolean.TRUE shows the description, so both null and false give GONE and take the
        // view out of the layout.
        switcherDescriptionTextView.setVisibility(Boolean.TRUE.equals(mShowDescription) ? View.VISIBLE : View.GONE);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any variable, a full rebind
    flag mapping end*/
}
