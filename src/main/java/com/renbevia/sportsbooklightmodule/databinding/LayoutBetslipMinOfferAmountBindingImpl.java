/*
 * Binds the two variables to a single text view, which is found by its binding tag rather than by
 * an id. Each setter stores its value, raises the single dirty bit, notifies property observers
 * and requests a rebind. executeBindings later copies both stored values to the view in one pass.
 * Because one bit covers both variables, a change to either one reapplies both.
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
 * Binding for the minimum counter-offer amount under a single bet.
 */
public class LayoutBetslipMinOfferAmountBindingImpl extends LayoutBetslipMinOfferAmountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Left empty because the text view has no id in the lookup table.
        sViewsWithIds = new android.util.SparseIntArray();
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutBetslipMinOfferAmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 2: slot 0 is the root, and slot 1 is the text view found through its binding
        // tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutBetslipMinOfferAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a first pass, which pushes null text and leaves the color unchanged until the
        // setters run.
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
        // Picks the setter by BR id. A value of the wrong type throws ClassCastException at the
        // cast, and an unknown id returns false without storing anything.
        if (BR.minOfferAmountTextColor == variableId) {
            setMinOfferAmountTextColor((Integer) variable);
        }
        else if (BR.minOfferAmountValue == variableId) {
            setMinOfferAmountValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMinOfferAmountTextColor(@Nullable Integer minOfferAmountTextColor) {
        this.mMinOfferAmountTextColor = minOfferAmountTextColor;
        synchronized(this) {
            // OR rather than plain assignment, so a bit that is already raised stays raised.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.minOfferAmountTextColor);
        // Schedules the pass. Several setter calls made before it runs end in a single
        // executeBindings.
        super.requestRebind();
    }

    public void setMinOfferAmountValue(@Nullable String minOfferAmountValue) {
        this.mMinOfferAmountValue = minOfferAmountValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.minOfferAmountValue);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the fields are read. A setter that runs during this pass
            // raises the bit again and gets another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        // The adapter skips setText when the content is unchanged. For example, setting the amount
        // "5.00" twice leaves the view untouched the second time.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, mMinOfferAmountValue);
        // The null check avoids unboxing null, and it keeps whatever color the view already has.
        // For example, setting red and then null leaves the text red.
        if (mMinOfferAmountTextColor != null) mboundView1.setTextColor(mMinOfferAmountTextColor);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any variable, a full rebind
    flag mapping end*/
}
