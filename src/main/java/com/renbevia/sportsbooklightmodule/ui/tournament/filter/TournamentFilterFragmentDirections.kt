/*
 * Lets the tournament filter screen start the home graph's global actions. Each companion function
 * passes its arguments unchanged, in the same order, to the same-named function of
 * NavGraphHomeGeneralDirections and returns that result. Destinations, how arguments are bundled
 * and back-stack handling are therefore all decided there. The private constructor means the class
 * is used only through its companion.
 */
package com.renbevia.sportsbooklightmodule.ui.tournament.filter

import androidx.navigation.NavDirections
import com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections
import com.renbevia.sportsbooklightmodule.proxy.bethistory.BetHistory
import com.renbevia.sportsbooklightmodule.proxy.betslip.response.FreeBet
import com.renbevia.sportsbooklightmodule.proxy.betslip.response.FreebetData
import com.renbevia.sportsbooklightmodule.proxy.matches.Competition
import com.renbevia.sportsbooklightmodule.proxy.matches.Event
import com.renbevia.sportsbooklightmodule.proxy.matches.Game
import com.renbevia.sportsbooklightmodule.proxy.models.TimePeriodsEnum
import com.renbevia.sportsbooklightmodule.proxy.tournament.TournamentResult
import com.renbevia.sportsbooklightmodule.ui.base.NavigationOrigin
import com.renbevia.sportsbooklightmodule.ui.tournament.model.TournamentFilterDto

/**
 * No instances can be made, so callers go through the companion functions.
 */
class TournamentFilterFragmentDirections private constructor() {
  companion object {
    fun actionGlobalHomeFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalHomeFragment()

    fun actionGlobalPrematchFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalPrematchFragment()

    fun actionGlobalAllMatchesFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalAllMatchesFragment()

    fun actionGlobalUpcomingMatchesFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalUpcomingMatchesFragment()

    fun actionGlobalPopularCompetitionsFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalPopularCompetitionsFragment()

    fun actionGlobalLiveFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalLiveFragment()

    fun actionGlobalBetslipFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalBetslipFragment()

    /**
     * This is a separate action from actionGlobalBetslipFragment, and any difference between them
     * lies in NavGraphHomeGeneralDirections.
     */
    fun actionGlobalPopUpToBetslipFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalPopUpToBetslipFragment()

    fun actionGlobalMenuFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalMenuFragment()

    fun actionGlobalSearchFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalSearchFragment()

    fun actionGlobalSettingsFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalSettingsFragment()

    /**
     * game defaults to null, so a call with no arguments passes null on. The return type is
     * inferred from the call it forwards to.
     */
    fun actionGlobalFastGameScreenFragment(game: Game? = null) =
        NavGraphHomeGeneralDirections.actionGlobalFastGameScreenFragment(game)

    /**
     * event is required. Like the other parameterised functions without a declared type, this
     * returns whatever the forwarded call returns.
     */
    fun actionGlobalBetSlipPopupBottomSheetDialog(event: Event) =
        NavGraphHomeGeneralDirections.actionGlobalBetSlipPopupBottomSheetDialog(event)

    fun actionGlobalBetHistoryFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBetHistoryFragment()

    /**
     * This forwards to a different action than actionGlobalBetHistoryFragment, even though the two
     * take the same (no) arguments.
     */
    fun actionGlobalPopUpToBetHistoryFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalPopUpToBetHistoryFragment()

    /**
     * betHistory and navigationOrigin go on in the order given. actionGlobalCashoutFragment below
     * takes the same pair.
     */
    fun actionGlobalBetHistoryDetailsFragment(
        betHistory: BetHistory,
        navigationOrigin: NavigationOrigin
    ) = NavGraphHomeGeneralDirections.actionGlobalBetHistoryDetailsFragment(betHistory, navigationOrigin)

    /**
     * Both the competition and the time period are required, and neither is nullable.
     */
    fun actionGlobalCompetitionFragment(competition: Competition, timePeriod: TimePeriodsEnum) =
        NavGraphHomeGeneralDirections.actionGlobalCompetitionFragment(competition, timePeriod)

    fun actionGlobalCashoutFragment(betHistory: BetHistory, navigationOrigin: NavigationOrigin) =
        NavGraphHomeGeneralDirections.actionGlobalCashoutFragment(betHistory, navigationOrigin)

    fun actionGlobalNewVersionAvailableFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalNewVersionAvailableFragment()

    fun actionGlobalRequestAppSettingsFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalRequestAppSettingsFragment()

    /**
     * This takes no arguments, unlike actionGlobalTournamentDetailsFragment below, which needs a
     * TournamentResult.
     */
    fun actionGlobalTournamentFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalTournamentFragment()

    fun actionGlobalTournamentDetailsFragment(
        tournamentResult: TournamentResult
    ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalTournamentDetailsFragment(
        tournamentResult
    )

    /**
     * The DTO must be non-null here, which matches TournamentFilterFragmentArgs, where the filter
     * screen rejects a null or missing tournamentFilterDto.
     */
    fun actionGlobalTournamentFilterFragment(
        tournamentFilterDto: TournamentFilterDto
    ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalTournamentFilterFragment(
        tournamentFilterDto
    )

    /**
     * game is non-null here, unlike actionGlobalFastGameScreenFragment, which accepts null.
     */
    fun actionGlobalGameBetaFragment(game: Game): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalGameBetaFragment(game)

    /**
     * Takes no arguments and simply returns the forwarded NavDirections.
     */
    fun actionGlobalEkengFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalEkengFragment()

    /**
     * Both freebetData and selectedFreebet are nullable and are passed on as given, nulls
     * included.
     */
    fun actionGlobalFreebetExpirationDialog(
        freebetData: FreebetData?,
        selectedFreebet: FreeBet?,
    ): NavDirections = NavGraphHomeGeneralDirections
        .actionGlobalFreebetExpirationDialog(freebetData, selectedFreebet)
  }
}
