/*
 * Concrete cash-out row binding. It maps the root and two text views by id, keeps one dirty bit
 * shared by all three inputs, and writes the date and amount text on a binding pass. Any setter,
 * or invalidateAll, sets bit 0x1 and asks for a rebind. executeBindings then takes and clears the
 * flags under the lock and fills the views only when both the view holder and the record are
 * present.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbevia.sportsbooklightmodule.BR;
import com.renbevia.sportsbooklightmodule.R;

/** Concrete binding for item_bet_history_details_cashout. */
public class ItemBetHistoryDetailsCashoutBindingImpl extends ItemBetHistoryDetailsCashoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are slots in the array built by mapBindings; slot 0 is the root.
        sViewsWithIds.put(R.id.cashoutDateTextView, 1);
        sViewsWithIds.put(R.id.cashoutAmountTextView, 2);
    }

    public ItemBetHistoryDetailsCashoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemBetHistoryDetailsCashoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first pass fills the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because with a single bit every input is redone anyway.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only item and currency can be set by id; the view holder has to be passed through
        // setViewHolder.
        if (BR.item == variableId) {
            setItem((com.renbevia.sportsbooklightmodule.proxy.bethistory.BetHistoryCashout) variable);
        } else if (BR.currency == variableId) {
            setCurrency((java.lang.String) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setViewHolder(@Nullable com.renbevia.sportsbooklightmodule.ui.bethistory.adapters.BetHistoryDetailsCashoutAdapter.BetHistoryDetailsCashoutViewHolder viewHolder) {
        this.mViewHolder = viewHolder;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setItem(@Nullable com.renbevia.sportsbooklightmodule.proxy.bethistory.BetHistoryCashout item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setCurrency(@Nullable java.lang.String currency) {
        this.mCurrency = currency;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Dirty state is all or nothing, so any set bit redoes both texts.
        if (dirtyFlags != 0) {
            // If either is null, the views keep what they showed before, so a row needs both set
            // before it updates.
            if (mViewHolder != null && mItem != null) {
                cashoutDateTextView.setText(mViewHolder.formatDate(mItem.getDateTime()));
                // safeUnbox turns a null amount into 0 before rounding. For example, if
                // formatByRounding gives "12.50" and the currency is "EUR", the text is "12.50
                // EUR".
                cashoutAmountTextView.setText(com.renbevia.sportsbooklightmodule.ui.base.utils.NumberExtensionsKt.formatByRounding(safeUnbox(mItem.getCashoutAmount())) + " " + mCurrency);
            }
        }
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the first pass clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
