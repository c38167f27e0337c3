/*
 * Fills the tournaments home item views from a tournament item and its stage, redoing only what
 * changed. Each setter stores its value, sets one bit in a shared dirty mask and asks for a
 * rebind. executeBindings later takes and clears that mask under the object lock, computes texts,
 * colors and flags in one pass, and pushes them to the views. Item results (name, prize fund,
 * buy-in text, join label and enabled state) run under the item bit, and stage title and colors
 * under the stage bit. Join button visibility needs both. The bit set by invalidateAll falls in
 * every mask, forcing a full pass.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renbevia.usercommonlightmodule.BR;
import com.renbevia.usercommonlightmodule.R;

public class UscoItemTournamentsHomeBindingImpl extends UscoItemTournamentsHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id and placed in slots 6 to 9 of the
        // bindings array. Slots 0 to 5 hold the views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tournamentImageView, 6);
        sViewsWithIds.put(R.id.startDateTextView, 7);
        sViewsWithIds.put(R.id.endDateTextView, 8);
        sViewsWithIds.put(R.id.lineView, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public UscoItemTournamentsHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9. mapBindings walks the root once and fills the array that
        // the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UscoItemTournamentsHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[5]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[8]
            , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[3]
            , (android.view.View) bindings[9]
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[4]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[7]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[1]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[6]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[2]
            );
        // Clears the tags that view mapping relied on. setRootTag then ties the root view back to
        // this binding so it can be looked up from that view.
        this.byInFreeTextView.setTag(null);
        this.joinButton.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.prizeFundTextView.setTag(null);
        this.stateTextView.setTag(null);
        this.tournamentNameTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view, even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of the 0x5, 0x6 and 0x7 masks tested in executeBindings, so this
                // one bit reruns every section. The assignment replaces any bits already pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a binding pass still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so a caller setting variables generically learns this layout
        // does not use them. A value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.renbevia.proxy.network.tournaments.UsCoTournamentItemDto) variable);
        }
        else if (BR.tournamentStageType == variableId) {
            setTournamentStageType((com.renbevia.proxy.model.tournaments.UsCoTournamentStageEnum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.renbevia.proxy.network.tournaments.UsCoTournamentItemDto Item) {
        // The field is written before the bit so the pass the bit triggers reads the new item.
        // notifyPropertyChanged informs listeners on this binding about the item variable.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setTournamentStageType(@Nullable com.renbevia.proxy.model.tournaments.UsCoTournamentStageEnum TournamentStageType) {
        // Follows the same order as setItem but uses bit 0x2. A null stage is accepted here.
        this.mTournamentStageType = TournamentStageType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tournamentStageType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so no field change
        // can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Moving the mask into a local under the lock means setters called during the pass mark
        // fresh work rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renbevia.proxy.network.tournaments.UsCoTournamentItemDto item = mItem;
        com.renbevia.proxy.model.tournaments.UsCoTournamentStageEnum tournamentStageType = mTournamentStageType;
        java.lang.String tournamentStageTitle = null;
        java.lang.Double prizeFund = null;
        java.lang.String joinItemTitle = null;
        java.lang.String registrationBuyInText = null;
        int tournamentStageTypeBackgroundColorResId = 0;
        int tournamentStageBackgroundColor = 0;
        boolean joinButtonEnable = false;
        java.lang.String itemCurrencyId = null;
        java.lang.String itemName = null;
        java.lang.Boolean itemParticipated = null;
        boolean tournamentStageTypeLIVE = false;
        boolean notParticipated = false;
        java.lang.String currencySuffix = null;
        java.lang.String registrationAmountText = null;
        int tournamentStageTypeTitleColorResId = 0;
        int tournamentStageTitleColor = 0;
        boolean tournamentStageTypeUPCOMING = false;
        java.lang.String formattedPrizeFund = null;
        java.lang.String prizeFundText = null;
        int tournamentStageTypeTitleResId = 0;
        java.lang.Boolean itemJoinable = null;
        boolean joinableAndParticipated = false;
        boolean visibleByStage = false;
        boolean joinButtonVisible = false;
        java.lang.Double registrationAmount = null;

        // Runs when the item changed or on a full pass. Example: prize fund 12500.5 with currency
        // EUR formats as 12,500.5 EUR through the English number format. Registration amount 5.0
        // yields the translated buy-in text followed by ": 5.0 EUR".
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.prizeFund
                    prizeFund = item.getPrizeFund();
                    // read item.currencyId
                    itemCurrencyId = item.getCurrencyId();
                    // read item.participated
                    itemParticipated = item.isParticipated();
                    // read item.registrationAmount
                    registrationAmount = item.getRegistrationAmount();
                    // read item.name
                    itemName = item.getName();
                }


                // read " " + itemCurrencyId
                currencySuffix = " " + itemCurrencyId;
                // read !safeUnbox(itemParticipated)
                notParticipated = !androidx.databinding.ViewDataBinding.safeUnbox(itemParticipated);
                // read ": " + registrationAmount
                registrationAmountText = ": " + registrationAmount;
                // read safeUnbox(prizeFund) formatted as an English number
                formattedPrizeFund = java.text.DecimalFormat.getNumberInstance(java.util.Locale.ENGLISH).format(androidx.databinding.ViewDataBinding.safeUnbox(prizeFund));
            // read com.renbevia.ui.base.utils.translationtool.TranslationToolManager.INSTANCE.get(byInFreeTextView.getResources().getString(R.string.usco_tournamentsPage_buy_in_free_text)) + registrationAmountText
            registrationBuyInText = com.renbevia.ui.base.utils.translationtool.TranslationToolManager.INSTANCE.get(byInFreeTextView.getResources().getString(R.string.usco_tournamentsPage_buy_in_free_text)).concat(registrationAmountText);
            if((dirtyFlags & 0x5L) != 0) {
                if(notParticipated) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read formattedPrizeFund + currencySuffix
                prizeFundText = formattedPrizeFund != null ? formattedPrizeFund.concat(currencySuffix) : null;
                // The button is enabled only while participated unboxes to false, and the same
                // test picks the join or joined title. A null item or flag unboxes to false,
                // giving the enabled join state.
                joinButtonEnable = notParticipated;

                if (notParticipated) {
                        // read joinButton.getResources().getString(R.string.usco_tournamentsPage_join_button_title)
                        joinItemTitle = joinButton.getResources().getString(R.string.usco_tournamentsPage_join_button_title);
                }
                else {
                        // read joinButton.getResources().getString(R.string.usco_tournamentsPage_joined_button_title)
                        joinItemTitle = joinButton.getResources().getString(R.string.usco_tournamentsPage_joined_button_title);
                }

                // read registrationBuyInText/* + */(" ")/* + */(itemCurrencyId)
                registrationBuyInText = registrationBuyInText + (" ") + (itemCurrencyId);
        }
        // LIVE is evaluated whenever either variable changes, because the visibility chain below
        // depends on it even when only the item changed.
        if ((dirtyFlags & 0x7L) != 0) {

                // read (tournamentStageType) == (com.renbevia.proxy.model.tournaments.UsCoTournamentStageEnum.LIVE)
                tournamentStageTypeLIVE = (tournamentStageType) == (com.renbevia.proxy.model.tournaments.UsCoTournamentStageEnum.LIVE);
            if((dirtyFlags & 0x7L) != 0) {
                if(tournamentStageTypeLIVE) {
                        // These local bits only steer the rest of this pass: 0x80 means not LIVE
                        // and enables the UPCOMING check below.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // The stage resource ids stay 0 when the stage is null. The title and both colors are
            // resolved through the root view's context.
            if ((dirtyFlags & 0x6L) != 0) {

                if (tournamentStageType != null) {
                    // read tournamentStageType.getTitleResId()
                    tournamentStageTypeTitleResId = tournamentStageType.getTitleResId();
                    // read tournamentStageType.getBackgroundColorResId()
                    tournamentStageTypeBackgroundColorResId = tournamentStageType.getBackgroundColorResId();
                    // read tournamentStageType.getTitleColorResId()
                    tournamentStageTypeTitleColorResId = tournamentStageType.getTitleColorResId();
                }
                // read getRoot().getContext().getString(tournamentStageTypeTitleResId)
                tournamentStageTitle = getRoot().getContext().getString(tournamentStageTypeTitleResId);
                // read getRoot().getContext().getColor(tournamentStageTypeBackgroundColorResId)
                tournamentStageBackgroundColor = getRoot().getContext().getColor(tournamentStageTypeBackgroundColorResId);
                // read getRoot().getContext().getColor(tournamentStageTypeTitleColorResId)
                tournamentStageTitleColor = getRoot().getContext().getColor(tournamentStageTypeTitleColorResId);
            }
        }

        // Only evaluated when the stage is not LIVE, because LIVE already makes the stage count as
        // visible.
        if ((dirtyFlags & 0x80L) != 0) {

                // read (tournamentStageType) == (com.renbevia.proxy.model.tournaments.UsCoTournamentStageEnum.UPCOMING)
                tournamentStageTypeUPCOMING = (tournamentStageType) == (com.renbevia.proxy.model.tournaments.UsCoTournamentStageEnum.UPCOMING);
        }
        // visibleByStage is true for LIVE or UPCOMING. For any other stage, bit 0x8 hands the
        // decision to the item's own flags.
        if ((dirtyFlags & 0x7L) != 0) {

                // read (tournamentStageTypeLIVE) ? (true) : (tournamentStageTypeUPCOMING)
                visibleByStage = tournamentStageTypeLIVE ? true : tournamentStageTypeUPCOMING;
            if((dirtyFlags & 0x7L) != 0) {
                if(visibleByStage) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // The item is read again here because the item section may not have run in a pass caused
        // only by a stage change. For a stage that is neither LIVE nor UPCOMING, the button shows
        // only when joinable and participated are both true. A null flag unboxes to false, which
        // hides it.
        if ((dirtyFlags & 0x8L) != 0) {

                if (item != null) {
                    // read item.joinable
                    itemJoinable = item.isJoinable();
                    // read item.participated
                    itemParticipated = item.isParticipated();
                }


                // read safeUnbox(itemJoinable) & safeUnbox(itemParticipated)
                joinableAndParticipated = androidx.databinding.ViewDataBinding.safeUnbox(itemJoinable) & androidx.databinding.ViewDataBinding.safeUnbox(itemParticipated);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read (visibleByStage) ? (true) : (joinableAndParticipated)
                joinButtonVisible = visibleByStage ? true : joinableAndParticipated;
        }
        // View writes use the same masks as the computations, so an unchanged variable leaves its
        // views untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.byInFreeTextView, registrationBuyInText);
            this.joinButton.setEnabled(joinButtonEnable);
            // The join title is passed, together with the button, to the hideKeyboardOnInputDone
            // adapter.
            com.renbevia.ui.BaseUsCoDataBindingAdapter.hideKeyboardOnInputDone(this.joinButton, joinItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prizeFundTextView, prizeFundText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tournamentNameTextView, itemName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Visibility is reapplied whenever either variable changes, because it depends on
            // both.
            com.renbevia.betcocommon.BaseDataBindingAdapter.changeVisibility(this.joinButton, joinButtonVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {
        // The background tint is applied only on API 21 and above, while the text color and title
        // are set on every version.
        if (getBuildSdkInt() >= 21) {

            this.stateTextView.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(tournamentStageBackgroundColor));
        }

        this.stateTextView.setTextColor(tournamentStageTitleColor);
        // The stage title reaches the view through the same hideKeyboardOnInputDone adapter used
        // for the join button.
        com.renbevia.ui.BaseUsCoDataBindingAdapter.hideKeyboardOnInputDone(this.stateTextView, tournamentStageTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): tournamentStageType
        flag 2 (0x4L): null
        flag 3 (0x8L): visibleByStage == false
        flag 4 (0x10L): visibleByStage == true
        flag 5 (0x20L): notParticipated == false
        flag 6 (0x40L): notParticipated == true
        flag 7 (0x80L): tournamentStageTypeLIVE == false
        flag 8 (0x100L): tournamentStageTypeLIVE == true
    flag mapping end*/
}
