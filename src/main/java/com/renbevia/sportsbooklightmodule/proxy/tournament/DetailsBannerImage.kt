/*
 * Serializable banner image set for one LangId, grouping an Image list with Android and iOS image
 * lists; all fields are nullable, so missing JSON keys stay null.
 */
package com.renbevia.sportsbooklightmodule.proxy.tournament

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DetailsBannerImage(
    @SerializedName("AndroidImages")
    val androidImages: AndroidImages?,
    @SerializedName("Images")
    val images: List<Image>?,
    @SerializedName("IosImages")
    val iosImages: IosImages?,
    @SerializedName("LangId")
    val langId: String?
):Serializable
