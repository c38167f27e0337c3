/*
 * Gson model of competition fields, all nullable and null by default; the property
 * has_live_video_stream is written under the "cloud_available" key.
 */
package com.renbevia.sportsbooklightmodule.proxy.matches.requests

import com.google.gson.annotations.SerializedName

data class CompetitionRequestModel(

	@field:SerializedName("id")
	val id: IdRequestModel? = null,

	@field:SerializedName("favorite")
	val favorite: Boolean? = null,

	@field:SerializedName("cloud_available")
	val has_live_video_stream: Boolean? = null,

	@field:SerializedName("name")
	val name: NameRequestModel? = null,

	@field:SerializedName("visible_in_prematch")
	val visibleInPrematch: Boolean? = null
)
