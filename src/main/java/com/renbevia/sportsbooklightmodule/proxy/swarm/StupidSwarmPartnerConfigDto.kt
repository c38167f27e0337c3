/*
 * Contract holding writable, nullable string-to-string maps of minimum bet stakes and sub-stakes.
 */
package com.renbevia.sportsbooklightmodule.proxy.swarm

interface StupidSwarmPartnerConfigDto {
    var minBetStakesMap: Map<String, String>?
    var minBetSubStakesMap: Map<String, String>?
}
