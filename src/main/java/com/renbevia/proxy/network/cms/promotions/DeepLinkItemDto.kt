/*
 * Gson model with type and params at the top level, the same shape as HrefDto but without the href
 * wrapper.
 */
package com.renbevia.proxy.network.cms.promotions

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DeepLinkItemDto(

	@field:SerializedName("type")
	val type: String?,

	@field:SerializedName("params")
	val params: JsonObject?
) : Serializable
