/*
 * Builds the NavDirections for every global action of the home navigation graph, and the
 * companion's functions are the only way in. They return an ActionOnlyNavDirections for actions
 * without arguments and one of the private data classes otherwise. Each data class reports its
 * action id and, in getArguments, writes each argument into a fresh Bundle: as a Parcelable when
 * its declared class implements Parcelable, else as a Serializable. A required argument whose
 * class implements neither makes getArguments throw, while the two arguments that have default
 * values are then left out. NavController reads the id and the bundle when the directions are
 * navigated.
 */
package com.renbevia.sportsbooklightmodule

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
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
import java.io.Serializable

/**
 * The global actions of nav_graph_home_general. Actions with arguments put them in the bundle under
 * the argument names the destinations' Args classes read.
 */
class NavGraphHomeGeneralDirections private constructor() {
  /**
   * game is optional and defaults to null; the nullable casts in getArguments let a null game be
   * stored.
   */
  private data class ActionGlobalFastGameScreenFragment(
    val game: Game? = null
  ) : NavDirections {
    /**
     * The id of the global action in the graph; navigate throws on an id the current destination
     * cannot reach, which navigateSafe in NavigationExtensions checks first.
     */
    override fun getActionId(): Int = R.id.action_global_fastGameScreenFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      // A new Bundle on each call, so a caller may change the returned bundle without affecting
      // later calls.
      val result = Bundle()
      // The test is on the declared class Game, not on the value, so its outcome is the same on
      // every call and a null game never changes it.
      if (Parcelable::class.java.isAssignableFrom(Game::class.java)) {
        result.putParcelable("game", this.game as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Game::class.java)) {
        result.putSerializable("game", this.game as Serializable?)
      }
      // Unlike the required arguments below, a Game class that is neither Parcelable nor
      // Serializable leaves the bundle without a game key instead of throwing.
      return result
    }
  }

  private data class ActionGlobalBetSlipPopupBottomSheetDialog(
    val event: Event
  ) : NavDirections {
    /**
     * NavDestination.getAction also searches the enclosing graphs, so navigateSafe finds this
     * global action from destinations inside the graph.
     */
    override fun getActionId(): Int = R.id.action_global_betSlipPopupBottomSheetDialog

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(Event::class.java)) {
        // Parcelable wins when a class implements both interfaces, since it is checked first.
        result.putParcelable("event", this.event as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Event::class.java)) {
        result.putSerializable("event", this.event as Serializable)
      } else {
        // Thrown at navigation time, not when the directions are built, because getArguments runs
        // only when the bundle is asked for.
        throw UnsupportedOperationException(Event::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Its two arguments are written in declaration order; a BetHistory class that fits neither
   * branch throws before navigationOrigin is looked at.
   */
  private data class ActionGlobalBetHistoryDetailsFragment(
    val betHistory: BetHistory,
    val navigationOrigin: NavigationOrigin
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_betHistoryDetailsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(BetHistory::class.java)) {
        result.putParcelable("betHistory", this.betHistory as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(BetHistory::class.java)) {
        result.putSerializable("betHistory", this.betHistory as Serializable)
      } else {
        throw UnsupportedOperationException(BetHistory::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(NavigationOrigin::class.java)) {
        result.putParcelable("navigationOrigin", this.navigationOrigin as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(NavigationOrigin::class.java)) {
        result.putSerializable("navigationOrigin", this.navigationOrigin as Serializable)
      } else {
        throw UnsupportedOperationException(NavigationOrigin::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Takes the same two arguments as the details action and writes them the same way; only the
   * action id differs, and the two data classes are never equal to each other.
   */
  private data class ActionGlobalCashoutFragment(
    val betHistory: BetHistory,
    val navigationOrigin: NavigationOrigin
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_cashoutFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(BetHistory::class.java)) {
        result.putParcelable("betHistory", this.betHistory as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(BetHistory::class.java)) {
        result.putSerializable("betHistory", this.betHistory as Serializable)
      } else {
        throw UnsupportedOperationException(BetHistory::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(NavigationOrigin::class.java)) {
        result.putParcelable("navigationOrigin", this.navigationOrigin as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(NavigationOrigin::class.java)) {
        result.putSerializable("navigationOrigin", this.navigationOrigin as Serializable)
      } else {
        throw UnsupportedOperationException(NavigationOrigin::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionGlobalCompetitionFragment(
    val competition: Competition,
    val timePeriod: TimePeriodsEnum
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_competitionFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(Competition::class.java)) {
        result.putParcelable("competition", this.competition as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Competition::class.java)) {
        result.putSerializable("competition", this.competition as Serializable)
      } else {
        throw UnsupportedOperationException(Competition::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Enum classes are Serializable, so an enum value lands here unless its class also
      // implements Parcelable; the exception below then only hits a class that is neither.
      if (Parcelable::class.java.isAssignableFrom(TimePeriodsEnum::class.java)) {
        result.putParcelable("timePeriod", this.timePeriod as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TimePeriodsEnum::class.java)) {
        result.putSerializable("timePeriod", this.timePeriod as Serializable)
      } else {
        throw UnsupportedOperationException(TimePeriodsEnum::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * The default matches the companion function's default, so both ways of omitting the argument
   * give equal directions.
   */
  private data class ActionGlobalRequestAppSettingsFragment(
    val appSettingsEnum: AppSettingsEnum = AppSettingsEnum.ACTION_LOCATION_SOURCE_SETTINGS
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_requestAppSettingsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(AppSettingsEnum::class.java)) {
        result.putParcelable("appSettingsEnum", this.appSettingsEnum as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AppSettingsEnum::class.java)) {
        result.putSerializable("appSettingsEnum", this.appSettingsEnum as Serializable)
      }
      // Like the fast game action, an argument class that fits neither branch leaves the key out
      // rather than throwing.
      return result
    }
  }

  private data class ActionGlobalTournamentDetailsFragment(
    val tournamentResult: TournamentResult
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_tournamentDetailsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(TournamentResult::class.java)) {
        result.putParcelable("tournamentResult", this.tournamentResult as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TournamentResult::class.java)) {
        result.putSerializable("tournamentResult", this.tournamentResult as Serializable)
      } else {
        throw UnsupportedOperationException(TournamentResult::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Example: actionGlobalTournamentFilterFragment(dto) yields directions whose bundle holds one
   * entry, tournamentFilterDto, and two calls with equal dtos give equal directions because this
   * is a data class.
   */
  private data class ActionGlobalTournamentFilterFragment(
    val tournamentFilterDto: TournamentFilterDto
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_tournamentFilterFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(TournamentFilterDto::class.java)) {
        result.putParcelable("tournamentFilterDto", this.tournamentFilterDto as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TournamentFilterDto::class.java)) {
        result.putSerializable("tournamentFilterDto", this.tournamentFilterDto as Serializable)
      } else {
        throw UnsupportedOperationException(TournamentFilterDto::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Shares the game key and the Game checks with the fast game action, but the game is required
   * here, so an unsuitable Game class throws instead of being skipped.
   */
  private data class ActionGlobalGameBetaFragment(
    val game: Game
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_gameBetaFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(Game::class.java)) {
        result.putParcelable("game", this.game as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Game::class.java)) {
        result.putSerializable("game", this.game as Serializable)
      } else {
        throw UnsupportedOperationException(Game::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Both arguments may be null, yet the class check still applies: a null freebetData throws just
   * as a present one would when FreebetData is neither Parcelable nor Serializable.
   */
  private data class ActionGlobalFreebetExpirationDialog(
    val freebetData: FreebetData?,
    val selectedFreebet: FreeBet?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_freebetExpirationDialog

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(FreebetData::class.java)) {
        // A null value is cast to Parcelable? and stored under the key as null, so the key is
        // present either way.
        result.putParcelable("freebetData", this.freebetData as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(FreebetData::class.java)) {
        result.putSerializable("freebetData", this.freebetData as Serializable?)
      } else {
        throw UnsupportedOperationException(FreebetData::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Checked independently of freebetData, so either the bundle holds both keys, each possibly
      // null, or the call throws on the first unsuitable class.
      if (Parcelable::class.java.isAssignableFrom(FreeBet::class.java)) {
        result.putParcelable("selectedFreebet", this.selectedFreebet as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(FreeBet::class.java)) {
        result.putSerializable("selectedFreebet", this.selectedFreebet as Serializable?)
      } else {
        throw UnsupportedOperationException(FreeBet::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Factories hide the private data classes behind NavDirections; an action without arguments gets
   * ActionOnlyNavDirections, whose arguments bundle is empty.
   */
  companion object {
    public fun actionGlobalHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_homeFragment)

    public fun actionGlobalPrematchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_prematchFragment)

    public fun actionGlobalAllMatchesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_allMatchesFragment)

    public fun actionGlobalUpcomingMatchesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_upcomingMatchesFragment)

    public fun actionGlobalPopularCompetitionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_popularCompetitionsFragment)

    public fun actionGlobalLiveFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_liveFragment)

    public fun actionGlobalBetslipFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_betslipFragment)

    /**
     * A separate action id from actionGlobalBetslipFragment; neither carries arguments, so any
     * difference between them lies in how the graph defines the two ids.
     */
    public fun actionGlobalPopUpToBetslipFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_popUpTo_betslipFragment)

    public fun actionGlobalMenuFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_menuFragment)

    public fun actionGlobalSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_searchFragment)

    public fun actionGlobalSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_settingsFragment)

    /**
     * Calling it without a game gives directions whose bundle holds game as null when Game is
     * Parcelable or Serializable, and an empty bundle otherwise.
     */
    public fun actionGlobalFastGameScreenFragment(game: Game? = null): NavDirections =
        ActionGlobalFastGameScreenFragment(game)

    public fun actionGlobalBetSlipPopupBottomSheetDialog(event: Event): NavDirections =
        ActionGlobalBetSlipPopupBottomSheetDialog(event)

    public fun actionGlobalBetHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_betHistoryFragment)

    public fun actionGlobalPopUpToBetHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_popUpTo_betHistoryFragment)

    public fun actionGlobalBetHistoryDetailsFragment(betHistory: BetHistory,
        navigationOrigin: NavigationOrigin): NavDirections =
        ActionGlobalBetHistoryDetailsFragment(betHistory, navigationOrigin)

    public fun actionGlobalCompetitionFragment(competition: Competition, timePeriod: TimePeriodsEnum):
        NavDirections = ActionGlobalCompetitionFragment(competition, timePeriod)

    public fun actionGlobalCashoutFragment(betHistory: BetHistory, navigationOrigin: NavigationOrigin):
        NavDirections = ActionGlobalCashoutFragment(betHistory, navigationOrigin)

    public fun actionGlobalNewVersionAvailableFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_newVersionAvailableFragment)

    public fun actionGlobalRequestAppSettingsFragment(appSettingsEnum: AppSettingsEnum =
        AppSettingsEnum.ACTION_LOCATION_SOURCE_SETTINGS): NavDirections =
        ActionGlobalRequestAppSettingsFragment(appSettingsEnum)

    public fun actionGlobalTournamentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_tournamentFragment)

    public fun actionGlobalTournamentDetailsFragment(tournamentResult: TournamentResult):
        NavDirections = ActionGlobalTournamentDetailsFragment(tournamentResult)

    public fun actionGlobalTournamentFilterFragment(tournamentFilterDto: TournamentFilterDto):
        NavDirections = ActionGlobalTournamentFilterFragment(tournamentFilterDto)

    public fun actionGlobalGameBetaFragment(game: Game): NavDirections =
        ActionGlobalGameBetaFragment(game)

    public fun actionGlobalEkengFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_ekengFragment)

    /**
     * Nullable parameters are passed on unchanged and nothing is checked here, so any failure from
     * the argument classes surfaces only when navigation reads the bundle.
     */
    public fun actionGlobalFreebetExpirationDialog(freebetData: FreebetData?, selectedFreebet: FreeBet?):
        NavDirections = ActionGlobalFreebetExpirationDialog(freebetData, selectedFreebet)
  }
}
