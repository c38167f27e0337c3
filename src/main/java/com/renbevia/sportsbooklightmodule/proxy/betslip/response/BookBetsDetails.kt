/*
 * Booking details read from the capitalized JSON keys Data, Id and Modified, each nullable.
 */
package com.renbevia.sportsbooklightmodule.proxy.betslip.response

import com.google.gson.annotations.SerializedName

data class BookBetsDetails(

    @SerializedName("Data")
    val `data`: String?,

    @SerializedName("Id")
    val id: Int?,

    @SerializedName("Modified")
    val modified: String?
)
