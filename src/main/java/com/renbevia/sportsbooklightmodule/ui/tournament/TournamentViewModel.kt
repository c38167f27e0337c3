/*
 * Holds the user's tournament filter choices and applies them to a tournament list obtained
 * elsewhere. The filter keeps a tournament only when both its registration window state and its
 * buy-in check match the current filter. A null list returns null.
 */
package com.renbevia.sportsbooklightmodule.ui.tournament

import com.renbevia.sportsbooklightmodule.proxy.tournament.TournamentResult
import com.renbevia.sportsbooklightmodule.proxy.tournament.models.TournamentEntryTypesEnum
import com.renbevia.sportsbooklightmodule.proxy.tournament.models.TournamentRegistrationStatusesEnum
import com.renbevia.sportsbooklightmodule.proxy.tournament.models.TournamentStageTypeEnum
import com.renbevia.sportsbooklightmodule.tournament.BaseTournamentViewModel
import com.renbevia.sportsbooklightmodule.tournament.repository.TournamentSharedRepository
import com.renbevia.sportsbooklightmodule.ui.base.utils.parsToDate
import com.renbevia.sportsbooklightmodule.ui.tournament.model.TournamentFilterDto

class TournamentViewModel(
    tournamentSharedRepository: TournamentSharedRepository,

) :
    BaseTournamentViewModel(tournamentSharedRepository) {
    /**
     * Starts with live and upcoming stages and ALL for registration status and entry type. The
     * filter reads this on every call, so callers change it before filtering.
     */
    var tournamentFilterDto: TournamentFilterDto = TournamentFilterDto(
        mutableListOf(TournamentStageTypeEnum.LIVE, TournamentStageTypeEnum.UPCOMING),
        TournamentRegistrationStatusesEnum.ALL,
        TournamentEntryTypesEnum.ALL
    )

    /**
     * The tournaments of [list] with the filter's registration status (open: started and not
     * ended; finished: ended) and entry type (buy-in: a registration amount). The backend already
     * chose the stages.
     */
    fun filter(list: List<TournamentResult>?): List<TournamentResult>? = list?.filter { tournament ->
        val now = System.currentTimeMillis()
        // Three states: false once registration has ended, true once it has started, and null
        // before it starts. A missing end date counts as never ending and a missing start date as
        // already started, so a tournament with no dates gives true. Example: with a start at
        // 10:00, an end at 12:00 and now at 11:00, the result is true; at 13:00 it is false; at
        // 9:00 it is null.
        val registration = when {
            now > (tournament.registrationEndDate?.parsToDate()?.time ?: Long.MAX_VALUE) -> false
            now >= (tournament.registrationStartDate?.parsToDate()?.time ?: 0) -> true
            else -> null
        }
        // A null or zero amount counts as free entry.
        val buyIn = (tournament.registrationAmount ?: 0) > 0
        // This is let, not ?.let, so a null status and a status with a null value both keep every
        // tournament. Otherwise the value must equal the computed state. Entry types other than
        // BUY_IN and FREE_ENTRY keep all tournaments.
        tournamentFilterDto.tournamentRegistrationStatus?.value.let { it == null || it == registration } &&
            when (tournamentFilterDto.tournamentEntryType) {
                TournamentEntryTypesEnum.BUY_IN -> buyIn
                TournamentEntryTypesEnum.FREE_ENTRY -> !buyIn
                else -> true
            }
    }
}
