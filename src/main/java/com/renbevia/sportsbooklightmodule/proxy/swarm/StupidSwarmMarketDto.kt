/*
 * Contract for a market that extends BetCoUpdatable<T> and exposes its events as a nullable list
 * of lists.
 */
package com.renbevia.sportsbooklightmodule.proxy.swarm

import com.renbevia.betcocommon.swarm.BetCoUpdatable
import com.renbevia.sportsbooklightmodule.proxy.matches.Event

interface StupidSwarmMarketDto<T> : BetCoUpdatable<T> {
    val stupidEvents: List<List<Event>>?
}
