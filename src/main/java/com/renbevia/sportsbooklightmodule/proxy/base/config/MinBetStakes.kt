/*
 * With no @SerializedName, Gson matches the JSON key by the property name AMD.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

data class MinBetStakes(
	val AMD: Double?
)
