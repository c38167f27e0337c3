/*
 * Concrete prize row binding whose only bound output is the percentage text: PrizeStructure's
 * prize percent as an integer followed by " %". setItem stores the item, sets bit 0x1 under a lock
 * and requests a rebind. executeBindings takes and clears the bits, and rewrites the text when
 * that bit or the full-invalidate bit 0x2 is set. The place number and prize value views are
 * located by id and exposed through the parent, but nothing here writes to them.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbevia.sportsbooklightmodule.BR;
import com.renbevia.sportsbooklightmodule.R;

public class ItemTournamentDetailsPrizesBindingImpl extends ItemTournamentDetailsPrizesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The place number, prize value and divider are found by id in slots 2 to 4. The percent
        // view in slot 1 and the root in slot 0 come from binding tags, making five slots in all.
        sViewsWithIds.put(R.id.placeNumberTextView, 2);
        sViewsWithIds.put(R.id.prizeValueTextView, 3);
        sViewsWithIds.put(R.id.lineView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTournamentDetailsPrizesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTournamentDetailsPrizesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[2]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[1]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views located by tag have a binding tag to clear. The three views located by id
        // are left as they are.
        this.prizePercentTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The variable-less 0x2 bit makes the constructor's first pass write the text even
                // before any item is set.
                mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            // A value passed for BR.item must be a PrizeStructure or null; any other type fails
            // the cast.
            setItem((com.renbevia.sportsbooklightmodule.proxy.tournament.PrizeStructure) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renbevia.sportsbooklightmodule.proxy.tournament.PrizeStructure Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renbevia.sportsbooklightmodule.proxy.tournament.PrizeStructure item = mItem;
        java.lang.String stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxItemPrizePercentPlusSpace = null;
        java.lang.Integer itemPrizePercent = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemPrizePercent = 0;

        // Both the item bit 0x1 and the full-invalidate bit 0x2 pass this test. For example, a
        // percent of 25 yields "25 %". With no item or no percent, safeUnbox gives 0 and the text
        // becomes "0 %".
        if ((dirtyFlags & 0x3L) != 0) {

                    // The percent is narrowed with intValue, so any fractional part is dropped. A
                    // null item or a null percent leaves the boxed value null.
                    if (item != null) {
                        // read item.prizePercent
                        itemPrizePercent = item.getPrizePercent() != null ? item.getPrizePercent().intValue() : null;
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.prizePercent)
                    androidxDatabindingViewDataBindingSafeUnboxItemPrizePercent = androidx.databinding.ViewDataBinding.safeUnbox(itemPrizePercent);

                // read androidx.databinding.ViewDataBinding.safeUnbox(item.prizePercent) + " %"
                stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxItemPrizePercentPlusSpace = (java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxItemPrizePercent)) + (" %");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prizePercentTextView, stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxItemPrizePercentPlusSpace);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 there are no observed fields.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
