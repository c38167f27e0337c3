/*
 * Binds one bet-slip chain row to a Game, an incompatibility flag and a holder, and pushes derived
 * text and visibility into the row's views and an included warning-row binding. Each setter stores
 * its value, sets a dirty bit under the object lock and requests a rebind. executeBindings later
 * takes and clears those bits in one step, then updates only the views whose inputs changed. Bit
 * 0x2 tracks game, 0x8 the incompatibility flag, 0x10 a full refresh and 0x1 the included layout.
 * The included warning layout is invalidated, given the lifecycle owner and executed together with
 * this binding.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renbevia.sportsbooklightmodule.BR;
import com.renbevia.sportsbooklightmodule.R;

public class ItemBetslipChainBindingImpl extends ItemBetslipChainBinding {

    /**
     * Describes the include in the root (slot 0): layout_warning_row, whose binding lands at index
     * 9 of the 12-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_warning_row"},
            new int[] {9},
            new int[] {R.layout.layout_warning_row});
        // Maps views that have ids but no binding expressions to array slots 10 and 11 so
        // mapBindings can place them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.removeBetImageView, 10);
        sViewsWithIds.put(R.id.eventBaseTextView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed view at array index 8; its visibility is always set to the same value as
     * oldPriceTextView's.
     */
    @NonNull
    private final android.view.View mboundView8;

    /**
     * mapBindings walks the inflated tree with the include and id tables and fills a 12-slot
     * array, which the private constructor then unpacks.
     */
    public ItemBetslipChainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemBetslipChainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed objects; the only one is the included warning
        // layout, local id 0 in onFieldChange. The array indices must match sIncludes and
        // sViewsWithIds: 9 is the included binding, and 10 and 11 are the id-only views.
        super(bindingComponent, root, 1
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[6]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[11]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding) bindings[9]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[2]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[5]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[4]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[7]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[10]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[3]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[1]
            );
        this.currentPriceTextView.setTag(null);
        // Registers the included warning-row binding as a child of this one.
        setContainedBinding(this.eventHasBeenDeletedWarningLayout);
        this.eventIncompatibleImageView.setTag(null);
        this.eventNameTextView.setTag(null);
        this.marketNameTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.oldPriceTextView.setTag(null);
        this.startDateTextView.setTag(null);
        this.team1NameTextView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last so the first executeBindings pass applies every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 satisfies each gating mask in executeBindings
                // (0x10 & 0x12 = 0x10, 0x10 & 0x18 = 0x10), so every block runs.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so its own expressions are recomputed.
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
        // Pending work in the included binding also counts, even when this binding's bits are
        // clear.
        if (eventHasBeenDeletedWarningLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. An id this layout does not declare returns false and changes
        // nothing. A value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.game == variableId) {
            setGame((com.renbevia.sportsbooklightmodule.proxy.matches.Game) variable);
        }
        else if (BR.holder == variableId) {
            setHolder((com.renbevia.sportsbooklightmodule.ui.betslip.bettype.tabs.chain.BetSlipChainAdapter.BetSlipChainViewHolder) variable);
        }
        else if (BR.isEventIncompatible == variableId) {
            setIsEventIncompatible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGame(@Nullable com.renbevia.sportsbooklightmodule.proxy.matches.Game Game) {
        this.mGame = Game;
        synchronized(this) {
            // 0x2 is the game bit; it selects the game block through mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's game property, then schedules executeBindings.
        notifyPropertyChanged(BR.game);
        super.requestRebind();
    }
    public void setHolder(@Nullable com.renbevia.sportsbooklightmodule.ui.betslip.bettype.tabs.chain.BetSlipChainAdapter.BetSlipChainViewHolder Holder) {
        // Only stores the holder. It sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mHolder = Holder;
    }
    public void setIsEventIncompatible(@Nullable java.lang.Boolean IsEventIncompatible) {
        this.mIsEventIncompatible = IsEventIncompatible;
        synchronized(this) {
            // 0x8 is the incompatibility bit; it selects the icon block through mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isEventIncompatible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle.
        eventHasBeenDeletedWarningLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the included warning layout; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEventHasBeenDeletedWarningLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventHasBeenDeletedWarningLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding EventHasBeenDeletedWarningLayout, int fieldId) {
        // Only a whole-object change sets bit 0x1; specific field ids return false.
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
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false. A skipped block leaves them at these defaults, but the
        // same mask also gates their writes, so defaults never reach the views.
        long androidxDatabindingViewDataBindingSafeUnboxStartTs = 0;
        java.lang.String startDateTextViewAndroidStringTextViewBetslipCHAINDddBetStartTimeFormat = null;
        java.lang.Double gameOldPrice = null;
        java.lang.Boolean isEventIncompatible = null;
        boolean isEventIncompatibleSafeUnbox = false;
        int eventIncompatibleImageViewAndroidVisibilityIsIncompatibleUsedIsEventIncompatibleViewVISIBLEViewGONE = 0;
        boolean holderGameIsGameSuspendedGameHolderGame = false;
        com.renbevia.sportsbooklightmodule.proxy.betslip.BetslipGameDto gameBetslipGameDto = null;
        com.renbevia.sportsbooklightmodule.proxy.matches.Market gameBetslipGameDtoMarket = null;
        int oldPriceTextViewAndroidVisibilityPriceChangedViewVISIBLEViewGONE = 0;
        com.renbevia.sportsbooklightmodule.proxy.matches.Event holderGameBetslipEventDto = null;
        boolean gameCurrentPriceNotEqualGameOldPrice = false;
        java.lang.Double gameCurrentPrice = null;
        java.lang.Long gameStartTs = null;
        int eventHasBeenDeletedWarningLayoutRootAndroidVisibilityHolderGameIsGameSuspendedViewGONEViewVISIBLE = 0;
        java.lang.String gameOldPriceJavaLangDoubleDecimalFormatGameOldPrice = null;
        com.renbevia.sportsbooklightmodule.proxy.matches.Event holderGameBetslipEvent = null;
        java.lang.String team1NameTextViewAndroidStringTextViewCurrentGameTeam1Name = null;
        java.lang.String eventNameTextViewAndroidStringTextViewCurrentEventName = null;
        java.lang.String marketNameTextViewAndroidStringTextViewGameBetslipGameDtoMarketName = null;
        java.lang.String gameCurrentPriceJavaLangDoubleDecimalFormatGameCurrentPrice = null;

        // 0x12 means the game changed (0x2) or a full refresh (0x10). For example, after only
        // setGame, dirtyFlags is 0x2: 0x2 & 0x12 is nonzero, so this block runs, while 0x2 & 0x18
        // is 0, so the icon is left alone.
        if ((dirtyFlags & 0x12L) != 0) {

                // read game
                com.renbevia.sportsbooklightmodule.proxy.matches.Game game = mGame;
                // read com.renbevia.sportsbooklightmodule.ui.matches.base.utils.MatchesExtensionsKt.isGameSuspended(game)
                holderGameIsGameSuspendedGameHolderGame = com.renbevia.sportsbooklightmodule.ui.matches.base.utils.MatchesExtensionsKt.isGameSuspended(game);
                // read com.renbevia.sportsbooklightmodule.ui.matches.base.utils.MatchesExtensionsKt.betslipEventDto(game)
                holderGameBetslipEventDto = com.renbevia.sportsbooklightmodule.ui.matches.base.utils.MatchesExtensionsKt.betslipEventDto(game);
                // read com.renbevia.sportsbooklightmodule.ui.matches.base.utils.MatchesExtensionsKt.betslipEvent(game)
                holderGameBetslipEvent = com.renbevia.sportsbooklightmodule.ui.matches.base.utils.MatchesExtensionsKt.betslipEvent(game);

            // Bits 0x40 and 0x20 record which branch the suspended test took, in the local copy
            // only.
            if((dirtyFlags & 0x12L) != 0) {
                if(holderGameIsGameSuspendedGameHolderGame) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // With a null game, the team name, start time and bet-slip dto stay null.
                // safeUnbox then turns the null start time into 0, and formatDate receives 0.
                if (game != null) {
                    // read game.team1Name
                    team1NameTextViewAndroidStringTextViewCurrentGameTeam1Name = game.getTeam1Name();
                    // read game.startTs
                    gameStartTs = game.getStartTs();
                    // read game.betslipGameDto
                    gameBetslipGameDto = game.getBetslipGameDto();
                }

                // read isGameSuspended(game) ? View.VISIBLE : View.GONE
                eventHasBeenDeletedWarningLayoutRootAndroidVisibilityHolderGameIsGameSuspendedViewGONEViewVISIBLE = ((holderGameIsGameSuspendedGameHolderGame) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(gameStartTs)
                androidxDatabindingViewDataBindingSafeUnboxStartTs = androidx.databinding.ViewDataBinding.safeUnbox(gameStartTs);

                // The event name comes from the betslipEventDto helper and stays null when it
                // returns null.
                if (holderGameBetslipEventDto != null) {
                    // read betslipEventDto(game).name
                    eventNameTextViewAndroidStringTextViewCurrentEventName = holderGameBetslipEventDto.getName();
                }
                // The current price is read from the betslipEvent helper, not from the game's
                // bet-slip dto.
                if (holderGameBetslipEvent != null) {
                    // read betslipEvent(game).price
                    gameCurrentPrice = holderGameBetslipEvent.getPrice();
                }
                // Both the old price and the market come from the game's bet-slip dto.
                if (gameBetslipGameDto != null) {
                    // read game.betslipGameDto.oldPrice
                    gameOldPrice = gameBetslipGameDto.getOldPrice();
                    // read game.betslipGameDto.market
                    gameBetslipGameDtoMarket = gameBetslipGameDto.getMarket();
                }

                // read com.renbevia.betcocommon.util.extentions.CalendarExtensionsKt.formatDate(androidxDatabindingViewDataBindingSafeUnboxStartTs, "dd.MM.yyyy '|' HH:mm")
                startDateTextViewAndroidStringTextViewBetslipCHAINDddBetStartTimeFormat = com.renbevia.betcocommon.util.extentions.CalendarExtensionsKt.formatDate(androidxDatabindingViewDataBindingSafeUnboxStartTs, "dd.MM.yyyy '|' HH:mm");
                // read com.renbevia.sportsbooklightmodule.ui.base.utils.NumberExtensionsKt.decimalFormat(gameCurrentPrice, 1)
                gameCurrentPriceJavaLangDoubleDecimalFormatGameCurrentPrice = com.renbevia.sportsbooklightmodule.ui.base.utils.NumberExtensionsKt.decimalFormat(gameCurrentPrice, 1);
                // read com.renbevia.sportsbooklightmodule.ui.base.utils.NumberExtensionsKt.decimalFormat(gameOldPrice, 1)
                gameOldPriceJavaLangDoubleDecimalFormatGameOldPrice = com.renbevia.sportsbooklightmodule.ui.base.utils.NumberExtensionsKt.decimalFormat(gameOldPrice, 1);
                // read gameCurrentPrice != gameOldPrice
                gameCurrentPriceNotEqualGameOldPrice = !java.util.Objects.equals(gameCurrentPrice, gameOldPrice);

            if((dirtyFlags & 0x12L) != 0) {
                // Objects.equals compares the boxed Doubles. Two nulls count as equal, so the old
                // price is hidden, while null against a value counts as changed. For example,
                // current 1.85 and old 1.70 differ, which selects VISIBLE.
                if(gameCurrentPriceNotEqualGameOldPrice) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // The market name stays null when either the dto or its market is absent.
                if (gameBetslipGameDtoMarket != null) {
                    // read game.betslipGameDto.market.name
                    marketNameTextViewAndroidStringTextViewGameBetslipGameDtoMarketName = gameBetslipGameDtoMarket.getName();
                }

                // read (gameCurrentPrice != gameOldPrice) ? View.VISIBLE : View.GONE
                oldPriceTextViewAndroidVisibilityPriceChangedViewVISIBLEViewGONE = ((gameCurrentPriceNotEqualGameOldPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x18 means the flag changed (0x8) or a full refresh (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

                // read isEventIncompatible
                isEventIncompatible = mIsEventIncompatible;


                // read androidx.databinding.ViewDataBinding.safeUnbox(isEventIncompatible)
                isEventIncompatibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isEventIncompatible);
            // safeUnbox maps a null Boolean to false, so a null flag hides the icon.
            if((dirtyFlags & 0x18L) != 0) {
                if(isEventIncompatibleSafeUnbox) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read isEventIncompatible ? View.VISIBLE : View.GONE
                eventIncompatibleImageViewAndroidVisibilityIsIncompatibleUsedIsEventIncompatibleViewVISIBLEViewGONE = ((isEventIncompatibleSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes every game-derived value under the same mask that computed it, so all of them
        // refresh together.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPriceTextView, gameCurrentPriceJavaLangDoubleDecimalFormatGameCurrentPrice);
            // The warning row is visible only when isGameSuspended(game) returns true, and gone
            // otherwise.
            this.eventHasBeenDeletedWarningLayout.getRoot().setVisibility(eventHasBeenDeletedWarningLayoutRootAndroidVisibilityHolderGameIsGameSuspendedViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventNameTextView, eventNameTextViewAndroidStringTextViewCurrentEventName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketNameTextView, marketNameTextViewAndroidStringTextViewGameBetslipGameDtoMarketName);
            // The view at index 8 and oldPriceTextView share one visibility value, so they appear
            // and hide together.
            this.mboundView8.setVisibility(oldPriceTextViewAndroidVisibilityPriceChangedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPriceTextView, gameOldPriceJavaLangDoubleDecimalFormatGameOldPrice);
            this.oldPriceTextView.setVisibility(oldPriceTextViewAndroidVisibilityPriceChangedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateTextView, startDateTextViewAndroidStringTextViewBetslipCHAINDddBetStartTimeFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team1NameTextView, team1NameTextViewAndroidStringTextViewCurrentGameTeam1Name);
        }
        // Only a full refresh sets 0x10. These warning-row values depend on no variable, so they
        // are applied only then.
        if ((dirtyFlags & 0x10L) != 0) {

            // AppCompatResources resolves the drawable, vector resources included, against the
            // root's context.
            this.eventHasBeenDeletedWarningLayout.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_betslip_event_deleted));
            this.eventHasBeenDeletedWarningLayout.setText(getRoot().getResources().getString(R.string.betslipChainPage_event_has_been_deleted));
            this.eventHasBeenDeletedWarningLayout.setTextColor(getColorFromResource(getRoot(), R.color.white_or_black));
            // getDimension returns the size already converted to pixels as a float.
            this.eventHasBeenDeletedWarningLayout.setTextSize(getRoot().getResources().getDimension(R.dimen._12sp));
        }
        // The icon visibility updates only on a flag change or a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {

            this.eventIncompatibleImageView.setVisibility(eventIncompatibleImageViewAndroidVisibilityIsIncompatibleUsedIsEventIncompatibleViewVISIBLEViewGONE);
        }
        // Runs the child's pending bindings after the setters above, so its icon, text, color and
        // size apply in this same pass.
        executeBindingsOn(eventHasBeenDeletedWarningLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
