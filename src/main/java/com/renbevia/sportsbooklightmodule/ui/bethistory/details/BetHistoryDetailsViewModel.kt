package com.renbevia.sportsbooklightmodule.ui.bethistory.details

import androidx.lifecycle.ViewModel
import com.renbevia.sportsbooklightmodule.proxy.bethistory.BetHistoryEvent
import com.renbevia.sportsbooklightmodule.proxy.matches.Game
import com.renbevia.sportsbooklightmodule.proxy.matches.SportData

class BetHistoryDetailsViewModel : ViewModel() {

    /**
     * The game of [event] among the bet's active games (null when it is over or unknown), with
     * the sport alias the game screen needs taken from the bet when the answer lacks it.
     */
    fun findAndMapActiveGame(activeGames: SportData?, event: BetHistoryEvent): Game? =
        activeGames?.data?.games?.firstOrNull { it.id == event.matchDisplayId }?.apply {
            sportAlias = sportAlias ?: event.sportIndex
        }
}
