/*
 * Concrete selection-row binding. The root and five child views are found by id, and a single
 * dirty bit is shared by the view holder and the record. Setting either input, or calling
 * invalidateAll, marks the bit and requests a rebind. executeBindings swaps the flags out under
 * the lock and, when both inputs are present, sets the pick, start date, outcome icon and odds.
 * The sport icon is found but never written here.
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

/** Concrete binding for item_bet_history_details_event. */
public class ItemBetHistoryDetailsEventBindingImpl extends ItemBetHistoryDetailsEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sportIconImageView, 1);
        sViewsWithIds.put(R.id.outcomeImageView, 2);
        sViewsWithIds.put(R.id.pickTextView, 3);
        sViewsWithIds.put(R.id.dateTextView, 4);
        sViewsWithIds.put(R.id.coeficientTextView, 5);
    }

    public ItemBetHistoryDetailsEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five id-mapped views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemBetHistoryDetailsEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit stands for every input, so a full invalidation needs no more than this.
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
        // Only the record can be set by id; the view holder has to come through setViewHolder.
        if (BR.item == variableId) {
            setItem((com.renbevia.sportsbooklightmodule.proxy.bethistory.BetHistoryEvent) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setViewHolder(@Nullable com.renbevia.sportsbooklightmodule.ui.bethistory.adapters.BetHistoryDetailsEventsAdapter.BetHistoryDetailsEventsViewHolder viewHolder) {
        this.mViewHolder = viewHolder;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setItem(@Nullable com.renbevia.sportsbooklightmodule.proxy.bethistory.BetHistoryEvent item) {
        this.mItem = item;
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
            // The flags are read and cleared under the lock, so a setter that runs during this
            // pass marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags != 0) {
            // Both must be non-null; otherwise the views keep their previous content, which
            // matters when a row is reused.
            if (mViewHolder != null && mItem != null) {
                pickTextView.setText(mViewHolder.pickText(mItem));
                dateTextView.setText(mViewHolder.formatDate(mItem.getStartDate()));
                // The view holder maps the record's outcome to a drawable resource id.
                outcomeImageView.setImageResource(mViewHolder.outcomeStatusIcon(mItem.getOutcome()));
                coeficientTextView.setText(com.renbevia.sportsbooklightmodule.ui.bethistory.utils.BetHistoryExtensionsKt.coeficient(mItem));
            }
        }
    }

    /**
     * All bits are set at construction, so hasPendingBindings reports true until the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
