/*
 * Contract for objects holding a writable, non-null sport type.
 */
package com.renbevia.sportsbooklightmodule.proxy.swarm

import com.renbevia.sportsbooklightmodule.proxy.matches.SportType

interface StupidSportDto {
    var sportType: SportType
}
