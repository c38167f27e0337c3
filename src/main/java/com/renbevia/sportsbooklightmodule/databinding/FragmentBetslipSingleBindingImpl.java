/*
 * Binds the single-bet betslip screen's views to a set of nullable values and keeps them in step.
 * The static tables tell the library's view mapping which slots hold included sub-layouts and
 * which hold views found by id. The constructor casts those slots into fields and registers the
 * six included bindings as children. Each setter stores its value, marks the one dirty flag and
 * asks for a rebind; executeBindings later reads the stored values together, sets visibility, text
 * and enabled state, then flushes the children. Invalidation, pending checks and the lifecycle
 * owner are forwarded to the six children so they rebind along with the parent.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbevia.sportsbooklightmodule.BR;
import com.renbevia.sportsbooklightmodule.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.sportsbooklightmodule.proxy.base.config.ConfigMain;
import com.renbevia.sportsbooklightmodule.proxy.base.config.Partner;
import com.renbevia.sportsbooklightmodule.proxy.betslip.response.FreeBet;
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.views.BetslipSwitcherView;
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.tabs.single.BetslipSingleFragment;
import java.math.BigDecimal;

/**
 * Binding for fragment_betslip_single: the bets, the stake and results, the warnings and place-bet buttons.
 */
public class FragmentBetslipSingleBindingImpl extends FragmentBetslipSingleBinding {

    /**
     * Describes which binding slots are filled by included layouts rather than plain views; it is
     * built once in the static block and shared by every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to binding slots for views that have no binding expression of their
     * own but must still be reachable as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots in total: slot 0 is the root, slots 1 to 6 are includes and slots 7 to 16
        // are id-only views, and the same count is passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The three arrays are parallel, so the n-th layout name, slot and layout resource belong
        // together; four entries reuse the warning-row layout, which is why they get slots 3 to 6
        // and separate binding fields.
        sIncludes.setIncludes(17,
            new String[] {"layout_betslip_freebet", "layout_betslip_possible_win", "layout_warning_row", "layout_warning_row", "layout_warning_row", "layout_warning_row"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {R.layout.layout_betslip_freebet, R.layout.layout_betslip_possible_win, R.layout.layout_warning_row, R.layout.layout_warning_row, R.layout.layout_warning_row, R.layout.layout_warning_row});
        // Slots 7 to 16 follow the order of the puts below; changing a slot here without changing
        // the matching cast in the constructor hands the wrong view to a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.betSlipSingleRecyclerView, 7);
        sViewsWithIds.put(R.id.bottomViewSingle, 8);
        sViewsWithIds.put(R.id.counterOfferViewSingle, 9);
        sViewsWithIds.put(R.id.freeBetViewSingle, 10);
        sViewsWithIds.put(R.id.freebetButtonSingle, 11);
        sViewsWithIds.put(R.id.lineView, 12);
        sViewsWithIds.put(R.id.placeBetButtonSingle, 13);
        sViewsWithIds.put(R.id.profitBoostViewSingle, 14);
        sViewsWithIds.put(R.id.realMoneyViewSingle, 15);
        sViewsWithIds.put(R.id.showHideBottomViewSingle, 16);
    }

    /**
     * The root LinearLayout from slot 0; it is kept so its tag can be cleared after mapping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root's hierarchy and fills an array of 18 slots using the two static
     * tables, and that array is handed to the private constructor.
     */
    public FragmentBetslipSingleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parameter order of the superclass constructor, not slot order; the four
     * warning rows share one type, so swapping two of them compiles and runs but wires the wrong
     * row to a field.
     */
    private FragmentBetslipSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (RecyclerView) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (BetslipSwitcherView) bindings[9]
            , (BetslipSwitcherView) bindings[10]
            , (LayoutBetslipFreebetBinding) bindings[1]
            , (BetCoButton) bindings[11]
            , (LayoutWarningRowBinding) bindings[6]
            , (android.view.View) bindings[12]
            , (LayoutWarningRowBinding) bindings[5]
            , (LayoutWarningRowBinding) bindings[4]
            , (BetCoButton) bindings[13]
            , (LayoutWarningRowBinding) bindings[3]
            , (LayoutBetslipPossibleWinBinding) bindings[2]
            , (BetslipSwitcherView) bindings[14]
            , (BetslipSwitcherView) bindings[15]
            , (BetCoImageView) bindings[16]
            );
        // Registering each include as a contained binding lets the library treat it as a child of
        // this binding, so the child rebinds and shares state with the parent.
        setContainedBinding(this.freebetAmountLayout);
        setContainedBinding(this.insufficientBalanceWarningLayout);
        setContainedBinding(this.minimumOfferAmountWarningLayout);
        setContainedBinding(this.minimumStakeAmountWarningLayout);
        setContainedBinding(this.pleaseSignInWarningLayout);
        setContainedBinding(this.possibleWinLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings finds views by their tags, so the root's tag is cleared once it has been
        // mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Runs last, once every field is set, so the first binding pass sees a complete object.
        invalidateAll();
    }

    /**
     * Marks everything dirty, cascades to the children and schedules a pass; setting the flag to
     * 0x1 rather than OR-ing is fine because only one flag exists.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags only, because setters may mark it from another thread while
        // executeBindings clears it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        freebetAmountLayout.invalidateAll();
        insufficientBalanceWarningLayout.invalidateAll();
        minimumOfferAmountWarningLayout.invalidateAll();
        minimumStakeAmountWarningLayout.invalidateAll();
        pleaseSignInWarningLayout.invalidateAll();
        possibleWinLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or any child still has work; the own check comes first and runs
     * under the lock, the child checks run outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (freebetAmountLayout.hasPendingBindings()) {
            return true;
        }
        if (insufficientBalanceWarningLayout.hasPendingBindings()) {
            return true;
        }
        if (minimumOfferAmountWarningLayout.hasPendingBindings()) {
            return true;
        }
        if (minimumStakeAmountWarningLayout.hasPendingBindings()) {
            return true;
        }
        if (pleaseSignInWarningLayout.hasPendingBindings()) {
            return true;
        }
        if (possibleWinLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets generic code set a variable by its BR id; it returns false for an id this layout does
     * not declare, and a value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((BetslipSingleFragment) variable);
        }
        else if (BR.bottomViewVisible == variableId) {
            setBottomViewVisible((Boolean) variable);
        }
        else if (BR.config == variableId) {
            setConfig((ConfigMain) variable);
        }
        else if (BR.isBetslipEmpty == variableId) {
            setIsBetslipEmpty((Boolean) variable);
        }
        else if (BR.isStakeLowerThanMinimum == variableId) {
            setIsStakeLowerThanMinimum((Boolean) variable);
        }
        else if (BR.minimumAmountText == variableId) {
            setMinimumAmountText((String) variable);
        }
        else if (BR.isInsufficientBalance == variableId) {
            setIsInsufficientBalance((Boolean) variable);
        }
        else if (BR.isStakeEmpty == variableId) {
            setIsStakeEmpty((Boolean) variable);
        }
        else if (BR.isOfferAmountLowerThanMinimum == variableId) {
            setIsOfferAmountLowerThanMinimum((Boolean) variable);
        }
        else if (BR.isOfferValid == variableId) {
            setIsOfferValid((Boolean) variable);
        }
        else if (BR.isNeedSignIn == variableId) {
            setIsNeedSignIn((Boolean) variable);
        }
        else if (BR.haveActiveBet == variableId) {
            setHaveActiveBet((Boolean) variable);
        }
        else if (BR.isFreebetActive == variableId) {
            setIsFreebetActive((Boolean) variable);
        }
        else if (BR.isProfitBoostActive == variableId) {
            setIsProfitBoostActive((Boolean) variable);
        }
        else if (BR.isProfitBoostValid == variableId) {
            setIsProfitBoostValid((Boolean) variable);
        }
        else if (BR.currencySymbol == variableId) {
            setCurrencySymbol((String) variable);
        }
        else if (BR.possibleWinValue == variableId) {
            setPossibleWinValue((BigDecimal) variable);
        }
        else if (BR.haveCounterOffer == variableId) {
            setHaveCounterOffer((Boolean) variable);
        }
        else if (BR.haveRealMoney == variableId) {
            setHaveRealMoney((Boolean) variable);
        }
        else if (BR.partner == variableId) {
            setPartner((Partner) variable);
        }
        else if (BR.freebet == variableId) {
            setFreebet((FreeBet) variable);
        }
        else if (BR.currency == variableId) {
            setCurrency((String) variable);
        }
        else if (BR.hasError == variableId) {
            setHasError((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set the dirty bit under the lock,
     * notify property listeners, then request a rebind. The rebind is deferred, so several setters
     * called in a row lead to one binding pass.
     */
    public void setFragment(@Nullable BetslipSingleFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs callbacks registered on this observable binding; the views
        // themselves change only in executeBindings.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    public void setBottomViewVisible(@Nullable Boolean bottomViewVisible) {
        this.mBottomViewVisible = bottomViewVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bottomViewVisible);
        super.requestRebind();
    }

    public void setConfig(@Nullable ConfigMain config) {
        this.mConfig = config;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }

    public void setIsBetslipEmpty(@Nullable Boolean isBetslipEmpty) {
        this.mIsBetslipEmpty = isBetslipEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isBetslipEmpty);
        super.requestRebind();
    }

    public void setIsStakeLowerThanMinimum(@Nullable Boolean isStakeLowerThanMinimum) {
        this.mIsStakeLowerThanMinimum = isStakeLowerThanMinimum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isStakeLowerThanMinimum);
        super.requestRebind();
    }

    /**
     * The text is pushed to the minimum-stake warning row on the next pass; null is passed through
     * unchanged.
     */
    public void setMinimumAmountText(@Nullable String minimumAmountText) {
        this.mMinimumAmountText = minimumAmountText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.minimumAmountText);
        super.requestRebind();
    }

    public void setIsInsufficientBalance(@Nullable Boolean isInsufficientBalance) {
        this.mIsInsufficientBalance = isInsufficientBalance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isInsufficientBalance);
        super.requestRebind();
    }

    public void setIsStakeEmpty(@Nullable Boolean isStakeEmpty) {
        this.mIsStakeEmpty = isStakeEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isStakeEmpty);
        super.requestRebind();
    }

    public void setIsOfferAmountLowerThanMinimum(@Nullable Boolean isOfferAmountLowerThanMinimum) {
        this.mIsOfferAmountLowerThanMinimum = isOfferAmountLowerThanMinimum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isOfferAmountLowerThanMinimum);
        super.requestRebind();
    }

    public void setIsOfferValid(@Nullable Boolean isOfferValid) {
        this.mIsOfferValid = isOfferValid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isOfferValid);
        super.requestRebind();
    }

    public void setIsNeedSignIn(@Nullable Boolean isNeedSignIn) {
        this.mIsNeedSignIn = isNeedSignIn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isNeedSignIn);
        super.requestRebind();
    }

    public void setHaveActiveBet(@Nullable Boolean haveActiveBet) {
        this.mHaveActiveBet = haveActiveBet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.haveActiveBet);
        super.requestRebind();
    }

    /**
     * Decides which of the two buttons is shown: when TRUE the freebet button and freebet amount
     * row appear and the place-bet button is hidden, while null or FALSE does the reverse.
     */
    public void setIsFreebetActive(@Nullable Boolean isFreebetActive) {
        this.mIsFreebetActive = isFreebetActive;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFreebetActive);
        super.requestRebind();
    }

    public void setIsProfitBoostActive(@Nullable Boolean isProfitBoostActive) {
        this.mIsProfitBoostActive = isProfitBoostActive;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isProfitBoostActive);
        super.requestRebind();
    }

    public void setIsProfitBoostValid(@Nullable Boolean isProfitBoostValid) {
        this.mIsProfitBoostValid = isProfitBoostValid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isProfitBoostValid);
        super.requestRebind();
    }

    public void setCurrencySymbol(@Nullable String currencySymbol) {
        this.mCurrencySymbol = currencySymbol;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currencySymbol);
        super.requestRebind();
    }

    /**
     * Only the string form built in executeBindings reaches the view, so scale differences such as
     * 5.0 versus 5.00 do not change the displayed text.
     */
    public void setPossibleWinValue(@Nullable BigDecimal possibleWinValue) {
        this.mPossibleWinValue = possibleWinValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.possibleWinValue);
        super.requestRebind();
    }

    public void setHaveCounterOffer(@Nullable Boolean haveCounterOffer) {
        this.mHaveCounterOffer = haveCounterOffer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.haveCounterOffer);
        super.requestRebind();
    }

    public void setHaveRealMoney(@Nullable Boolean haveRealMoney) {
        this.mHaveRealMoney = haveRealMoney;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.haveRealMoney);
        super.requestRebind();
    }

    /**
     * Only the partner's minimum offer amount is read, for the minimum-offer warning text.
     */
    public void setPartner(@Nullable Partner partner) {
        this.mPartner = partner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.partner);
        super.requestRebind();
    }

    public void setFreebet(@Nullable FreeBet freebet) {
        this.mFreebet = freebet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.freebet);
        super.requestRebind();
    }

    public void setCurrency(@Nullable String currency) {
        this.mCurrency = currency;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currency);
        super.requestRebind();
    }

    /**
     * A TRUE value disables the place-bet button even when every other condition allows betting.
     */
    public void setHasError(@Nullable Boolean hasError) {
        this.mHasError = hasError;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasError);
        super.requestRebind();
    }

    /**
     * The owner is forwarded to each included binding so they follow the same lifecycle as the
     * parent.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        freebetAmountLayout.setLifecycleOwner(lifecycleOwner);
        insufficientBalanceWarningLayout.setLifecycleOwner(lifecycleOwner);
        minimumOfferAmountWarningLayout.setLifecycleOwner(lifecycleOwner);
        minimumStakeAmountWarningLayout.setLifecycleOwner(lifecycleOwner);
        pleaseSignInWarningLayout.setLifecycleOwner(lifecycleOwner);
        possibleWinLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns false because no observable field is registered with this binding, so there is no
     * field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the binding's schedule after requestRebind; every nullable Boolean is read with
     * TRUE.equals or FALSE.equals, so null behaves like false for showing a view and does not
     * count as false for hiding one.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the reads, so a setter that runs during this pass marks
            // the binding dirty again and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean empty = Boolean.TRUE.equals(mIsBetslipEmpty);
        // The bottom view is hidden only when the betslip is empty or visibility is explicitly
        // FALSE; with both values null it stays visible.
        bottomViewSingle.setVisibility(empty || Boolean.FALSE.equals(mBottomViewVisible) ? View.GONE : View.VISIBLE);
        pleaseSignInWarningLayout.getRoot().setVisibility(Boolean.TRUE.equals(mIsNeedSignIn) ? View.VISIBLE : View.GONE);
        minimumStakeAmountWarningLayout.setText(mMinimumAmountText);
        minimumStakeAmountWarningLayout.getRoot().setVisibility(Boolean.TRUE.equals(mIsStakeLowerThanMinimum) ? View.VISIBLE : View.GONE);
        // This text comes from a fixed string resource and is set again on every pass.
        insufficientBalanceWarningLayout.setText(getRoot().getResources().getString(R.string.betslipPage_insufficient_balance));
        insufficientBalanceWarningLayout.getRoot().setVisibility(Boolean.TRUE.equals(mIsInsufficientBalance) ? View.VISIBLE : View.GONE);
        realMoneyViewSingle.setVisibility(Boolean.TRUE.equals(mHaveRealMoney) ? View.VISIBLE : View.GONE);
        freebetAmountLayout.getRoot().setVisibility(Boolean.TRUE.equals(mIsFreebetActive) ? View.VISIBLE : View.GONE);
        freebetButtonSingle.setVisibility(Boolean.TRUE.equals(mIsFreebetActive) ? View.VISIBLE : View.GONE);
        // Uses the negation of the freebet check above, so exactly one of the two buttons is
        // visible at any time.
        placeBetButtonSingle.setVisibility(!Boolean.TRUE.equals(mIsFreebetActive) ? View.VISIBLE : View.GONE);
        // With no partner the warning text is null; otherwise the partner's minimum offer amount
        // is formatted into the string resource.
        minimumOfferAmountWarningLayout.setText(mPartner == null ? null : getRoot().getResources().getString(R.string.betslipSinglePage_min_offer_amount, mPartner.getMinimumOfferAmount()));
        minimumOfferAmountWarningLayout.getRoot().setVisibility(Boolean.TRUE.equals(mIsOfferAmountLowerThanMinimum) ? View.VISIBLE : View.GONE);
        counterOfferViewSingle.setVisibility(Boolean.TRUE.equals(mHaveCounterOffer) ? View.VISIBLE : View.GONE);
        possibleWinLayout.setTitle(getRoot().getResources().getString(R.string.betslipSinglePage_possible_win));
        // For 12.500 with symbol "EUR" this gives "12.5 EUR"; for 100.00 stripTrailingZeros yields
        // 1E+2 but toPlainString still gives "100"; a null symbol leaves "12.5 " with a trailing
        // space, and a null value sets null.
        possibleWinLayout.setValue((mPossibleWinValue == null ? null : mPossibleWinValue.stripTrailingZeros().toPlainString() + " " + (mCurrencySymbol == null ? "" : mCurrencySymbol)));
        // Enabled only when there is an active bet explicitly TRUE, the slip is not empty, and
        // sign-in, insufficient balance, a stake below the minimum and an error are each not TRUE;
        // the minimum-offer and counter-offer states do not affect it.
        placeBetButtonSingle.setEnabled(Boolean.TRUE.equals(mHaveActiveBet) && !empty && !Boolean.TRUE.equals(mIsNeedSignIn) && !Boolean.TRUE.equals(mIsInsufficientBalance) && !Boolean.TRUE.equals(mIsStakeLowerThanMinimum) && !Boolean.TRUE.equals(mHasError));
        // Flushes each child right away, so the text and title set above show in the same frame as
        // the parent's changes.
        executeBindingsOn(freebetAmountLayout);
        executeBindingsOn(insufficientBalanceWarningLayout);
        executeBindingsOn(minimumOfferAmountWarningLayout);
        executeBindingsOn(minimumStakeAmountWarningLayout);
        executeBindingsOn(pleaseSignInWarningLayout);
        executeBindingsOn(possibleWinLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any variable, a full rebind
    flag mapping end*/
}
