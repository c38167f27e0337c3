/*
 * Serializable iOS landscape and portrait image lists; the elements are typed Any, so Gson builds
 * generic maps, lists or primitives for them.
 */
package com.renbevia.sportsbooklightmodule.proxy.tournament

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class IosImages(
    @SerializedName("LandscapeImages")
    val landscapeImages: List<Any>?,
    @SerializedName("PortraitImages")
    val portraitImages: List<Any>?
):Serializable
