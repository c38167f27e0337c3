/*
 * Holds the row's root LinearLayout and its two text views, and pushes the four bound values into
 * them. Each setter stores its value, sets the single dirty bit, notifies listeners and requests a
 * rebind. executeBindings then clears the bits and reapplies every value in one pass, so several
 * setter calls before the next frame cost a single update. The constructor marks everything dirty,
 * so the first pass runs even if no setter is ever called.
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
 * Binding for a title and value row of the betslip (possible win, tax, final payout, boost).
 */
public class LayoutBetslipPossibleWinBindingImpl extends LayoutBetslipPossibleWinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Left empty because no bound view has an id, so mapBindings finds the title and value
        // views by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutBetslipPossibleWinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 for the root layout, 1 for the title view and 2 for the
        // value view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutBetslipPossibleWinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view, which frees the
        // tag for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks all values dirty so the first scheduled pass applies them, even if no setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed because one bit stands for every variable, so nothing
                // finer is lost.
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
        // Routes a generic variable id to its typed setter. An argument of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false without changing any
        // state.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.value == variableId) {
            setValue((String) variable);
        }
        else if (BR.textColor == variableId) {
            setTextColor((Integer) variable);
        }
        else if (BR.visible == variableId) {
            setVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to clear the flags, so a value
            // written during a pass either gets read by that pass or leaves the bit set for the
            // next one.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once, but the views change only when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setValue(@Nullable String value) {
        this.mValue = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }

    public void setTextColor(@Nullable Integer textColor) {
        this.mTextColor = textColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textColor);
        super.requestRebind();
    }

    public void setVisible(@Nullable Boolean visible) {
        this.mVisible = visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visible);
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
        // Example: mVisible null gives VISIBLE, TRUE gives VISIBLE, and only FALSE gives GONE.
        getRoot().setVisibility(Boolean.FALSE.equals(mVisible) ? View.GONE : View.VISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, mTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, mValue);
        // A null color leaves whatever color the value view already has, including one applied by
        // an earlier pass.
        if (mTextColor != null) mboundView2.setTextColor(mTextColor);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any variable, a full rebind
    flag mapping end*/
}
