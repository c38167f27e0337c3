/*
 * Gson model wrapping one optional currency name, null unless set.
 */
package com.renbevia.sportsbooklightmodule.proxy.matches.requests

import com.google.gson.annotations.SerializedName

data class Currency(

	@SerializedName("name")
	val name: String? = null
)
