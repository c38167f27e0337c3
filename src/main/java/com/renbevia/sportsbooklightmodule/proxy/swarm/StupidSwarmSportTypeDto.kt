/*
 * Contract for a sport type extending BetCoUpdatable<T> with nullable games, game count and market
 * counts.
 */
package com.renbevia.sportsbooklightmodule.proxy.swarm

import com.renbevia.betcocommon.swarm.BetCoUpdatable
import com.renbevia.sportsbooklightmodule.proxy.matches.Game
import com.renbevia.sportsbooklightmodule.proxy.matches.MarketsCount

interface StupidSwarmSportTypeDto<T> : BetCoUpdatable<T> {
    /**
     * gameCount is stored apart from games, so nothing here keeps it equal to that list's size.
     */
    var games: MutableList<Game>?
    var gameCount: Int?
    var gameMarketCounts: MutableList<MarketsCount>?
}
