/*
 * Locates the stake layout's root and five id'd views, hands the id'd views to the base class, and
 * maps the bound flags onto visibility. Each setter stores its flag, sets the single dirty bit,
 * notifies listeners and schedules a rebind. executeBindings clears the bit and recomputes three
 * visibilities from the current flags: the root, the max button and the repeat icon. The dirty bit
 * is read and written under the binding's own lock, which keeps the setters, hasPendingBindings
 * and the rebind pass in step.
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
 * Binding for the stake field of the betslip with its max and repeat buttons.
 */
public class LayoutBetslipStakeAmountBindingImpl extends LayoutBetslipStakeAmountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the mapBindings array: 1 check box, 2 max button, 3
        // repeat icon, 4 stake edit text, 5 stake view. Slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.eachWayCheckBox, 1);
        sViewsWithIds.put(R.id.maxButton, 2);
        sViewsWithIds.put(R.id.repeatAmountImageView, 3);
        sViewsWithIds.put(R.id.stakeAmountEditText, 4);
        sViewsWithIds.put(R.id.stakeAmountView, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutBetslipStakeAmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five id'd views, so the highest index used below is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutBetslipStakeAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id'd views become the base class's public fields; only the root stays private here.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the binding tag on the root now that the view has been located.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first pass so the default visibilities apply right after inflation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers every flag, so assignment is enough to mark a full rebind.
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
        // Routes a variable id to its typed setter. A non-Boolean argument throws
        // ClassCastException at the cast, and an unknown id returns false.
        boolean variableSet = true;
        if (BR.visible == variableId) {
            setVisible((Boolean) variable);
        }
        else if (BR.isMaxButtonEnable == variableId) {
            setIsMaxButtonEnable((Boolean) variable);
        }
        else if (BR.isNeedSignIn == variableId) {
            setIsNeedSignIn((Boolean) variable);
        }
        else if (BR.repeatBetButtonVisible == variableId) {
            setRepeatBetButtonVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisible(@Nullable Boolean visible) {
        this.mVisible = visible;
        synchronized(this) {
            // Taken under the lock that executeBindings uses to clear the flags, so no change is
            // dropped between passes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    public void setIsMaxButtonEnable(@Nullable Boolean isMaxButtonEnable) {
        this.mIsMaxButtonEnable = isMaxButtonEnable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isMaxButtonEnable);
        super.requestRebind();
    }

    public void setIsNeedSignIn(@Nullable Boolean isNeedSignIn) {
        this.mIsNeedSignIn = isNeedSignIn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isNeedSignIn);
        super.requestRebind();
    }

    public void setRepeatBetButtonVisible(@Nullable Boolean repeatBetButtonVisible) {
        this.mRepeatBetButtonVisible = repeatBetButtonVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.repeatBetButtonVisible);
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
        // Null or TRUE keeps the whole stake layout visible; only FALSE removes it.
        getRoot().setVisibility(Boolean.FALSE.equals(mVisible) ? View.GONE : View.VISIBLE);
        // The double negation makes null and TRUE show the max button, while FALSE hides it.
        maxButton.setVisibility(!Boolean.FALSE.equals(mIsMaxButtonEnable) ? View.VISIBLE : View.GONE);
        // Only TRUE shows the icon. Example: right after inflation with no setter called, the max
        // button is visible and the repeat icon is gone.
        repeatAmountImageView.setVisibility(Boolean.TRUE.equals(mRepeatBetButtonVisible) ? View.VISIBLE : View.GONE);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any variable, a full rebind
    flag mapping end*/
}
