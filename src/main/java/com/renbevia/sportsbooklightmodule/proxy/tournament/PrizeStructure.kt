/*
 * Gson reads one payout row that pairs a place number with its prize percent, and absent keys stay
 * null.
 */
package com.renbevia.sportsbooklightmodule.proxy.tournament

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PrizeStructure(
    @SerializedName("PlaceNumber") val placeNumber: Int?,
    @SerializedName("PrizePercent") val prizePercent: Double?
) : Serializable
