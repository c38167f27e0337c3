/*
 * Binds one single-bet row of the bet slip: the event, market, start-date and price texts, a
 * counter-offer group, and eight included layouts. The included layouts are the stake entry, the
 * minimum offer, five amount rows that share the possible-win layout, and an event-deleted
 * warning. Most variable setters store their value, set one bit in mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits, recomputes only the texts
 * and visibilities whose inputs changed, pushes them to views and included bindings, and then runs
 * the included bindings. Bit 0x1000000 means a full invalidation and is part of every update mask,
 * so a full pass refreshes everything.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renbevia.betcocommon.util.extentions.CalendarExtensionsKt;
import com.renbevia.sportsbooklightmodule.BR;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.proxy.base.config.ConfigMain;
import com.renbevia.sportsbooklightmodule.proxy.betslip.BetslipGameDto;
import com.renbevia.sportsbooklightmodule.proxy.betslip.response.FreeBet;
import com.renbevia.sportsbooklightmodule.proxy.matches.Event;
import com.renbevia.sportsbooklightmodule.proxy.matches.Game;
import com.renbevia.sportsbooklightmodule.proxy.matches.Market;
import com.renbevia.sportsbooklightmodule.ui.base.utils.NumberExtensionsKt;
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.tabs.single.BetslipSingleAdapter;
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.MatchesExtensionsKt;

import java.math.BigDecimal;
import java.util.Objects;

public class ItemBetslipSingleBindingImpl extends ItemBetslipSingleBinding  {

    /**
     * Describes which included layouts are inflated into which slots of the 23-entry bindings
     * array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array, for views that have an id but no binding
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 23 must match the count passed to mapBindings and cover every index used in the
        // constructor, 0 to 22.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // All includes sit under the root (slot 0) and fill slots 9 to 16; five of them reuse the
        // possible-win layout, each with a different title and value set in executeBindings.
        sIncludes.setIncludes(0, 
            new String[] {"layout_betslip_stake_amount", "layout_betslip_min_offer_amount", "layout_betslip_possible_win", "layout_betslip_possible_win", "layout_betslip_possible_win", "layout_betslip_possible_win", "layout_betslip_possible_win", "layout_warning_row"},
            new int[] {9, 10, 11, 12, 13, 14, 15, 16},
            new int[] {com.renbevia.sportsbooklightmodule.R.layout.layout_betslip_stake_amount, com.renbevia.sportsbooklightmodule.R.layout.layout_betslip_min_offer_amount, com.renbevia.sportsbooklightmodule.R.layout.layout_betslip_possible_win, com.renbevia.sportsbooklightmodule.R.layout.layout_betslip_possible_win, com.renbevia.sportsbooklightmodule.R.layout.layout_betslip_possible_win, com.renbevia.sportsbooklightmodule.R.layout.layout_betslip_possible_win, com.renbevia.sportsbooklightmodule.R.layout.layout_betslip_possible_win, com.renbevia.sportsbooklightmodule.R.layout.layout_warning_row});
        // These views fill slots 17 to 22; they get no per-view tag handling in the constructor,
        // only a field reference through the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.team1NameTextView, 17);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.removeBetImageView, 18);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.counterOfferMaxButtonView, 19);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.counterOfferMaxAmount, 20);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.counterOfferMaxButton, 21);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.offerAmountView, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The unnamed view at slot 6 is shown or hidden together with the old price text when the
     * price has changed.
     */
    @NonNull
    private final android.view.View mboundView6;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with the
     * single full-invalidation bit 0x1000000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflation entry point: mapBindings walks the root view once and collects the 23 views and
     * included bindings into an array that the private constructor unpacks.
     */
    public ItemBetslipSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to super is the number of observed local fields, matching cases 0 to 7 in
     * onFieldChange, one for each included binding.
     */
    private ItemBetslipSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) bindings[12]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[20]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[21]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[4]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding) bindings[16]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[3]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) bindings[15]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[2]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipMinOfferAmountBinding) bindings[10]
            , (android.view.View) bindings[22]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[5]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) bindings[11]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[18]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipStakeAmountBinding) bindings[9]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[1]
            , (com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) bindings[14]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[17]
            );
        // setContainedBinding links each included binding to this one so that its changes arrive
        // through onFieldChange with its local field id.
        setContainedBinding(this.boostedAmountLayout);
        setContainedBinding(this.boostedPercentageLayout);
        // Clearing the tags that layout inflation put on bound views keeps those markers from
        // reaching the running UI; included bindings are not tagged here because they are
        // registered instead.
        this.counterOfferEditText.setTag(null);
        this.counterOfferViewsGroup.setTag(null);
        this.currentPriceTextView.setTag(null);
        setContainedBinding(this.eventHasBeenDeletedWarningLayout);
        this.eventNameTextView.setTag(null);
        setContainedBinding(this.finalPayoutLayout);
        this.marketNameTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.minOfferAmount);
        this.oldPriceTextView.setTag(null);
        setContainedBinding(this.possibleWinLayout);
        setContainedBinding(this.stakeAmountView);
        this.startDateTextView.setTag(null);
        setContainedBinding(this.taxLayout);
        // Attaches this binding to the root view so it can later be looked up from the view.
        setRootTag(root);
        // Forces the first executeBindings to run with the full-invalidation bit, which sets all
        // static titles and colours and every bound value.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding: only bit 0x1000000 is set, and every update mask in
     * executeBindings includes it. The included bindings are also invalidated so that their own
     * first or next pass redraws everything.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, because setters and field-change callbacks may mark bits
        // while a bind pass is reading them.
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        stakeAmountView.invalidateAll();
        minOfferAmount.invalidateAll();
        possibleWinLayout.invalidateAll();
        boostedAmountLayout.invalidateAll();
        boostedPercentageLayout.invalidateAll();
        taxLayout.invalidateAll();
        finalPayoutLayout.invalidateAll();
        eventHasBeenDeletedWarningLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or any of the eight included bindings still has unapplied
     * changes; the included bindings are checked outside the lock, since each one guards its own
     * state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stakeAmountView.hasPendingBindings()) {
            return true;
        }
        if (minOfferAmount.hasPendingBindings()) {
            return true;
        }
        if (possibleWinLayout.hasPendingBindings()) {
            return true;
        }
        if (boostedAmountLayout.hasPendingBindings()) {
            return true;
        }
        if (boostedPercentageLayout.hasPendingBindings()) {
            return true;
        }
        if (taxLayout.hasPendingBindings()) {
            return true;
        }
        if (finalPayoutLayout.hasPendingBindings()) {
            return true;
        }
        if (eventHasBeenDeletedWarningLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id from the generated BR table to the matching typed setter; the casts
     * assume the caller passes the declared type. It returns false for ids this layout does not
     * declare, so callers can tell the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.counterOfferMinimumStakeAmount == variableId) {
            setCounterOfferMinimumStakeAmount((java.lang.String) variable);
        }
        else if (BR.config == variableId) {
            setConfig((com.renbevia.sportsbooklightmodule.proxy.base.config.ConfigMain) variable);
        }
        else if (BR.taxEnable == variableId) {
            setTaxEnable((java.lang.Boolean) variable);
        }
        else if (BR.isNeedSignIn == variableId) {
            setIsNeedSignIn((java.lang.Boolean) variable);
        }
        else if (BR.freebet == variableId) {
            setFreebet((com.renbevia.sportsbooklightmodule.proxy.betslip.response.FreeBet) variable);
        }
        else if (BR.stakeViewEnable == variableId) {
            setStakeViewEnable((java.lang.Boolean) variable);
        }
        else if (BR.game == variableId) {
            setGame((com.renbevia.sportsbooklightmodule.proxy.matches.Game) variable);
        }
        else if (BR.possibleWinValue == variableId) {
            setPossibleWinValue((java.math.BigDecimal) variable);
        }
        else if (BR.boostedAmount == variableId) {
            setBoostedAmount((java.math.BigDecimal) variable);
        }
        else if (BR.currency == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else if (BR.possibleWinVisible == variableId) {
            setPossibleWinVisible((java.lang.Boolean) variable);
        }
        else if (BR.isMaxButtonEnable == variableId) {
            setIsMaxButtonEnable((java.lang.Boolean) variable);
        }
        else if (BR.finalPayoutValue == variableId) {
            setFinalPayoutValue((java.math.BigDecimal) variable);
        }
        else if (BR.counterOfferVisible == variableId) {
            setCounterOfferVisible((java.lang.Boolean) variable);
        }
        else if (BR.holder == variableId) {
            setHolder((com.renbevia.sportsbooklightmodule.ui.betslip.bettype.tabs.single.BetslipSingleAdapter.BetSlipSingleViewHolder) variable);
        }
        else if (BR.taxValue == variableId) {
            setTaxValue((java.math.BigDecimal) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Passes the lifecycle owner on to all eight included bindings, so that any LiveData they
     * observe follows the same lifecycle as this row.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.stakeAmountView.setLifecycleOwner(lifecycleOwner);
        this.minOfferAmount.setLifecycleOwner(lifecycleOwner);
        this.possibleWinLayout.setLifecycleOwner(lifecycleOwner);
        this.boostedAmountLayout.setLifecycleOwner(lifecycleOwner);
        this.boostedPercentageLayout.setLifecycleOwner(lifecycleOwner);
        this.taxLayout.setLifecycleOwner(lifecycleOwner);
        this.finalPayoutLayout.setLifecycleOwner(lifecycleOwner);
        this.eventHasBeenDeletedWarningLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot an included binding was registered under. Each handler turns a full
     * change (BR._all) in that child into one low dirty bit, from 0x1 for the boosted percentage
     * layout up to 0x80 for the tax layout.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Each case casts the changed object to the included binding type registered at that
            // slot; returning true tells the framework that a rebind is needed.
            case 0 :
                return onChangeBoostedPercentageLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) object, fieldId);
            case 1 :
                return onChangeStakeAmountView((com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipStakeAmountBinding) object, fieldId);
            case 2 :
                return onChangeFinalPayoutLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) object, fieldId);
            case 3 :
                return onChangeBoostedAmountLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) object, fieldId);
            case 4 :
                return onChangeMinOfferAmount((com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipMinOfferAmountBinding) object, fieldId);
            case 5 :
                return onChangeEventHasBeenDeletedWarningLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding) object, fieldId);
            case 6 :
                return onChangePossibleWinLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) object, fieldId);
            case 7 :
                return onChangeTaxLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) is treated as relevant; changes to single properties of
     * the child return false and trigger no rebind here.
     */
    private boolean onChangeBoostedPercentageLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding BoostedPercentageLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStakeAmountView(com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipStakeAmountBinding StakeAmountView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFinalPayoutLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding FinalPayoutLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBoostedAmountLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding BoostedAmountLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMinOfferAmount(com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipMinOfferAmountBinding MinOfferAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventHasBeenDeletedWarningLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBinding EventHasBeenDeletedWarningLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePossibleWinLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding PossibleWinLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaxLayout(com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBinding TaxLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The typical setter pattern: store the value, set this variable's bit (here 0x100), notify
     * observers of the property, then schedule a rebind. Setting several variables in a row
     * therefore leads to a single later pass with all their bits combined.
     */
    @Override
    public void setCounterOfferMinimumStakeAmount(@Nullable java.lang.String CounterOfferMinimumStakeAmount) {
        this.mCounterOfferMinimumStakeAmount = CounterOfferMinimumStakeAmount;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.counterOfferMinimumStakeAmount);
        super.requestRebind();
    }
    /**
     * Bit 0x200 drives only the counter-offer group visibility, through mask 0x1200200 in
     * executeBindings.
     */
    @Override
    public void setConfig(@Nullable com.renbevia.sportsbooklightmodule.proxy.base.config.ConfigMain Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }
    @Override
    public void setTaxEnable(@Nullable java.lang.Boolean TaxEnable) {
        this.mTaxEnable = TaxEnable;
    }
    /**
     * Bit 0x800 is used only to forward the sign-in flag to the stake amount include.
     */
    @Override
    public void setIsNeedSignIn(@Nullable java.lang.Boolean IsNeedSignIn) {
        this.mIsNeedSignIn = IsNeedSignIn;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.isNeedSignIn);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 drives the boosted percentage row, which depends on whether a free bet is present
     * and whether it carries an amount percent.
     */
    @Override
    public void setFreebet(@Nullable com.renbevia.sportsbooklightmodule.proxy.betslip.response.FreeBet Freebet) {
        this.mFreebet = Freebet;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.freebet);
        super.requestRebind();
    }
    @Override
    public void setStakeViewEnable(@Nullable java.lang.Boolean StakeViewEnable) {
        this.mStakeViewEnable = StakeViewEnable;
    }
    /**
     * Bit 0x4000 recomputes all game-derived texts and visibilities, and the event name together
     * with the holder.
     */
    @Override
    public void setGame(@Nullable com.renbevia.sportsbooklightmodule.proxy.matches.Game Game) {
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.game);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 rebuilds the possible-win text; that text also depends on currency (bit 0x20000).
     */
    @Override
    public void setPossibleWinValue(@Nullable java.math.BigDecimal PossibleWinValue) {
        this.mPossibleWinValue = PossibleWinValue;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.possibleWinValue);
        super.requestRebind();
    }
    @Override
    public void setBoostedAmount(@Nullable java.math.BigDecimal BoostedAmount) {
        this.mBoostedAmount = BoostedAmount;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.boostedAmount);
        super.requestRebind();
    }
    /**
     * Currency is combined into five amount texts, so bit 0x20000 is part of the masks for
     * possible win, minimum offer, boosted amount, final payout and tax.
     */
    @Override
    public void setCurrency(@Nullable java.lang.String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.currency);
        super.requestRebind();
    }
    @Override
    public void setPossibleWinVisible(@Nullable java.lang.Boolean PossibleWinVisible) {
        this.mPossibleWinVisible = PossibleWinVisible;
    }
    /**
     * Bit 0x80000 is forwarded unchanged to the stake amount include.
     */
    @Override
    public void setIsMaxButtonEnable(@Nullable java.lang.Boolean IsMaxButtonEnable) {
        this.mIsMaxButtonEnable = IsMaxButtonEnable;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.isMaxButtonEnable);
        super.requestRebind();
    }
    @Override
    public void setFinalPayoutValue(@Nullable java.math.BigDecimal FinalPayoutValue) {
        this.mFinalPayoutValue = FinalPayoutValue;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.finalPayoutValue);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 shares the counter-offer mask with config, since the group is visible only when
     * both allow it.
     */
    @Override
    public void setCounterOfferVisible(@Nullable java.lang.Boolean CounterOfferVisible) {
        this.mCounterOfferVisible = CounterOfferVisible;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.counterOfferVisible);
        super.requestRebind();
    }
    /**
     * Bit 0x400000 affects only the event name, because the holder supplies the suffix appended to
     * it.
     */
    @Override
    public void setHolder(@Nullable com.renbevia.sportsbooklightmodule.ui.betslip.bettype.tabs.single.BetslipSingleAdapter.BetSlipSingleViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }
    /**
     * Bit 0x800000 combined with currency rebuilds the tax row text.
     */
    @Override
    public void setTaxValue(@Nullable java.math.BigDecimal TaxValue) {
        this.mTaxValue = TaxValue;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.taxValue);
        super.requestRebind();
    }

    /**
     * A single bind pass recomputes only the outputs whose masks intersect the dirty bits, then
     * applies them. Bits above 0x1000000 are added during the pass to record which branch a
     * condition took, and later steps test those bits to decide which values to compute.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared atomically, so a setter that runs during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying fields into locals gives the pass one consistent snapshot, even if a setter
        // replaces a field midway.
        java.lang.String counterOfferMinimumStakeAmount = mCounterOfferMinimumStakeAmount;
        ConfigMain config = mConfig;
        java.lang.Boolean isNeedSignIn = mIsNeedSignIn;
        FreeBet freebet = mFreebet;
        Game game = mGame;
        BigDecimal possibleWinValue = mPossibleWinValue;
        BigDecimal boostedAmount = mBoostedAmount;
        java.lang.String currency = mCurrency;
        java.lang.Boolean isMaxButtonEnable = mIsMaxButtonEnable;
        BigDecimal finalPayoutValue = mFinalPayoutValue;
        java.lang.Boolean counterOfferVisible = mCounterOfferVisible;
        BetslipSingleAdapter.BetSlipSingleViewHolder holder = mHolder;
        BigDecimal taxValue = mTaxValue;

        // read counterOfferMinimumStakeAmount + " "
        java.lang.String counterOfferMinimumStakeAmountSpace = ((dirtyFlags & 0x1020100L) != 0) ? (counterOfferMinimumStakeAmount) + (" ") : null;

        // Mask 0x1200200 is full invalidation, counter-offer visibility or config. safeUnbox turns
        // a null config or a null flag into false, and the result picks branch bit 0x400000000
        // (true) or 0x200000000 (false).
        boolean configHaveCounterOffer = false;
        if ((dirtyFlags & 0x1200200L) != 0) {
                // read safeUnbox(config.getHaveCounterOffer())
                configHaveCounterOffer = ViewDataBinding.safeUnbox((config != null) ? config.getHaveCounterOffer() : null);
            if((dirtyFlags & 0x1200200L) != 0) {
                if(configHaveCounterOffer) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
        }

        // With freebet dirty, branch bit 0x100000000 is set only when a free bet exists, and it
        // gates the later read of its amount percent.
        boolean freebetNotNull = false;
        if ((dirtyFlags & 0x1001000L) != 0) {
                // read freebet != null
                freebetNotNull = (freebet) != (null);
            if((dirtyFlags & 0x1001000L) != 0) {
                if(freebetNotNull) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }

        // These outputs keep their defaults unless the game or holder bits are dirty, and they are
        // applied only under the same masks, so the defaults never reach views.
        java.lang.String eventNameText = null;
        java.lang.String startDateText = null;
        int eventDeletedWarningVisibility = 0;
        java.lang.String marketName = null;
        java.lang.String offer = null;
        java.lang.String oldPriceText = null;
        java.lang.String currentPriceText = null;
        int priceChangedVisibility = 0;
        // Mask 0x1404000 covers game or holder changes. The event name joins the event's name and
        // the holder's suffix with string concatenation, so a null part appears as the text
        // "null".
        if ((dirtyFlags & 0x1404000L) != 0) {
                // read MatchesExtensionsKt.betslipEventDto(game)
                Event betslipEventDto = MatchesExtensionsKt.betslipEventDto(game);
                // read holder?.setEventBaseValue(game)
                java.lang.String holderSetEventBaseValueGame = (holder != null) ? holder.setEventBaseValue(game) : null;
                // read betslipEventDto?.getName() + holder?.setEventBaseValue(game)
                eventNameText = ((betslipEventDto != null) ? betslipEventDto.getName() : null) + (holderSetEventBaseValueGame);
            // Only a game change (mask 0x1004000) recomputes date, prices, market, offer and
            // warning visibility; a holder-only change skips this block.
            if((dirtyFlags & 0x1004000L) != 0) {
                Long gameStartTs = null;
                BetslipGameDto betslipGameDto = null;
                if (game != null) {
                    gameStartTs = game.getStartTs();
                    betslipGameDto = game.getBetslipGameDto();
                }
                // read MatchesExtensionsKt.isGameSuspended(game)
                boolean gameIsGameSuspended = MatchesExtensionsKt.isGameSuspended(game);
                // read MatchesExtensionsKt.betslipEvent(game)
                Event betslipEvent = MatchesExtensionsKt.betslipEvent(game);
                // The event-deleted warning is shown exactly when isGameSuspended reports true for
                // this game, and it is hidden otherwise.
                if(gameIsGameSuspended) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
                eventDeletedWarningVisibility = (gameIsGameSuspended) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

                // Old price, offer and market all come from the game's bet slip data, while the
                // current price comes from the selected event; any of them may stay null.
                Double oldPrice = null;
                Market market = null;
                if (betslipGameDto != null) {
                    oldPrice = betslipGameDto.getOldPrice();
                    offer = betslipGameDto.getOffer();
                    market = betslipGameDto.getMarket();
                }
                Double price = (betslipEvent != null) ? betslipEvent.getPrice() : null;

                // safeUnbox turns a missing start timestamp into 0, so formatDate still receives a
                // number. The pattern prints the day, month and year, then a literal bar, then
                // hours and minutes.
                startDateText = CalendarExtensionsKt.formatDate(ViewDataBinding.safeUnbox(gameStartTs), "dd.MM.yyyy '|' HH:mm");
                oldPriceText = NumberExtensionsKt.decimalFormat(oldPrice, 1);
                // Objects.equals treats two null prices as equal. For example, old 1.85 and
                // current 1.90 count as changed, and both the old price and the view at slot 6
                // become VISIBLE; equal or both-null prices leave them GONE.
                boolean priceChanged = !Objects.equals(price, oldPrice);
                currentPriceText = NumberExtensionsKt.decimalFormat(price, 1);
                if(priceChanged) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
                marketName = (market != null) ? market.getName() : null;
                priceChangedVisibility = (priceChanged) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }

        // read possibleWinValue + " "
        java.lang.String possibleWinValueSpace = ((dirtyFlags & 0x1028000L) != 0) ? (possibleWinValue) + (" ") : null;

        // Branch bit 0x1000000000 marks a non-null boosted amount and is the only trigger for
        // building its currency text below; bit 0x800000000 marks null.
        boolean boostedAmountNotNull = false;
        if ((dirtyFlags & 0x1030000L) != 0) {
                // read boostedAmount != null
                boostedAmountNotNull = (boostedAmount) != (null);
            if((dirtyFlags & 0x1030000L) != 0) {
                if(boostedAmountNotNull) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
        }

        java.lang.String possibleWinValueCurrency = null;
        java.lang.String counterOfferMinimumStakeAmountCurrency = null;
        // The outer mask unions the inner ones, so this block is entered whenever either text has
        // a dirty input. For example, a possible win of 12.50 with currency EUR yields "12.50
        // EUR".
        if ((dirtyFlags & 0x1928100L) != 0) {
            if ((dirtyFlags & 0x1028000L) != 0) {
                possibleWinValueCurrency = (possibleWinValueSpace) + (currency);
            }
            if ((dirtyFlags & 0x1020100L) != 0) {
                counterOfferMinimumStakeAmountCurrency = (counterOfferMinimumStakeAmountSpace) + (currency);
            }
        }

        // Final payout and tax are formatted the same way, value then space then currency; a null
        // value shows up as "null" in the text.
        java.lang.String finalPayoutValueCurrency = null;
        if ((dirtyFlags & 0x1120000L) != 0) {
                finalPayoutValueCurrency = ((finalPayoutValue) + (" ")) + (currency);
        }

        java.lang.String taxValueCurrency = null;
        if ((dirtyFlags & 0x1820000L) != 0) {
                taxValueCurrency = ((taxValue) + (" ")) + (currency);
        }

        java.lang.String boostedAmountCurrency = null;
        if ((dirtyFlags & 0x1000000000L) != 0) {
                boostedAmountCurrency = ((boostedAmount) + (" ")) + (currency);
        }

        // The amount percent is read only when branch bit 0x100000000 says a free bet is present,
        // so the null check on freebet never fails here.
        Double amountPercent = null;
        boolean amountPercentNotNull = false;
        if ((dirtyFlags & 0x100000000L) != 0) {
                // read freebet.getAmountPercent()
                amountPercent = (freebet != null) ? freebet.getAmountPercent() : null;
                amountPercentNotNull = (amountPercent) != (null);
        }

        // The counter-offer flag is unboxed only when config allowed counter offers, as recorded
        // by branch bit 0x400000000.
        boolean counterOfferVisibleUnboxed = false;
        if ((dirtyFlags & 0x400000000L) != 0) {
                // read safeUnbox(counterOfferVisible)
                counterOfferVisibleUnboxed = ViewDataBinding.safeUnbox(counterOfferVisible);
        }

        // amountPercentNotNull ends true only when the free bet is dirty, present and has a
        // percent. Branch bit 0x40000000 then enables the percent text, and 0x20000000 records the
        // opposite case.
        if ((dirtyFlags & 0x1001000L) != 0) {
                // read freebet != null && freebet.getAmountPercent() != null
                if (!freebetNotNull) {
                    amountPercentNotNull = false;
                }
            if((dirtyFlags & 0x1001000L) != 0) {
                if(amountPercentNotNull) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        else {
            // When the free bet bits are clean, the flag is forced false; the boosted percentage
            // row is not updated on such a pass anyway.
            amountPercentNotNull = false;
        }

        int counterOfferViewsGroupVisibility = 0;
        // The counter-offer group is VISIBLE only if config has counter offers and
        // counterOfferVisible is true; a null in either place counts as false and gives GONE.
        if ((dirtyFlags & 0x1200200L) != 0) {
                // read safeUnbox(config.getHaveCounterOffer()) && safeUnbox(counterOfferVisible)
                if (!configHaveCounterOffer) {
                    counterOfferVisibleUnboxed = false;
                }
            if((dirtyFlags & 0x1200200L) != 0) {
                if(counterOfferVisibleUnboxed) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
                counterOfferViewsGroupVisibility = (counterOfferVisibleUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // A dirty but null boosted amount becomes an empty string, so the row is cleared rather
        // than showing "null"; on passes where it is clean, the value is left null and is not
        // applied.
        if ((dirtyFlags & 0x1030000L) != 0) {
                if (!boostedAmountNotNull) {
                    boostedAmountCurrency = "";
                }
        }
        else {
            boostedAmountCurrency = null;
        }

        // read formatByRounding(freebet.getAmountPercent()) + "%"
        java.lang.String amountPercentText = ((dirtyFlags & 0x40000000L) != 0)
                ? (NumberExtensionsKt.formatByRounding(ViewDataBinding.safeUnbox((freebet != null) ? freebet.getAmountPercent() : amountPercent))) + ("%") : null;
        // With the free bet dirty, the boosted percentage row gets the rounded percent followed by
        // "%" when one exists, and an empty string otherwise.
        java.lang.String boostedPercentageValue = ((dirtyFlags & 0x1001000L) != 0) ? ((amountPercentNotNull) ? amountPercentText : "") : null;

        // batch finished
        if ((dirtyFlags & 0x1000000L) != 0) {
                // Only a full invalidation sets the fixed titles, text colours, warning icon and
                // text size, and enables the stake view; later partial passes leave them
                // untouched.
                this.boostedAmountLayout.setTextColor(getColorFromResource(getRoot(), R.color.white_or_black));
                this.boostedAmountLayout.setTitle(getRoot().getResources().getString(R.string.betslipSinglePage_boosted_amount));
                this.boostedPercentageLayout.setTextColor(getColorFromResource(getRoot(), R.color.white_or_black));
                this.boostedPercentageLayout.setTitle(getRoot().getResources().getString(R.string.betslipSinglePage_boosted_percentage));
                this.eventHasBeenDeletedWarningLayout.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_betslip_event_deleted));
                this.eventHasBeenDeletedWarningLayout.setText(getRoot().getResources().getString(R.string.betslipMultiplePage_event_has_been_deleted));
                this.eventHasBeenDeletedWarningLayout.setTextColor(getColorFromResource(getRoot(), R.color.white_or_black));
                this.eventHasBeenDeletedWarningLayout.setTextSize(getRoot().getResources().getDimension(R.dimen._12sp));
                this.finalPayoutLayout.setTextColor(getColorFromResource(getRoot(), R.color.white_or_black));
                this.finalPayoutLayout.setTitle(getRoot().getResources().getString(R.string.betslipSinglePage_final_payout));
                this.minOfferAmount.setMinOfferAmountTextColor(getColorFromResource(getRoot(), R.color.white_or_black));
                this.possibleWinLayout.setTextColor(getColorFromResource(getRoot(), R.color.white_or_black));
                this.possibleWinLayout.setTitle(getRoot().getResources().getString(R.string.betslipSinglePage_possible_win));
                this.stakeAmountView.setVisible(true);
                this.taxLayout.setTextColor(getColorFromResource(getRoot(), R.color.white_or_black));
                this.taxLayout.setTitle(getRoot().getResources().getString(R.string.betslipSinglePage_tax));
        }
        if ((dirtyFlags & 0x1030000L) != 0) {
                // Each apply step uses the same mask that computed its value, so a view is written
                // only when one of its inputs changed.
                this.boostedAmountLayout.setValue(boostedAmountCurrency);
        }
        if ((dirtyFlags & 0x1001000L) != 0) {
                this.boostedPercentageLayout.setValue(boostedPercentageValue);
        }
        if ((dirtyFlags & 0x1004000L) != 0) {
                // The offer text fills the counter-offer input, so a game change overwrites
                // anything typed there.
                TextViewBindingAdapter.setText(this.counterOfferEditText, offer);
                TextViewBindingAdapter.setText(this.currentPriceTextView, currentPriceText);
                // The warning include's root view is toggled directly, because its visibility is
                // not a variable of that layout.
                this.eventHasBeenDeletedWarningLayout.getRoot().setVisibility(eventDeletedWarningVisibility);
                TextViewBindingAdapter.setText(this.marketNameTextView, marketName);
                // The slot-6 view and the old price share one visibility, so both appear only
                // while the price differs from its old value.
                this.mboundView6.setVisibility(priceChangedVisibility);
                TextViewBindingAdapter.setText(this.oldPriceTextView, oldPriceText);
                this.oldPriceTextView.setVisibility(priceChangedVisibility);
                TextViewBindingAdapter.setText(this.startDateTextView, startDateText);
        }
        if ((dirtyFlags & 0x1200200L) != 0) {
                this.counterOfferViewsGroup.setVisibility(counterOfferViewsGroupVisibility);
        }
        if ((dirtyFlags & 0x1404000L) != 0) {
                TextViewBindingAdapter.setText(this.eventNameTextView, eventNameText);
        }
        if ((dirtyFlags & 0x1120000L) != 0) {
                this.finalPayoutLayout.setValue(finalPayoutValueCurrency);
        }
        if ((dirtyFlags & 0x1020100L) != 0) {
                this.minOfferAmount.setMinOfferAmountValue(counterOfferMinimumStakeAmountCurrency);
        }
        if ((dirtyFlags & 0x1028000L) != 0) {
                this.possibleWinLayout.setValue(possibleWinValueCurrency);
        }
        if ((dirtyFlags & 0x1080000L) != 0) {
                // These two flags are passed through to the stake amount include, which renders
                // them on its own pass.
                this.stakeAmountView.setIsMaxButtonEnable(isMaxButtonEnable);
        }
        if ((dirtyFlags & 0x1000800L) != 0) {
                this.stakeAmountView.setIsNeedSignIn(isNeedSignIn);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {
                this.taxLayout.setValue(taxValueCurrency);
        }
        // The included bindings run after their variables are set, so they display this pass's
        // values; otherwise they would show the values from the previous pass until their next
        // rebind.
        executeBindingsOn(stakeAmountView);
        executeBindingsOn(minOfferAmount);
        executeBindingsOn(possibleWinLayout);
        executeBindingsOn(boostedAmountLayout);
        executeBindingsOn(boostedPercentageLayout);
        executeBindingsOn(taxLayout);
        executeBindingsOn(finalPayoutLayout);
        executeBindingsOn(eventHasBeenDeletedWarningLayout);
    }
}
