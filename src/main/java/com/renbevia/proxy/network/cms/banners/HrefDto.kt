/*
 * Gson model for the "href" object: a nullable type string plus the params kept as raw JSON.
 */
package com.renbevia.proxy.network.cms.banners

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class HrefDto(

	@field:SerializedName("type")
	val type: String?,

	@field:SerializedName("params")
	val params: JsonObject?
) : Serializable
