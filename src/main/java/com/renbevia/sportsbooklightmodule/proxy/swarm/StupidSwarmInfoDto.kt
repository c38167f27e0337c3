package com.renbevia.sportsbooklightmodule.proxy.swarm

import com.renbevia.betcocommon.swarm.BetCoUpdatable

interface StupidSwarmInfoDto<T> : BetCoUpdatable<T> {
    /**
     * Read-only and nullable; a period with no values is simply absent.
     */
    val stupidPeriodValues: Map<String, List<Int?>>?
}
