/*
 * Binds the tournament details screen to a TournamentDetailsFragment and a TournamentResult with a
 * dirty-flag scheme: setFragment sets 0x1, setData sets 0x2 and invalidateAll sets 0x4, and
 * executeBindings recomputes the text when 0x2 or 0x4 is set. From the result it derives the
 * title, an upper-cased toolbar title, a prize fund formatted with English grouping followed by
 * the currency id, and the join button's text and enabled state from whether joinDate is null. The
 * join button's listener is attached on a full invalidate and calls joinBtnClick on the fragment
 * set at click time.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renbevia.sportsbooklightmodule.BR;
import com.renbevia.sportsbooklightmodule.R;

public class FragmentTournamentDetailsBindingImpl extends FragmentTournamentDetailsBinding implements com.renbevia.sportsbooklightmodule.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only views take slots 5 to 13, after the root at 0 and the four tagged views at 1
        // to 4.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.lineView, 6);
        sViewsWithIds.put(R.id.backgroundView, 7);
        sViewsWithIds.put(R.id.tournamentLogoImageView, 8);
        sViewsWithIds.put(R.id.timerTextView, 9);
        sViewsWithIds.put(R.id.contentLayout, 10);
        sViewsWithIds.put(R.id.tournamentDetailsTabLayout, 11);
        sViewsWithIds.put(R.id.contentLayoutLineView, 12);
        sViewsWithIds.put(R.id.tournamentDetailsViewPager, 13);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback22;

    public FragmentTournamentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 14 covers slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTournamentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, passed as motionLayout; each other cast selects a view by its slot.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[6]
            , (com.renbevia.betcocommon.util.view.motionLayout.StateMotionLayout) bindings[0]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[2]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[9]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[3]
            , (com.renbevia.betcocommon.view.base.BetCoToolbar) bindings[5]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[8]
            );
        // The tags are cleared once the views have been found.
        this.buttonJoin.setTag(null);
        this.motionLayout.setTag(null);
        this.prizeFundTextView.setTag(null);
        this.titleTextView.setTag(null);
        this.toolbarTitleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.renbevia.sportsbooklightmodule.generated.callback.OnClickListener(this, 1);
        // The first bind attaches the listener and fills the text even if no data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone also matches mask 0x6, so a full invalidate refreshes every text
                // view.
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
        // An unknown BR id returns false.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.renbevia.sportsbooklightmodule.ui.tournament.details.TournamentDetailsFragment) variable);
        }
        else if (BR.data == variableId) {
            setData((com.renbevia.sportsbooklightmodule.proxy.tournament.TournamentResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.renbevia.sportsbooklightmodule.ui.tournament.details.TournamentDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No view update depends on the fragment, so changing it only affects which fragment a
            // later click reaches.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.renbevia.sportsbooklightmodule.proxy.tournament.TournamentResult Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 triggers recomputing all text and the button state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changing a TournamentResult in place does not refresh the views;
        // setData must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock so that bits set during binding
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renbevia.sportsbooklightmodule.ui.tournament.details.TournamentDetailsFragment fragment = mFragment;
        com.renbevia.sportsbooklightmodule.proxy.tournament.TournamentResult data = mData;
        boolean dataJoinDateNull = false;
        java.lang.String dataCurrencyId = null;
        java.lang.String dataName = null;
        java.lang.String stringFormatDataPrizeFundDataCurrencyId = null;
        int dataPrizeFundJavaLangObjectNull = 0;
        java.lang.Integer dataPrizeFund = null;
        java.lang.Object dataJoinDate = null;
        java.lang.String dataJoinDateButtonJoinAndroidStringTournamentPage_joinTournamentPage_joined = null;
        java.lang.String dataNameToUpperCase = null;

        // When data is null every getter is skipped: name stays null, joinDate null counts as not
        // joined, and a null prizeFund becomes 0 through safeUnbox.
        if ((dirtyFlags & 0x6L) != 0) {


            // For example, prizeFund 12500 with currencyId "USD" is formatted as "12,500" and then
            // joined with " USD" to give "12,500 USD".
            if (data != null) {
                // read data.currencyId
                dataCurrencyId = data.getCurrencyId();
                // read data.joinDate
                dataJoinDate = data.getJoinDate();
                // read data.prizeFund
                dataPrizeFund = data.getPrizeFund();
                // read data.name
                dataName = data.getName();
            }


            // read " " + data.currencyId
            dataCurrencyId = " " + dataCurrencyId;


            // read data.joinDate == null
            dataJoinDateNull = (dataJoinDate) == (null);
            // read data.prizeFund ?? 0
            dataPrizeFundJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(dataPrizeFund);
            // read DecimalFormat.getNumberInstance(Locale.ENGLISH).format(data.prizeFund ?? 0)
            stringFormatDataPrizeFundDataCurrencyId = java.text.DecimalFormat.getNumberInstance(java.util.Locale.ENGLISH).format(dataPrizeFundJavaLangObjectNull);
        if((dirtyFlags & 0x6L) != 0) {
                if(dataJoinDateNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }



                // read data.name.toUpperCase()
                dataNameToUpperCase = dataName != null ? dataName.toUpperCase() : null;
        // read DecimalFormat.getNumberInstance(Locale.ENGLISH).format(data.prizeFund ?? 0) + " " + data.currencyId
        stringFormatDataPrizeFundDataCurrencyId = stringFormatDataPrizeFundDataCurrencyId + dataCurrencyId;
        // read data.joinDate == null ? @string/tournamentPage_joinNow : @string/tournamentPage_joined
        dataJoinDateButtonJoinAndroidStringTournamentPage_joinTournamentPage_joined = ((dataJoinDateNull) ? (buttonJoin.getResources().getString(R.string.tournamentPage_joinNow)) : (buttonJoin.getResources().getString(R.string.tournamentPage_joined)));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

                // The button is enabled only while joinDate is null; once a join date exists it is
                // disabled and shows the joined text.
                this.buttonJoin.setEnabled(dataJoinDateNull);
            // The button text comes from string resources through buttonJoin's Resources, so it
            // follows the current locale.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonJoin, dataJoinDateButtonJoinAndroidStringTournamentPage_joinTournamentPage_joined);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prizeFundTextView, stringFormatDataPrizeFundDataCurrencyId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, dataName);
            // toUpperCase runs only when name is non-null, and it uses the default locale.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitleTextView, dataNameToUpperCase);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // The listener never changes, so it is attached only on a full invalidate.
                this.buttonJoin.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.renbevia.sportsbooklightmodule.ui.tournament.details.TournamentDetailsFragment fragment = mFragment;



        // The fragment is read at click time, and a click while it is null does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.joinBtnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
