/*
 * Contract for a sport type list extending BetCoUpdatable<T>, adding Long-keyed maps of cashouts
 * and market counts to the game fields.
 */
package com.renbevia.sportsbooklightmodule.proxy.swarm

import com.renbevia.betcocommon.swarm.BetCoUpdatable
import com.renbevia.sportsbooklightmodule.proxy.matches.Cashout
import com.renbevia.sportsbooklightmodule.proxy.matches.Game
import com.renbevia.sportsbooklightmodule.proxy.matches.MarketsCount

interface StupidSwarmSportTypeListDto<T> : BetCoUpdatable<T> {
    /**
     * Both maps are mutable, so holders can change entries in place or replace the whole map.
     */
    var stupidCashoutsMap: MutableMap<Long, Cashout>?
    var stupidMarketCounts : MutableMap<Long, Int>?
    var games: MutableList<Game>?
    var gameCount: Int?
    var gameMarketCounts: MutableList<MarketsCount>?
}
