/*
 * Gson-mapped JSON entry with a period, a title and a type; any of them may be null.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

data class ConfigValue (
		@SerializedName("period")
		val period: Int? = null,
		@SerializedName("title")
		val title: String? = null,
		@SerializedName("type")
		val type: String? = null
)
