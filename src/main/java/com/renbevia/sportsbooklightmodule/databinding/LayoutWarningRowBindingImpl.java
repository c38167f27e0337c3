/*
 * Locates the warning row's root, icon view and text view, and copies the four bound values into
 * them on each rebind. Each setter stores its value, sets the single dirty bit, notifies listeners
 * and schedules a rebind. executeBindings clears the bit and reapplies all four values: the icon
 * and text unconditionally, the color and size only when they are non-null. The constructor marks
 * the binding dirty so the first frame applies whatever values were set.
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
 * Binding for a warning row of the betslip: an icon and a text.
 */
public class LayoutWarningRowBindingImpl extends LayoutWarningRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the text view has an id and sits in slot 2; the icon in slot 1 is found through its
        // binding tag.
        sViewsWithIds.put(R.id.warningValueTextView, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public LayoutWarningRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root, 1 for the icon and 2 for the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutWarningRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Drops the marker that mapBindings used to locate the icon view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs and applies the values, including null ones that clear the
        // icon and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for every variable, so assignment marks a full rebind.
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
        // Routes a variable id to its typed setter. A wrongly typed argument throws
        // ClassCastException at the cast, and an unknown id returns false.
        boolean variableSet = true;
        if (BR.text == variableId) {
            setText((String) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.textColor == variableId) {
            setTextColor((Integer) variable);
        }
        else if (BR.textSize == variableId) {
            setTextSize((Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setText(@Nullable String text) {
        this.mText = text;
        synchronized(this) {
            // Taken under the lock that executeBindings uses to clear the flags, so a value set
            // mid-pass is picked up either by this pass or by the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    public void setIcon(@Nullable android.graphics.drawable.Drawable icon) {
        this.mIcon = icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.icon);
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

    public void setTextSize(@Nullable Float textSize) {
        this.mTextSize = textSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textSize);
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
        // Runs on every pass, so setting the icon to null removes any image shown before.
        mboundView1.setImageDrawable(mIcon);
        // A null mText clears the text rather than keeping the old one.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningValueTextView, mText);
        // A null color keeps whatever color an earlier pass or the layout gave the text view.
        if (mTextColor != null) this.warningValueTextView.setTextColor(mTextColor);
        // The value is taken as physical pixels. Example: 28f on a screen with density 2.0 appears
        // as 14 dp.
        if (mTextSize != null) this.warningValueTextView.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, mTextSize);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any variable, a full rebind
    flag mapping end*/
}
