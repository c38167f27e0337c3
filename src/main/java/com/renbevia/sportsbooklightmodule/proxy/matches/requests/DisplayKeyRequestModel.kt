/*
 * Gson model holding one optional string list under the "@in" operator key.
 */
package com.renbevia.sportsbooklightmodule.proxy.matches.requests

import com.google.gson.annotations.SerializedName

data class DisplayKeyRequestModel(

	@field:SerializedName("@in")
	val inX: List<String>? = null
)
