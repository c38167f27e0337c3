/*
 * Gson model whose only nullable field holds the JSON "href" object.
 */
package com.renbevia.proxy.network.cms.banners

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DeepLinkItemDto(

	@field:SerializedName("href")
	val href: HrefDto?
) : Serializable
