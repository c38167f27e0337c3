/*
 * Binds one system-bet row of the betslip. `setGame` and `setIsEventIncompatible` store a value,
 * set a bit in a shared dirty mask and request a rebind. `executeBindings` later reads that mask
 * once, derives texts and visibilities from the game, and pushes them into the row's views. An
 * included warning-row layout is kept in step with this binding for invalidation, pending checks,
 * lifecycle owner and execution. Bit 0x10 marks the fixed setup of that warning row, and it lies
 * inside both the game mask and the flag mask, so invalidating forces a full refresh.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbevia.sportsbooklightmodule.BR;

/**
 * Concrete row binding that owns the dirty mask whose bits are listed at its declaration, and
 * routes each framework hook to the included warning row as well as to itself.
 */
public class ItemBetslipSystemBindingImpl extends ItemBetslipSystemBinding  {

    /**
     * Slot table for mapBindings: 13 slots in all, with the warning-row layout included under the
     * root view (index 0) and stored in slot 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to slots 9 to 12 so they are still
     * collected into the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_warning_row"},
            new int[] {8},
            new int[] {com.renbevia.sportsbooklightmodule.R.layout.layout_warning_row});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.possibleWinCalculatorCheckBox, 9);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.team1NameTextView, 10);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.removeBetImageView, 11);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.eventBaseTextView, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * View in slot 7; its visibility follows the old-price comparison, so it shows and hides
     * together with oldPriceTextView.
     */
    @NonNull
    private final android.view.View mboundView7;

    public ItemBetslipSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 13-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemBetslipSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is the included warning
        // binding, seen as local field 0 in onFieldChange. Argument order must match the base
        // constructor, so each slot index is cast to the view type expected at that position.
        super(bindingComponent, root, 1
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[5]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[12]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding) bindings[8]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[1]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[4]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[3]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[6]
            , (android.widget.CheckBox) bindings[9]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[11]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[2]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[10]
            );
        // Clearing tags removes the markers mapBindings used to find bound views, so they do not
        // stay on the views after setup.
        this.currentPriceTextView.setTag(null);
        // Links the included binding to this one so its rebind requests are routed through this
        // parent rather than scheduled on their own.
        setContainedBinding(this.eventHasBeenDeletedWarningLayout);
        this.eventIncompatibleImageView.setTag(null);
        this.eventNameTextView.setTag(null);
        this.marketNameTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.oldPriceTextView.setTag(null);
        this.startDateTextView.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding on the same view
        // returns it.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x10 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough for a full refresh, because 0x10 is inside both 0x12
                // and 0x18, the masks executeBindings tests. Game texts, the incompatibility icon
                // and the static warning setup are all rebound.
                mDirtyFlags = 0x10L;
        }
        // The warning row keeps its own dirty state, separate from this mask, so it has to be
        // invalidated too.
        eventHasBeenDeletedWarningLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only in the warning row also counts, so a caller that flushes pending
        // bindings does not skip it.
        if (eventHasBeenDeletedWarningLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.game == variableId) {
            setGame((com.renbevia.sportsbooklightmodule.proxy.matches.Game) variable);
        }
        else if (BR.holder == variableId) {
            setHolder((com.renbevia.sportsbooklightmodule.ui.betslip.bettype.tabs.system.BetslipSystemAdapter.BetslipSystemViewHolder) variable);
        }
        else if (BR.isEventIncompatible == variableId) {
            setIsEventIncompatible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGame(@Nullable com.renbevia.sportsbooklightmodule.proxy.matches.Game Game) {
        this.mGame = Game;
        synchronized(this) {
            // Marks the game bit, so the next executeBindings recomputes every game-derived text
            // and visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.game);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable com.renbevia.sportsbooklightmodule.ui.betslip.bettype.tabs.system.BetslipSystemAdapter.BetslipSystemViewHolder Holder) {
        this.mHolder = Holder;
    }
    @Override
    public void setIsEventIncompatible(@Nullable java.lang.Boolean isEventIncompatible) {
        this.mIsEventIncompatible = isEventIncompatible;
        synchronized(this) {
            // Marks the flag bit, which drives only the incompatible icon.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isEventIncompatible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included warning row observe lifecycle-aware data as
        // well.
        eventHasBeenDeletedWarningLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included warning binding. There are no other local fields, so any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEventHasBeenDeletedWarningLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventHasBeenDeletedWarningLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding EventHasBeenDeletedWarningLayout, int fieldId) {
        // Only a change to all properties of the warning binding sets bit 0x1; single property ids
        // are ignored. Returning true makes the framework schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask under the lock means a setter called during this pass sets
        // a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renbevia.sportsbooklightmodule.proxy.matches.Game game = mGame;
        java.lang.Boolean isEventIncompatible = mIsEventIncompatible;
        java.lang.String currentPriceTextViewTextViewPrice = null;
        int gameSuspendedViewVISIBLEViewGONE = 0;
        java.lang.String eventNameTextViewTextViewStringEventName = null;
        java.lang.String marketNameTextViewTextViewStringMarketName = null;
        java.lang.String oldPriceTextViewTextViewOldPrice = null;
        java.lang.String startDateTextViewTextViewStartDate = null;
        com.renbevia.sportsbooklightmodule.proxy.betslip.BetslipGameDto gameBetslipGameDto = null;
        boolean isGameIsBetCoMarketSuspended = false;
        java.lang.Long gameStartTs = null;
        java.lang.Double betslipEventPrice = null;
        java.lang.Double oldPrice = null;
        boolean gamePriceIsOldPrice = false;
        int gamePriceIsOldPriceViewGONEViewVISIBLE = 0;
        com.renbevia.sportsbooklightmodule.proxy.matches.Event betslipEvent = null;
        com.renbevia.sportsbooklightmodule.proxy.matches.Market market = null;
        com.renbevia.sportsbooklightmodule.proxy.matches.Event betslipEventDto = null;
        int isEventIncompatibleViewVISIBLEViewGONE = 0;

        // Game-derived values are recomputed when the game changed (0x2) or everything was
        // invalidated (0x10). Each local starts as null, 0 or false until assigned here.
        if ((dirtyFlags & 0x12L) != 0) {
                // read MatchesExtensionsKt.isGameSuspended(game)
                isGameIsBetCoMarketSuspended = com.renbevia.sportsbooklightmodule.ui.matches.base.utils.MatchesExtensionsKt.isGameSuspended(game);
                // read MatchesExtensionsKt.betslipEventDto(game)
                betslipEventDto = com.renbevia.sportsbooklightmodule.ui.matches.base.utils.MatchesExtensionsKt.betslipEventDto(game);
                // read MatchesExtensionsKt.betslipEvent(game)
                betslipEvent = com.renbevia.sportsbooklightmodule.ui.matches.base.utils.MatchesExtensionsKt.betslipEvent(game);
            if((dirtyFlags & 0x12L) != 0) {
                if(isGameIsBetCoMarketSuspended) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // With a null game, the start time and betslip dto stay null, so the old price and
                // market name below stay null too.
                if (game != null) {
                    // read game.getStartTs()
                    gameStartTs = game.getStartTs();
                    // read game.getBetslipGameDto()
                    gameBetslipGameDto = game.getBetslipGameDto();
                }
                // read isGameIsBetCoMarketSuspended ? View.VISIBLE : View.GONE
                gameSuspendedViewVISIBLEViewGONE = ((isGameIsBetCoMarketSuspended) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (betslipEventDto) != null ? betslipEventDto.getName() : null
                eventNameTextViewTextViewStringEventName = ((betslipEventDto) != null) ? (betslipEventDto.getName()) : (null);
                // read (betslipEvent) != null ? betslipEvent.getPrice() : null
                betslipEventPrice = ((betslipEvent) != null) ? (betslipEvent.getPrice()) : (null);
                if (gameBetslipGameDto != null) {
                    // read gameBetslipGameDto.getOldPrice()
                    oldPrice = gameBetslipGameDto.getOldPrice();
                    // read gameBetslipGameDto.getMarket()
                    market = gameBetslipGameDto.getMarket();
                }
                // read CalendarExtensionsKt.formatDate(safeUnbox(gameStartTs), "dd.MM.yyyy '|' HH:mm")
                startDateTextViewTextViewStartDate = com.renbevia.betcocommon.util.extentions.CalendarExtensionsKt.formatDate(androidx.databinding.ViewDataBinding.safeUnbox(gameStartTs), "dd.MM.yyyy '|' HH:mm");
                // read NumberExtensionsKt.decimalFormat(betslipEventPrice, 1)
                currentPriceTextViewTextViewPrice = com.renbevia.sportsbooklightmodule.ui.base.utils.NumberExtensionsKt.decimalFormat(betslipEventPrice, 1);
                // read NumberExtensionsKt.decimalFormat(oldPrice, 1)
                oldPriceTextViewTextViewOldPrice = com.renbevia.sportsbooklightmodule.ui.base.utils.NumberExtensionsKt.decimalFormat(oldPrice, 1);
                // read betslipEventPrice equals oldPrice
                gamePriceIsOldPrice = java.util.Objects.equals(betslipEventPrice, oldPrice);

            if((dirtyFlags & 0x12L) != 0) {
                if(gamePriceIsOldPrice) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                if (market != null) {
                    // read market.getName()
                    marketNameTextViewTextViewStringMarketName = market.getName();
                }
                // read gamePriceIsOldPrice ? View.GONE : View.VISIBLE
                gamePriceIsOldPriceViewGONEViewVISIBLE = ((gamePriceIsOldPrice) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The incompatible icon depends only on flag bit 0x8 and the full-refresh bit 0x10.
        if ((dirtyFlags & 0x18L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isEventIncompatible)
                isEventIncompatible = androidx.databinding.ViewDataBinding.safeUnbox(isEventIncompatible);

            if((dirtyFlags & 0x18L) != 0) {
                if(isEventIncompatible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isEventIncompatible) ? View.VISIBLE : View.GONE
                isEventIncompatibleViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isEventIncompatible)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only after all values are computed, grouped by the same masks, so a
        // flag-only change never rewrites the game texts.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPriceTextView, currentPriceTextViewTextViewPrice);
            this.eventHasBeenDeletedWarningLayout.getRoot().setVisibility(gameSuspendedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventNameTextView, eventNameTextViewTextViewStringEventName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketNameTextView, marketNameTextViewTextViewStringMarketName);
            this.mboundView7.setVisibility(gamePriceIsOldPriceViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPriceTextView, oldPriceTextViewTextViewOldPrice);
            this.oldPriceTextView.setVisibility(gamePriceIsOldPriceViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateTextView, startDateTextViewTextViewStartDate);
        }
        // The warning row's fixed icon, text, colour and size are applied only after
        // invalidateAll, not on game or flag changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.eventHasBeenDeletedWarningLayout.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.renbevia.sportsbooklightmodule.R.drawable.ic_betslip_event_deleted));
            this.eventHasBeenDeletedWarningLayout.setText(getRoot().getResources().getString(com.renbevia.sportsbooklightmodule.R.string.betslipMultiplePage_event_has_been_deleted));
            this.eventHasBeenDeletedWarningLayout.setTextColor(getColorFromResource(getRoot(), com.renbevia.sportsbooklightmodule.R.color.white_or_black));
            this.eventHasBeenDeletedWarningLayout.setTextSize(getRoot().getResources().getDimension(com.renbevia.sportsbooklightmodule.R.dimen._12sp));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.eventIncompatibleImageView.setVisibility(isEventIncompatibleViewVISIBLEViewGONE);
        }
        // Runs the warning row's own pending bindings, including the static values just set, on
        // every pass whichever bits were dirty.
        executeBindingsOn(eventHasBeenDeletedWarningLayout);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10 before any
     * bind. Bit meanings are in the mapping below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventHasBeenDeletedWarningLayout
        flag 1 (0x2L): game
        flag 2 (0x4L): holder
        flag 3 (0x8L): isEventIncompatible
        flag 4 (0x10L): static bindings
    flag mapping end*/
}
