/*
 * Concrete binding for the bet details layout. Construction maps the nine views that have ids into
 * slots 1 to 9 and marks everything dirty. Each setter stores its value, sets the single dirty bit
 * and requests a rebind. executeBindings later copies the current item and fragment into the bet
 * id text, the summary text and the cash-out click listener. All variables share one bit, so
 * changing any one of them reapplies every binding step.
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

/** Concrete binding for fragment_bet_history_details. */
public class FragmentBetHistoryDetailsBindingImpl extends FragmentBetHistoryDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.betIdTextView, 2);
        sViewsWithIds.put(R.id.copyIdImageView, 3);
        sViewsWithIds.put(R.id.betSummaryTextView, 4);
        sViewsWithIds.put(R.id.eventsRecyclerView, 5);
        sViewsWithIds.put(R.id.cashoutViewGroup, 6);
        sViewsWithIds.put(R.id.cashoutValueTextView, 7);
        sViewsWithIds.put(R.id.cashoutButton, 8);
        sViewsWithIds.put(R.id.cashoutHistoryRecyclerView, 9);
    }

    public FragmentBetHistoryDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentBetHistoryDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.Toolbar) bindings[1], (android.widget.TextView) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[5], (android.widget.LinearLayout) bindings[6], (android.widget.TextView) bindings[7], (android.widget.Button) bindings[8], (androidx.recyclerview.widget.RecyclerView) bindings[9]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (BR.fragment == variableId) {
            setFragment((com.renbevia.sportsbooklightmodule.ui.bethistory.details.BetHistoryDetailsFragment) variable);
        } else if (BR.item == variableId) {
            setItem((com.renbevia.sportsbooklightmodule.proxy.bethistory.BetHistory) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setFragment(@Nullable com.renbevia.sportsbooklightmodule.ui.bethistory.details.BetHistoryDetailsFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            // OR-ing keeps the bit set if a rebind is already pending, so several setter calls
            // before the next frame collapse into one executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setItem(@Nullable com.renbevia.sportsbooklightmodule.proxy.bethistory.BetHistory item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.renbevia.sportsbooklightmodule.ui.bethistory.details.BetHistoryDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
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
        // Reads and resets the flags under the lock, so a setter running on another thread either
        // lands in this pass or sets the bit again for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags != 0) {
            // The fields are copied to locals so the lambda below captures the fragment as it was
            // during this pass. A later setFragment only takes effect after the next rebind
            // replaces the listener.
            com.renbevia.sportsbooklightmodule.proxy.bethistory.BetHistory item = mItem;
            final com.renbevia.sportsbooklightmodule.ui.bethistory.details.BetHistoryDetailsFragment fragment = mFragment;
            if (item != null) {
                android.content.Context context = getRoot().getContext();
                // For example, an item whose getId() returns 12345 becomes the string "12345",
                // which is passed as the format argument of betHistoryPage_betId.
                betIdTextView.setText(context.getString(R.string.betHistoryPage_betId, String.valueOf(item.getId())));
                betSummaryTextView.setText(com.renbevia.sportsbooklightmodule.ui.bethistory.utils.BetHistorySummaryKt.summary(item, context));
            }
            // A null fragment removes any listener. Otherwise each click calls cashoutClick on the
            // fragment captured above.
            cashoutButton.setOnClickListener(fragment == null ? null : v -> fragment.cashoutClick());
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
