/*
 * Carries the custom_fields object of a widget instance, where each key holds a JSON array of
 * strings.
 */
package com.renbevia.sportsbooklightmodule.proxy.widgets

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A key absent from the JSON stays null rather than an empty list, so readers must check for null.
 */
data class InstanceCustomFields(

	@field:SerializedName("sport") val sport: List<String>? = null,
	@field:SerializedName("competition") val competition: List<String>? = null,
	@field:SerializedName("game") val game: List<String>? = null,
	@field:SerializedName("type") val type: List<String>? = null,
	@field:SerializedName("region") val region: List<String>? = null,
	@field:SerializedName("id") val id: List<String>? = null,
	@field:SerializedName("link") val link: List<String>? = null
) :  Serializable
