/*
 * Minimum cashout amount under the key AMD, held as a nullable Int.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

data class MinCashoutAmount(
	val AMD: Int?
)
