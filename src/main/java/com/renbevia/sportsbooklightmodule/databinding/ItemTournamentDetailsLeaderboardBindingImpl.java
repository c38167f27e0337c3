/*
 * Turns a TopPlayer and an is-current-user flag into the place and player texts, and into the text
 * colours of all three text views. Each setter stores its value, sets one bit in mDirtyFlags under
 * a lock and requests a rebind. executeBindings takes and clears those bits, then adds extra bits
 * to its local copy recording which branch of the current-user test was taken. Item fields are
 * read only when the row is not the current user. The points view has only its colour set here.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbevia.sportsbooklightmodule.BR;
import com.renbevia.sportsbooklightmodule.R;

public class ItemTournamentDetailsLeaderboardBindingImpl extends ItemTournamentDetailsLeaderboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The guideline and divider are found by id in slots 4 and 5. Slots 0 to 3 (the root and
        // the three text views) are found by binding tag, so mapBindings is told to expect six
        // slots.
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.lineView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTournamentDetailsLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTournamentDetailsLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.view.View) bindings[5]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[1]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[2]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.placeTextView.setTag(null);
        this.playerIdTextView.setTag(null);
        this.pointsTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag with no variable. On its own it passes both the 0x7 and 0x6
                // tests, so a full invalidate refreshes both the texts and the colours.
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
        // Dispatches on the BR id to the matching setter. Any other id returns false and leaves
        // the row unchanged.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.renbevia.sportsbooklightmodule.proxy.tournament.TopPlayer) variable);
        }
        else if (BR.isCurrentUserItem == variableId) {
            setIsCurrentUserItem((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renbevia.sportsbooklightmodule.proxy.tournament.TopPlayer Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setIsCurrentUserItem(@Nullable java.lang.Boolean IsCurrentUserItem) {
        this.mIsCurrentUserItem = IsCurrentUserItem;
        synchronized(this) {
            // Of the two variable bits, only 0x2 passes the 0x6 colour test. A call to setItem
            // alone keeps the current colours, while a change here recolours all three text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isCurrentUserItem);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renbevia.sportsbooklightmodule.proxy.tournament.TopPlayer item = mItem;
        java.lang.Boolean isCurrentUserItem = mIsCurrentUserItem;
        java.lang.Object playerId = null;
        java.lang.String stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxIsCurrentUserItem = null;
        // A null isCurrentUserItem unboxes to false, so that row is drawn as an ordinary player
        // row.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCurrentUserItem = false;
        int placeTextViewAndroidColorWhiteOrBlackPlaceTextViewAndroidColorEventOddsColorI = 0;
        java.lang.Object place = null;
        int playerIdTextViewAndroidColorWhiteOrBlackPlayerIdTextViewAndroidColorEventOddsColor = 0;
        int pointsTextViewAndroidColorWhiteOrBlackPointsTextViewAndroidColorEventOddsColor = 0;
        java.lang.String itemPlace = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isCurrentUserItem)
                    androidxDatabindingViewDataBindingSafeUnboxIsCurrentUserItem = androidx.databinding.ViewDataBinding.safeUnbox(isCurrentUserItem);
            if ((dirtyFlags & 0x6L) != 0) {
                // These bits exist only in the local copy. True adds 0x10, 0x40 and 0x100,
                // matching the event_odds_color choice for the three colours. False adds 0x8, 0x20
                // and 0x80, matching white_or_black.
                if(androidxDatabindingViewDataBindingSafeUnboxIsCurrentUserItem) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // For the texts, false adds 0x200 and 0x800, the bits that later allow
                // item.playerId and item.place to be read. True adds 0x400 and 0x1000 instead, so
                // neither getter is called.
                if(androidxDatabindingViewDataBindingSafeUnboxIsCurrentUserItem) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

            // Colours are resolved only when the flag changed or a full invalidate is pending.
            // getColorFromResource looks up just the chosen resource for each view.
            if((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isCurrentUserItem) ? @color/event_odds_color : @color/white_or_black
                placeTextViewAndroidColorWhiteOrBlackPlaceTextViewAndroidColorEventOddsColorI = ((androidxDatabindingViewDataBindingSafeUnboxIsCurrentUserItem) ? (getColorFromResource(placeTextView, R.color.event_odds_color)) : (getColorFromResource(placeTextView, R.color.white_or_black)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isCurrentUserItem) ? @color/event_odds_color : @color/white_or_black
                pointsTextViewAndroidColorWhiteOrBlackPointsTextViewAndroidColorEventOddsColor = ((androidxDatabindingViewDataBindingSafeUnboxIsCurrentUserItem) ? (getColorFromResource(pointsTextView, R.color.event_odds_color)) : (getColorFromResource(pointsTextView, R.color.white_or_black)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isCurrentUserItem) ? @color/event_odds_color : @color/white_or_black
                playerIdTextViewAndroidColorWhiteOrBlackPlayerIdTextViewAndroidColorEventOddsColor = ((androidxDatabindingViewDataBindingSafeUnboxIsCurrentUserItem) ? (getColorFromResource(playerIdTextView, R.color.event_odds_color)) : (getColorFromResource(playerIdTextView, R.color.white_or_black)));
            }
        }

        // 0xa00 is 0x800 | 0x200, which is set above only when the row is not the current user, so
        // a current-user row never touches item. A null item leaves place and playerId null.
        if ((dirtyFlags & 0xa00L) != 0) {

                if (item != null) {
                    if ((dirtyFlags & 0x800L) != 0) {
                        // read item.place
                        place = item.getPlace();
                    }
                    if ((dirtyFlags & 0x200L) != 0) {
                        // read item.playerId
                        playerId = item.getPlayerId();
                    }
                }
        }
        // Worked case: with the flag true, place shows "-" and the player view shows the
        // tournamentTabLeaderboardPage_me string. With the flag false and a place of 3,
        // String.valueOf gives "3", and the player id is converted the same way.
        if ((dirtyFlags & 0x7L) != 0) {
                // read java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(isCurrentUserItem) ? @string/tournamentTabLeaderboardPage_me : item.playerId)
                stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxIsCurrentUserItem = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxIsCurrentUserItem ? playerIdTextView.getResources().getString(R.string.tournamentTabLeaderboardPage_me) : playerId);
                // read java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(isCurrentUserItem) ? "-" : item.place)
                itemPlace = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxIsCurrentUserItem ? "-" : place);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeTextView, itemPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerIdTextView, stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxIsCurrentUserItem);
        }
        // Colours are applied under the same 0x6 condition that computed them, so the default 0
        // values above are never written to a view.
        if ((dirtyFlags & 0x6L) != 0) {

            this.placeTextView.setTextColor(placeTextViewAndroidColorWhiteOrBlackPlaceTextViewAndroidColorEventOddsColorI);
            this.playerIdTextView.setTextColor(playerIdTextViewAndroidColorWhiteOrBlackPlayerIdTextViewAndroidColorEventOddsColor);
            this.pointsTextView.setTextColor(pointsTextViewAndroidColorWhiteOrBlackPointsTextViewAndroidColorEventOddsColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is nothing to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isCurrentUserItem
        flag 2 (0x4L): null
    flag mapping end*/
}
