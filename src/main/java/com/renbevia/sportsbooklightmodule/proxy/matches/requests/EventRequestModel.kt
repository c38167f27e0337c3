/*
 * Gson model wrapping an IdRequestModel under the "id" key, null by default.
 */
package com.renbevia.sportsbooklightmodule.proxy.matches.requests

import com.google.gson.annotations.SerializedName

data class EventRequestModel(

	@field:SerializedName("id")
	val id: IdRequestModel? = null
)
