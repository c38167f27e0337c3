/*
 * A mutable value holder for three optional tournament filter criteria, with data-class equality
 * over all fields and Java serialization support.
 */
package com.renbevia.sportsbooklightmodule.ui.tournament.model

import com.renbevia.sportsbooklightmodule.proxy.tournament.models.TournamentEntryTypesEnum
import com.renbevia.sportsbooklightmodule.proxy.tournament.models.TournamentRegistrationStatusesEnum
import com.renbevia.sportsbooklightmodule.proxy.tournament.models.TournamentStageTypeEnum
import java.io.Serializable

data class TournamentFilterDto(
    var stageTypes: List<TournamentStageTypeEnum>? = null,
    var tournamentRegistrationStatus: TournamentRegistrationStatusesEnum? = null,
    var tournamentEntryType: TournamentEntryTypesEnum? = null
): Serializable
