/*
 * Gives the free bet expiration dialog the global navigation actions of the home graph. Each
 * method returns the NavDirections built by the NavGraphHomeGeneralDirections method of the same
 * name and passes its arguments through unchanged, in the same order. The class keeps no state,
 * and its private constructor leaves only the companion methods to call. The returned
 * NavDirections is the value a NavController's navigate method takes to reach the destination.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.views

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
import com.renbevia.sportsbooklightmodule.ui.request_app_settings.models.AppSettingsEnum
import com.renbevia.sportsbooklightmodule.ui.tournament.model.TournamentFilterDto

class BetslipFreebetExpirationDateDialogDirections private constructor() {
  companion object {
    /**
     * This action and the other ones without parameters send nothing beyond what
     * NavGraphHomeGeneralDirections puts into its result.
     */
    fun actionGlobalHomeFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalHomeFragment()

    fun actionGlobalPrematchFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalPrematchFragment()

    fun actionGlobalAllMatchesFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalAllMatchesFragment()

    fun actionGlobalUpcomingMatchesFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalUpcomingMatchesFragment()

    fun actionGlobalPopularCompetitionsFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalPopularCompetitionsFragment()

    fun actionGlobalLiveFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalLiveFragment()

    fun actionGlobalBetslipFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalBetslipFragment()

    /**
     * This method only forwards the call. Any change it makes to the back stack comes with the
     * returned directions, not from code here.
     */
    fun actionGlobalPopUpToBetslipFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalPopUpToBetslipFragment()

    fun actionGlobalMenuFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalMenuFragment()

    fun actionGlobalSearchFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalSearchFragment()

    fun actionGlobalSettingsFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalSettingsFragment()

    /**
     * The Game is forwarded as it is, and this class does not check it.
     */
    fun actionGlobalFastGameScreenFragment(game: Game): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalFastGameScreenFragment(game)

    fun actionGlobalBetSlipPopupBottomSheetDialog(event: Event): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBetSlipPopupBottomSheetDialog(event)

    fun actionGlobalBetHistoryFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBetHistoryFragment()

    fun actionGlobalPopUpToBetHistoryFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalPopUpToBetHistoryFragment()

    /**
     * betHistory and navigationOrigin are forwarded in this order. The cashout action below takes
     * the same pair of types.
     */
    fun actionGlobalBetHistoryDetailsFragment(betHistory: BetHistory, navigationOrigin: NavigationOrigin):
        NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBetHistoryDetailsFragment(betHistory, navigationOrigin)

    /**
     * competition and timePeriod go through in the order they are received.
     */
    fun actionGlobalCompetitionFragment(competition: Competition, timePeriod: TimePeriodsEnum): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalCompetitionFragment(competition, timePeriod)

    fun actionGlobalCashoutFragment(betHistory: BetHistory, navigationOrigin: NavigationOrigin):
        NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalCashoutFragment(betHistory, navigationOrigin)

    fun actionGlobalNewVersionAvailableFragment():
        NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalNewVersionAvailableFragment()

    /**
     * The AppSettingsEnum value is passed along unchanged. This class does not choose which
     * setting is requested.
     */
    fun actionGlobalRequestAppSettingsFragment(appSettingsEnum: AppSettingsEnum):
        NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalRequestAppSettingsFragment(appSettingsEnum)

    fun actionGlobalTournamentFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalTournamentFragment()

    fun actionGlobalTournamentDetailsFragment(tournamentResult: TournamentResult):
        NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalTournamentDetailsFragment(tournamentResult)

    /**
     * The filter object is forwarded as it is, so the destination receives the same instance the
     * caller built.
     */
    fun actionGlobalTournamentFilterFragment(tournamentFilterDto: TournamentFilterDto):
        NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalTournamentFilterFragment(tournamentFilterDto)

    fun actionGlobalGameBetaFragment(game: Game): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalGameBetaFragment(game)

    fun actionGlobalEkengFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalEkengFragment()

    /**
     * Both arguments are nullable, matching the nullable fields of
     * BetslipFreebetExpirationDateDialogArgs, so null is a valid value for either one. That
     * class's fromBundle accepts a null value but fails when a key is missing.
     */
    fun actionGlobalFreebetExpirationDialog(freebetData: FreebetData?, selectedFreebet: FreeBet?):
        NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalFreebetExpirationDialog(freebetData,
            selectedFreebet)
  }
}
