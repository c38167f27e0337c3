/*
 * Minimum sub-bet stake under the key AMD, held as a nullable Int.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

data class MinSubBetStakes(
	val AMD: Int?
)
