/*
 * Serializable Gson model of a game reference with category, game and provider ids plus the
 * provider name; any missing JSON key leaves its field null.
 */
package com.renbevia.sportsbooklightmodule.proxy.tournament

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Game(
    @SerializedName("CategoryId")
    val categoryId: Int?,
    @SerializedName("Id")
    val id: Int?,
    @SerializedName("ProviderId")
    val providerId: Int?,
    @SerializedName("ProviderName")
    val providerName: String?
):Serializable
