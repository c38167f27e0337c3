/*
 * Concrete freebet row binding, with a LinearLayout root, one text view found by tag and an
 * included expiration-date binding. Setting the currency or the freebet stores it, marks the
 * single dirty bit, notifies observers of that property and requests a rebind. executeBindings
 * clears the flags, rebuilds the amount text from the current values on every pass, then runs the
 * included binding's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * pass through to the included binding so the two stay in step.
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
 * Binding for a freebet row: its amount and the choice button.
 */
public class ItemBetslipFreebetExpirationDateBindingImpl extends ItemBetslipFreebetExpirationDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the amount text at 1 and the included binding at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits directly in the root, index 0, and its binding takes slot 2.
        sIncludes.setIncludes(0,
            new String[] {"layout_freebet_expiration_date"},
            new int[] {2},
            new int[] {R.layout.layout_freebet_expiration_date});
        // Left empty because no view here is found by id; mboundView1 is found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemBetslipFreebetExpirationDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBetslipFreebetExpirationDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LayoutFreebetExpirationDateBinding) bindings[2]
            );
        // Makes this binding the parent of the included one, so the included binding's rebind
        // requests go through this binding.
        setContainedBinding(this.layoutFreebetExpirationDate);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the included binding too, so a full refresh reaches its views.
        layoutFreebetExpirationDate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A row counts as pending even when only the included layout has work left.
        if (layoutFreebetExpirationDate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.currency == variableId) {
            setCurrency((String) variable);
        }
        else if (BR.freebet == variableId) {
            setFreebet((com.renbevia.sportsbooklightmodule.proxy.betslip.response.FreeBet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurrency(@Nullable String currency) {
        this.mCurrency = currency;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.currency);
        super.requestRebind();
    }

    public void setFreebet(@Nullable com.renbevia.sportsbooklightmodule.proxy.betslip.response.FreeBet freebet) {
        this.mFreebet = freebet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.freebet);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle.
        layoutFreebetExpirationDate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, so each pass recomputes the text whatever
        // changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The text is chosen in this order: null when there is no freebet; otherwise the amount, a
        // space and the currency, or an empty string if the currency is null; otherwise the
        // percent followed by " %"; otherwise null. For example, an amount that prints as 5 with
        // currency "USD" gives "5 USD", and a null amount with percent 10 gives "10 %".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, mFreebet == null ? null : mFreebet.getAmount() != null ? mFreebet.getAmount() + " " + (mCurrency == null ? "" : mCurrency) : mFreebet.getAmountPercent() == null ? null : mFreebet.getAmountPercent() + " %");
        // Runs after this row's own text so the included views are bound in the same pass.
        executeBindingsOn(layoutFreebetExpirationDate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any variable, a full rebind
    flag mapping end*/
}
