/*
 * Concrete binding for a tournament row: it turns the item and the stage into text, colours,
 * enabled state and visibility on the row's views. Each setter stores its value, sets its dirty
 * bit (0x1 for the item, 0x2 for the stage; invalidateAll sets 0x4) and requests a rebind.
 * executeBindings takes and clears the bits under the lock and recomputes only the groups whose
 * mask matches: 0x5 for item, 0x6 for stage, 0x7 for either. Bits 0x8 to 0x100 are added only to
 * the pass's local copy to record which branch was taken. The item fills the name, prize fund,
 * buy-in text and join button; the stage sets the state label and, together with the item, the
 * join button's visibility.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renbevia.betcocommon.BaseDataBindingAdapter;
import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.proxy.model.tournaments.UsCoTournamentStageEnum;
import com.renbevia.proxy.network.tournaments.UsCoTournamentItemDto;
import com.renbevia.ui.BaseUsCoDataBindingAdapter;
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager;
import com.renbevia.ui.base.views.UsCoTextView;
import com.renbevia.usercommonlightmodule.BR;
import com.renbevia.usercommonlightmodule.R;

import java.text.DecimalFormat;
import java.util.Locale;

public class UscoItemTournamentsDefaultBindingImpl extends UscoItemTournamentsDefaultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views without bound expressions are found by id into slots 6 to 9. Slots 0 to 5
        // hold the root and the bound views, which are found through their binding tags.
        sViewsWithIds.put(R.id.tournamentImageView, 6);
        sViewsWithIds.put(R.id.startDateTextView, 7);
        sViewsWithIds.put(R.id.arrowImageView, 8);
        sViewsWithIds.put(R.id.endDateTextView, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public UscoItemTournamentsDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in total, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UscoItemTournamentsDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers differ from the parameter order: for example, slot 8 is the arrow image and
        // slot 1 the state text view.
        super(bindingComponent, root, 0
            , (BetCoImageView) bindings[8]
            , (BetCoTextView) bindings[4]
            , (BetCoTextView) bindings[9]
            , (BetCoButton) bindings[5]
            , (UsCoTextView) bindings[2]
            , (BetCoTextView) bindings[7]
            , (BetCoTextView) bindings[1]
            , (BetCoImageView) bindings[6]
            , (BetCoTextView) bindings[3]
            );
        // Each bound view's tag is cleared after mapping so that it no longer holds the binding
        // tag.
        this.byInFreeTextView.setTag(null);
        this.joinButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prizeFundTextView.setTag(null);
        this.stateTextView.setTag(null);
        this.tournamentNameTextView.setTag(null);
        setRootTag(root);
        // Bit 0x4 makes the first pass compute every group even if neither variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside all three masks (0x5, 0x6 and 0x7), so a full invalidation
                // refreshes every view.
                mDirtyFlags = 0x4L;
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
        // An id this layout does not declare leaves variableSet false, telling the caller that the
        // variable was not applied.
        if (BR.item == variableId) {
            // The cast assumes the caller passes an item for BR.item; any other non-null type
            // throws ClassCastException.
            setItem((UsCoTournamentItemDto) variable);
        }
        else if (BR.tournamentStageType == variableId) {
            setTournamentStageType((UsCoTournamentStageEnum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable UsCoTournamentItemDto Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 selects the item-driven groups, through masks 0x5 and 0x7.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setTournamentStageType(@Nullable UsCoTournamentStageEnum TournamentStageType) {
        this.mTournamentStageType = TournamentStageType;
        synchronized(this) {
            // Bit 0x2 selects the stage-driven groups, through masks 0x6 and 0x7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tournamentStageType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs during the pass leave
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading both fields once means the whole pass works on one consistent pair of values.
        UsCoTournamentItemDto item = mItem;
        UsCoTournamentStageEnum tournamentStageType = mTournamentStageType;

        Boolean itemParticipated = null;
        String prizeFundText = null;
        boolean joinEnabled = false;
        String joinButtonTitle = null;
        String buyInText = null;
        String itemName = null;
        if ((dirtyFlags & 0x5L) != 0) {
            Double itemPrizeFund = null;
            String itemCurrencyId = null;
            Double itemRegistrationAmount = null;
            // With a null item, all item values stay null until they are unboxed below.
            if (item != null) {
                itemPrizeFund = item.getPrizeFund();
                itemCurrencyId = item.getCurrencyId();
                itemParticipated = item.isParticipated();
                itemRegistrationAmount = item.getRegistrationAmount();
                itemName = item.getName();
            }
            // safeUnbox turns a null Double into 0.0 and a null Boolean into false, so a missing
            // prize fund is formatted as 0.
            double prizeFund = ViewDataBinding.safeUnbox(itemPrizeFund);
            String currencySuffix = " " + itemCurrencyId;
            boolean participated = ViewDataBinding.safeUnbox(itemParticipated);
            String registrationAmountText = ": " + itemRegistrationAmount;
            // Uses English grouping and at most three fraction digits whatever the device locale:
            // 12345.5 becomes 12,345.5 and 1234.5678 becomes 1,234.568.
            String formattedPrizeFund = DecimalFormat.getNumberInstance(Locale.ENGLISH).format(prizeFund);
            boolean notParticipated = !participated;
            // The translated label is followed by ": " and the registration amount; an amount of
            // 5.0 gives the label followed by ": 5.0".
            String buyInFreeText = TranslationToolManager.INSTANCE.get(byInFreeTextView.getResources()
                    .getString(R.string.usco_tournamentsPage_buy_in_free_text)).concat(registrationAmountText);
            // Records the participation branch in the local copy only: 0x40 means not
            // participated, 0x20 means participated.
            dirtyFlags |= notParticipated ? 0x40L : 0x20L;
            // Appends a space and the currency id: 12,345.5 with a currency id of EUR gives
            // "12,345.5 EUR".
            prizeFundText = formattedPrizeFund != null ? formattedPrizeFund.concat(currencySuffix) : null;
            // The join button is enabled only while the user has not participated.
            joinEnabled = notParticipated;
            Resources resources = joinButton.getResources();
            // The title switches between the join string and the joined string on the same
            // participation flag.
            joinButtonTitle = notParticipated
                    ? resources.getString(R.string.usco_tournamentsPage_join_button_title)
                    : resources.getString(R.string.usco_tournamentsPage_joined_button_title);
            // Continuing the example, the buy-in text reads as the label, then ": 5.0 EUR".
            buyInText = buyInFreeText + " " + itemCurrencyId;
        }

        boolean isLive = false;
        String stageTitle = null;
        int stageBackgroundColor = 0;
        int stageTitleColor = 0;
        // Runs for any dirty bit, because the live check feeds the join button's visibility, which
        // depends on both inputs.
        if ((dirtyFlags & 0x7L) != 0) {
            isLive = tournamentStageType == UsCoTournamentStageEnum.LIVE;
            // 0x100 marks a live stage and 0x80 a stage that is not live; 0x80 is read below to
            // test for an upcoming stage.
            dirtyFlags |= isLive ? 0x100L : 0x80L;
            // Stage-label group: it runs only when the stage changed or everything was
            // invalidated, so a change to the item alone skips these resource lookups.
            if ((dirtyFlags & 0x6L) != 0) {
                int titleResId = 0;
                int backgroundColorResId = 0;
                int titleColorResId = 0;
                if (tournamentStageType != null) {
                    titleResId = tournamentStageType.getTitleResId();
                    backgroundColorResId = tournamentStageType.getBackgroundColorResId();
                    titleColorResId = tournamentStageType.getTitleColorResId();
                }
                // Resolves the stage's resource ids through the root view's context.
                stageTitle = getRoot().getContext().getString(titleResId);
                stageBackgroundColor = getRoot().getContext().getColor(backgroundColorResId);
                stageTitleColor = getRoot().getContext().getColor(titleColorResId);
            }
        }

        // the join button is always shown for live and upcoming tournaments
        boolean isLiveOrUpcoming = (dirtyFlags & 0x80L) != 0 && tournamentStageType == UsCoTournamentStageEnum.UPCOMING;
        // A live stage also counts, even though 0x80 was not set for it, so LIVE and UPCOMING both
        // end up true here.
        if ((dirtyFlags & 0x7L) != 0) {
            if (isLive) {
                isLiveOrUpcoming = true;
            }
            // 0x10 marks the live-or-upcoming branch; 0x8 marks the other branch, and only 0x8
            // triggers the item checks below.
            dirtyFlags |= isLiveOrUpcoming ? 0x10L : 0x8L;
        }
        else {
            // Without a bit in 0x7 the visibility update below is skipped, so this value is not
            // used.
            isLiveOrUpcoming = false;
        }

        boolean joinableAndParticipated = false;
        // Reached only for stages other than LIVE and UPCOMING (or null); the button then depends
        // on the item.
        if ((dirtyFlags & 0x8L) != 0) {
            Boolean itemJoinable = null;
            if (item != null) {
                itemJoinable = item.isJoinable();
                // Reads participation again because the item group above may not have run in this
                // pass, for example when only the stage changed.
                itemParticipated = item.isParticipated();
            }
            // A null value for either flag unboxes to false, so the result is false.
            joinableAndParticipated = ViewDataBinding.safeUnbox(itemJoinable) & ViewDataBinding.safeUnbox(itemParticipated);
        }
        // Trace: LIVE or UPCOMING gives true. Any other stage, or null, gives true only when the
        // item is both joinable and participated; joinable true with participated false hides the
        // button.
        boolean joinButtonVisible = (dirtyFlags & 0x7L) != 0 && (isLiveOrUpcoming || joinableAndParticipated);

        // Item-driven views are written only when the item group was recomputed, so a change to
        // the stage alone leaves them as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.byInFreeTextView, buyInText);
            this.joinButton.setEnabled(joinEnabled);
            // The join or joined title is handed to
            // BaseUsCoDataBindingAdapter.hideKeyboardOnInputDone together with the button.
            BaseUsCoDataBindingAdapter.hideKeyboardOnInputDone(this.joinButton, joinButtonTitle);
            TextViewBindingAdapter.setText(this.prizeFundTextView, prizeFundText);
            TextViewBindingAdapter.setText(this.tournamentNameTextView, itemName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Visibility is applied whenever either input changed, because it combines the stage
            // and the item.
            BaseDataBindingAdapter.changeVisibility(this.joinButton, joinButtonVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // setBackgroundTintList exists only from API 21, so the tint is skipped on older
            // versions.
            if (getBuildSdkInt() >= 21) {
                // Converters wraps the single colour in a ColorStateList that applies to every
                // view state.
                this.stateTextView.setBackgroundTintList(Converters.convertColorToColorStateList(stageBackgroundColor));
            }
            this.stateTextView.setTextColor(stageTitleColor);
            // The stage title reaches the state label through the same adapter method that takes
            // the join button's title.
            BaseUsCoDataBindingAdapter.hideKeyboardOnInputDone(this.stateTextView, stageTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
