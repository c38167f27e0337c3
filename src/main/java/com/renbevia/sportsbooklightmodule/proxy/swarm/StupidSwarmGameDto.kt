/*
 * Contract for a game that extends BetCoUpdatable<T>, with writable nullable context fields and
 * read-only stats and markets maps.
 */
package com.renbevia.sportsbooklightmodule.proxy.swarm

import com.renbevia.betcocommon.swarm.BetCoUpdatable
import com.renbevia.sportsbooklightmodule.proxy.matches.Competition
import com.renbevia.sportsbooklightmodule.proxy.matches.Market
import com.renbevia.sportsbooklightmodule.proxy.matches.Region
import com.renbevia.sportsbooklightmodule.proxy.matches.ScoreState
import com.renbevia.sportsbooklightmodule.proxy.matches.SportType

/**
 * The markets map nests two lookups, a Long key and then a String key, before reaching a List of
 * Market, and either lookup may miss.
 */
interface StupidSwarmGameDto<T> : BetCoUpdatable<T> {

    /**
     * Context fields are mutable and nullable, and so are the stats and markets maps.
     */
    var stupidSportType: SportType?
    var stupidRegion: Region?
    var stupidCompetition: Competition?
    var stupidEventsCount: Int?
    val stupidStats: Map<String, ScoreState>?
    val stupidMarkets: Map<Long, Map<String, List<Market>>>?
}
