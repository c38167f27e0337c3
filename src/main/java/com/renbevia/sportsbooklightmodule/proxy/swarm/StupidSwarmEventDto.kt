/*
 * Contract for an event that extends BetCoUpdatable<T> and carries writable, nullable links to its
 * sport type, region, competition, game and market, plus an oldPrice.
 */
package com.renbevia.sportsbooklightmodule.proxy.swarm

import com.renbevia.betcocommon.swarm.BetCoUpdatable
import com.renbevia.sportsbooklightmodule.proxy.matches.Competition
import com.renbevia.sportsbooklightmodule.proxy.matches.Game
import com.renbevia.sportsbooklightmodule.proxy.matches.Market
import com.renbevia.sportsbooklightmodule.proxy.matches.Region
import com.renbevia.sportsbooklightmodule.proxy.matches.SportType

interface StupidSwarmEventDto<T> : BetCoUpdatable<T> {

    /**
     * Each link is nullable, so readers must handle any level of the hierarchy being unset.
     */
    var stupidSportType: SportType?
    var stupidRegion: Region?
    var stupidCompetition: Competition?
    var stupidGame: Game?
    var stupidMarket: Market?
    var oldPrice: Double?
}
