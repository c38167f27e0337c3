package com.renbevia.sportsbooklightmodule.proxy

import com.renbevia.betcocommon.swarm.BetCoUpdatable
import com.renbevia.sportsbooklightmodule.proxy.matches.Game
import com.renbevia.sportsbooklightmodule.proxy.matches.Region
import com.renbevia.sportsbooklightmodule.proxy.matches.SportType

/**
 * Competition data that also carries its sport type, region and games.
 */
interface StupidSwarmCompetitionDto<T> : BetCoUpdatable<T> {
    /**
     * Every property is mutable and nullable, so each may be unset.
     */
    var stupidSwarmSportType: SportType?
    var stupidSwarmRegion: Region?
    var games: MutableList<Game>?
    var gameCount: Int?
}
