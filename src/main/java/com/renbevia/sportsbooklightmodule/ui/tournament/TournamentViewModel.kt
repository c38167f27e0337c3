package com.renbevia.sportsbooklightmodule.ui.tournament

import com.renbevia.sportsbooklightmodule.proxy.tournament.models.TournamentEntryTypesEnum
import com.renbevia.sportsbooklightmodule.proxy.tournament.models.TournamentRegistrationStatusesEnum
import com.renbevia.sportsbooklightmodule.proxy.tournament.models.TournamentStageTypeEnum
import com.renbevia.sportsbooklightmodule.tournament.BaseTournamentViewModel
import com.renbevia.sportsbooklightmodule.tournament.repository.TournamentSharedRepository
import com.renbevia.sportsbooklightmodule.ui.tournament.model.TournamentFilterDto

class TournamentViewModel(
    tournamentSharedRepository: TournamentSharedRepository,

) :
    BaseTournamentViewModel(tournamentSharedRepository) {
    /**
     * The default filter shows live and upcoming stages with every registration status and entry
     * type. The stage list is mutable, so it can be edited in place or the whole filter replaced.
     */
    var tournamentFilterDto: TournamentFilterDto = TournamentFilterDto(
        mutableListOf(TournamentStageTypeEnum.LIVE, TournamentStageTypeEnum.UPCOMING),
        TournamentRegistrationStatusesEnum.ALL,
        TournamentEntryTypesEnum.ALL
    )
}
