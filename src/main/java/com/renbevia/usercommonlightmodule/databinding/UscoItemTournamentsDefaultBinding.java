/*
 * Declares typed handles for one tournament row's views, together with the two bindable inputs
 * that drive the row: the tournament item and its stage. Callers set these inputs through the
 * abstract setItem and setTournamentStageType. The subclass implements them to store the value in
 * mItem or mTournamentStageType and schedule a rebind, and the getters read those fields back.
 * Static inflate and bind overloads create the binding for R.layout.usco_item_tournaments_default;
 * the overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. The nine view fields are final and are filled once by the protected
 * constructor.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.proxy.model.tournaments.UsCoTournamentStageEnum;
import com.renbevia.proxy.network.tournaments.UsCoTournamentItemDto;
import com.renbevia.ui.base.views.UsCoTextView;
import com.renbevia.usercommonlightmodule.R;

public abstract class UscoItemTournamentsDefaultBinding extends ViewDataBinding {
  @NonNull
  public final BetCoImageView arrowImageView;

  @NonNull
  public final BetCoTextView byInFreeTextView;

  @NonNull
  public final BetCoTextView endDateTextView;

  @NonNull
  public final BetCoButton joinButton;

  @NonNull
  public final UsCoTextView prizeFundTextView;

  @NonNull
  public final BetCoTextView startDateTextView;

  @NonNull
  public final BetCoTextView stateTextView;

  @NonNull
  public final BetCoImageView tournamentImageView;

  @NonNull
  public final BetCoTextView tournamentNameTextView;

  @Bindable
  protected UsCoTournamentItemDto mItem;

  /**
   * The subclass uses this stage to choose the state label's text and colours and to decide
   * whether the join button is shown.
   */
  @Bindable
  protected UsCoTournamentStageEnum mTournamentStageType;

  /**
   * The views arrive in alphabetical parameter order; the subclass maps them from its numbered
   * binding slots.
   */
  protected UscoItemTournamentsDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetCoImageView arrowImageView, BetCoTextView byInFreeTextView,
      BetCoTextView endDateTextView, BetCoButton joinButton, UsCoTextView prizeFundTextView,
      BetCoTextView startDateTextView, BetCoTextView stateTextView,
      BetCoImageView tournamentImageView, BetCoTextView tournamentNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImageView = arrowImageView;
    this.byInFreeTextView = byInFreeTextView;
    this.endDateTextView = endDateTextView;
    this.joinButton = joinButton;
    this.prizeFundTextView = prizeFundTextView;
    this.startDateTextView = startDateTextView;
    this.stateTextView = stateTextView;
    this.tournamentImageView = tournamentImageView;
    this.tournamentNameTextView = tournamentNameTextView;
  }

  /**
   * Implementations store the value and request a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable UsCoTournamentItemDto item);

  @Nullable
  public UsCoTournamentItemDto getItem() {
    return mItem;
  }

  /**
   * Implementations store the stage and request a rebind; null is accepted.
   */
  public abstract void setTournamentStageType(
      @Nullable UsCoTournamentStageEnum tournamentStageType);

  @Nullable
  public UsCoTournamentStageEnum getTournamentStageType() {
    // Returns the last stage passed in, or null before any call.
    return mTournamentStageType;
  }

  @NonNull
  public static UscoItemTournamentsDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link DataBindingUtil#setDefaultComponent} or {@link UscoItemTournamentsDefaultBinding#inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static UscoItemTournamentsDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<UscoItemTournamentsDefaultBinding>inflateInternal(inflater, R.layout.usco_item_tournaments_default, root, attachToRoot, component);
  }

  @NonNull
  public static UscoItemTournamentsDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link DataBindingUtil#setDefaultComponent} or {@link UscoItemTournamentsDefaultBinding#inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static UscoItemTournamentsDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<UscoItemTournamentsDefaultBinding>inflateInternal(inflater, R.layout.usco_item_tournaments_default, null, false, component);
  }

  public static UscoItemTournamentsDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link DataBindingUtil#setDefaultComponent} or {@link UscoItemTournamentsDefaultBinding#bind(View)} instead.
   */
  @Deprecated
  public static UscoItemTournamentsDefaultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated usco_item_tournaments_default layout for the cast to
    // hold.
    return (UscoItemTournamentsDefaultBinding)bind(component, view, R.layout.usco_item_tournaments_default);
  }
}
