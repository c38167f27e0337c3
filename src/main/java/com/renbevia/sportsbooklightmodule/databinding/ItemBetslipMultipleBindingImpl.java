/*
 * Binds one multiple-bet slip row. The constructor resolves the layout's views into an index
 * array. The setters store the game, the incompatibility flag and the holder and set bits in
 * mDirtyFlags, and executeBindings later turns those bits into text and visibility on the views.
 * Bit 0x4 tracks the incompatibility flag, 0x8 the game, 0x10 a full refresh and 0x1 a change
 * reported by the included warning row, so a mask such as 0x18 means "the game changed or
 * everything must be redrawn". Every read and write of mDirtyFlags is guarded by
 * synchronized(this), and executeBindings also drives the included warning row's own bindings.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renbevia.betcocommon.util.extentions.CalendarExtensionsKt;
import com.renbevia.sportsbooklightmodule.BR;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.proxy.betslip.BetslipGameDto;
import com.renbevia.sportsbooklightmodule.proxy.matches.Event;
import com.renbevia.sportsbooklightmodule.proxy.matches.Game;
import com.renbevia.sportsbooklightmodule.proxy.matches.Market;
import com.renbevia.sportsbooklightmodule.ui.base.utils.NumberExtensionsKt;
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.MatchesExtensionsKt;

public class ItemBetslipMultipleBindingImpl extends ItemBetslipMultipleBinding {

    /**
     * Twelve slots in total, matching the count passed to mapBindings; the root at index 0 pulls
     * in layout_warning_row, whose binding lands at slot 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_warning_row"},
            new int[] {8},
            new int[] {com.renbevia.sportsbooklightmodule.R.layout.layout_warning_row});
        // Views that carry an id but no bound expression get the fixed slots 9 to 11, so
        // mapBindings can still hand them to the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.team1NameTextView, 9);
        sViewsWithIds.put(R.id.removeBetImageView, 10);
        sViewsWithIds.put(R.id.eventBaseTextView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView7;

    public ItemBetslipMultipleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 12-element array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemBetslipMultipleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the included warning row,
        // watched as field 0 in onFieldChange. The index order below must match the slots fixed in
        // sIncludes and sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[5]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[11]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding) bindings[8]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[1]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[4]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[3]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[6]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[10]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[2]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[9]
            );
        // The layout's binding tags have served to locate these views in mapBindings, so they are
        // cleared here.
        this.currentPriceTextView.setTag(null);
        // Registers the included row so that its change notifications come back through
        // onFieldChange as local field 0.
        setContainedBinding(this.eventHasBeenDeletedWarningLayout);
        this.eventIncompatibleImageView.setTag(null);
        this.eventNameTextView.setTag(null);
        this.marketNameTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.oldPriceTextView.setTag(null);
        this.startDateTextView.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this object.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10 and schedules the first
        // bind, so every view is filled once even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than OR-ing it in, since 0x10 alone already selects every
                // block in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so its values are reapplied when executeBindingsOn runs
        // it.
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
        if (eventHasBeenDeletedWarningLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.holder == variableId) {
            setHolder((com.renbevia.sportsbooklightmodule.ui.betslip.bettype.tabs.multiple.BetSlipMultipleAdapter.BetSlipMultipleViewHolder) variable);
        }
        else if (BR.isEventIncompatible == variableId) {
            setIsEventIncompatible((java.lang.Boolean) variable);
        }
        else if (BR.game == variableId) {
            setGame((com.renbevia.sportsbooklightmodule.proxy.matches.Game) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHolder(@Nullable com.renbevia.sportsbooklightmodule.ui.betslip.bettype.tabs.multiple.BetSlipMultipleAdapter.BetSlipMultipleViewHolder Holder) {
        // The holder is only stored, with no dirty bit and no rebind, so setting it alone never
        // refreshes a view.
        this.mHolder = Holder;
    }
    public void setIsEventIncompatible(@Nullable java.lang.Boolean IsEventIncompatible) {
        // Sets bit 0x4, notifies listeners of the property, then schedules a rebind; the views
        // change only when executeBindings runs.
        this.mIsEventIncompatible = IsEventIncompatible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isEventIncompatible);
        super.requestRebind();
    }
    public void setGame(@Nullable com.renbevia.sportsbooklightmodule.proxy.matches.Game Game) {
        // Sets bit 0x8 so the next pass re-reads every game-derived value; a null game still
        // triggers that pass.
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.game);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        eventHasBeenDeletedWarningLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included warning row, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeEventHasBeenDeletedWarningLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventHasBeenDeletedWarningLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding EventHasBeenDeletedWarningLayout, int fieldId) {
        // A whole-object change of the included row (BR._all) sets bit 0x1 and returns true, which
        // makes the base class request a rebind; other field ids are ignored.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEventIncompatible = mIsEventIncompatible;
        Game game = mGame;
        boolean isEventIncompatibleBoolean = false;
        int isEventIncompatibleViewVISIBLEViewGONE = 0;
        boolean isGameSuspendedGame = false;
        int isGameSuspendedViewVISIBLEViewGONE = 0;
        Event gameEventDto = null;
        Event gameEvent = null;
        java.lang.String gameEventDtoName = null;
        java.lang.Long gameStartTs = null;
        BetslipGameDto gameBetslipGameDto = null;
        java.lang.Double gameEventPrice = null;
        Market gameBetslipGameDtoMarket = null;
        java.lang.Double gameBetslipGameDtoOldPrice = null;
        java.lang.String gameStartTsFormatted = null;
        java.lang.String gameEventPriceFormatted = null;
        java.lang.String gameBetslipGameDtoOldPriceFormatted = null;
        boolean priceChanged = false;
        int priceChangedViewVISIBLEViewGONE = 0;
        java.lang.String gameBetslipGameDtoMarketName = null;

        // Runs when the incompatibility flag changed or on a full refresh (0x4 | 0x10); safeUnbox
        // turns a null Boolean into false, so a null flag hides the icon.
        if ((dirtyFlags & 0x14L) != 0) {

                    // read safeUnbox(isEventIncompatible)
                    isEventIncompatibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isEventIncompatible);
            if((dirtyFlags & 0x14L) != 0) {
                if(isEventIncompatibleBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                    // read isEventIncompatible ? View.VISIBLE : View.GONE
                    isEventIncompatibleViewVISIBLEViewGONE = ((isEventIncompatibleBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs when the game changed or on a full refresh (0x8 | 0x10); all game-derived values
        // are computed here and applied together in the block that tests the same mask.
        if ((dirtyFlags & 0x18L) != 0) {

                    // read MatchesExtensionsKt.isGameSuspended(game)
                    isGameSuspendedGame = MatchesExtensionsKt.isGameSuspended(game);
                    // read MatchesExtensionsKt.betslipEventDto(game)
                    gameEventDto = MatchesExtensionsKt.betslipEventDto(game);
                    // read MatchesExtensionsKt.betslipEvent(game)
                    gameEvent = MatchesExtensionsKt.betslipEvent(game);
            if((dirtyFlags & 0x18L) != 0) {
                if(isGameSuspendedGame) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // startTs and betslipGameDto are read only for a non-null game; otherwise they stay
            // null, and a null startTs reaches formatDate as 0 through safeUnbox.
            if (game != null) {
                // read game.startTs
                gameStartTs = game.getStartTs();
                // read game.betslipGameDto
                gameBetslipGameDto = game.getBetslipGameDto();
            }

                    // read isGameSuspended(game) ? View.VISIBLE : View.GONE
                    isGameSuspendedViewVISIBLEViewGONE = ((isGameSuspendedGame) ? (View.VISIBLE) : (View.GONE));
            if (gameEventDto != null) {
                // read gameEventDto.name
                gameEventDtoName = gameEventDto.getName();
            }
            if (gameEvent != null) {
                // read gameEvent.price
                gameEventPrice = gameEvent.getPrice();
            }
            // A null betslipGameDto leaves both the market and the old price null.
            if (gameBetslipGameDto != null) {
                // read gameBetslipGameDto.market
                gameBetslipGameDtoMarket = gameBetslipGameDto.getMarket();
                // read gameBetslipGameDto.oldPrice
                gameBetslipGameDtoOldPrice = gameBetslipGameDto.getOldPrice();
            }

                    // read formatDate(safeUnbox(gameStartTs), "dd.MM.yyyy '|' HH:mm")
                    gameStartTsFormatted = CalendarExtensionsKt.formatDate(androidx.databinding.ViewDataBinding.safeUnbox(gameStartTs), "dd.MM.yyyy '|' HH:mm");
                    // read decimalFormat(gameEventPrice, 1)
                    gameEventPriceFormatted = NumberExtensionsKt.decimalFormat(gameEventPrice, 1);
                    // read decimalFormat(gameBetslipGameDtoOldPrice, 1)
                    gameBetslipGameDtoOldPriceFormatted = NumberExtensionsKt.decimalFormat(gameBetslipGameDtoOldPrice, 1);
                    // the old price is shown only when it differs from the current one
                    priceChanged = !java.util.Objects.equals(gameEventPrice, gameBetslipGameDtoOldPrice);
            // Objects.equals compares the raw Double prices, not the formatted strings. With 1.85
            // against 1.85 it gives false and hides the old price; with 1.85 against 1.90 it gives
            // true and shows it. Two nulls count as equal, so a row with neither price also hides
            // it.
            if((dirtyFlags & 0x18L) != 0) {
                if(priceChanged) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // The market name stays null when the slip data or its market is missing, and setText
            // then empties the text view.
            if (gameBetslipGameDtoMarket != null) {
                // read gameBetslipGameDtoMarket.name
                gameBetslipGameDtoMarketName = gameBetslipGameDtoMarket.getName();
            }

                    // read priceChanged ? View.VISIBLE : View.GONE
                    priceChangedViewVISIBLEViewGONE = ((priceChanged) ? (View.VISIBLE) : (View.GONE));
        }
        // Applies the game-derived values; mboundView7 and oldPriceTextView share one visibility
        // value, so they appear and vanish together.
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.currentPriceTextView, gameEventPriceFormatted);
            // The included warning row is shown only while isGameSuspended reports true for the
            // current game.
            this.eventHasBeenDeletedWarningLayout.getRoot().setVisibility(isGameSuspendedViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.eventNameTextView, gameEventDtoName);
            TextViewBindingAdapter.setText(this.marketNameTextView, gameBetslipGameDtoMarketName);
            this.mboundView7.setVisibility(priceChangedViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.oldPriceTextView, gameBetslipGameDtoOldPriceFormatted);
            this.oldPriceTextView.setVisibility(priceChangedViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.startDateTextView, gameStartTsFormatted);
        }
        // The warning row's icon, text, color and size depend on no variable, so they are set only
        // on a full refresh (bit 0x10), which happens at least once after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.eventHasBeenDeletedWarningLayout.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_betslip_event_deleted));
            this.eventHasBeenDeletedWarningLayout.setText(getRoot().getResources().getString(R.string.betslipMultiplePage_event_has_been_deleted));
            this.eventHasBeenDeletedWarningLayout.setTextColor(getColorFromResource(getRoot(), R.color.white_or_black));
            this.eventHasBeenDeletedWarningLayout.setTextSize(getRoot().getResources().getDimension(R.dimen._12sp));
        }
        // The icon is touched only when bit 0x4 or 0x10 was set, so game updates never change its
        // visibility.
        if ((dirtyFlags & 0x14L) != 0) {

            this.eventIncompatibleImageView.setVisibility(isEventIncompatibleViewVISIBLEViewGONE);
        }
        // Runs the included row's pending bindings after its values were set above, so the row
        // draws them in this same pass.
        executeBindingsOn(eventHasBeenDeletedWarningLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
