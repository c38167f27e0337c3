package com.renbevia.sportsbooklightmodule.proxy.matches.requests

import com.google.gson.annotations.SerializedName

/**
 * The "@"-prefixed keys are operators rather than fields. type, startTs and id are vars, so they
 * can be reassigned after construction without copy().
 */
data class GameRequestModel(

	@field:SerializedName("type")
	var type: TypeRequestModel? = null,

	@field:SerializedName("start_ts")
	var startTs: StartTsRequestModel? = null,

	@field:SerializedName("id")
	var id: IdRequestModel? = null,

	@field:SerializedName("promoted")
	val promoted: Boolean? = null,

	@field:SerializedName("@limit")
	val limit: Long? = null,

	@field:SerializedName("@or")
	val `$or`: List<OrRequstModel>? = null,

	@field:SerializedName("show_type")
	val show_type_counts: ShowTypeRequestModel? = null,

	@field:SerializedName("visible_in_prematch")
	val visibleInPrematch: Boolean? = null
)
