/*
 * Gson model of a period and type pair, both nullable, read from JSON.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

data class ConfigUserTimeOutOptionLimit (
		@SerializedName("period")
		val period: Int? = null,
		@SerializedName("type")
		val type: String? = null
)
