/*
 * Gson fills this banner record from PascalCase JSON keys, and any key that is absent is left
 * null.
 */
package com.renbevia.sportsbooklightmodule.proxy.tournament

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Because the platform image fields are typed Any?, Gson stores them in whatever JSON shape
 * arrives.
 */
data class LobbyBannerImage(
    @SerializedName("AndroidImages") val androidImages: Any?,
    @SerializedName("Images") val images: MutableList<Image?>?,
    @SerializedName("IosImages") val iosImages: Any?,
    @SerializedName("LangId") val langId: String?
) : Serializable
