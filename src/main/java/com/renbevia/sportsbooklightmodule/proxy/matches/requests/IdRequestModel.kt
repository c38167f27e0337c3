/*
 * Id filter where "@in" takes Long ids that may be null and "@ne" takes one Int; both default to
 * null.
 */
package com.renbevia.sportsbooklightmodule.proxy.matches.requests

import com.google.gson.annotations.SerializedName

data class IdRequestModel(

	@field:SerializedName("@in")
	val id: List<Long?>? = null,

	@field:SerializedName("@ne")
	val neX: Int? = null
)
