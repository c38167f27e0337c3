package com.renbevia.sportsbooklightmodule.proxy.betslip.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * get_freebets_for_betslip_v3 reply. Serializable because it travels as a navigation argument.
 */
data class FreebetData(
    @SerializedName("result") val result: Int?,
    @SerializedName("result_text") val resultText: String?,
    @SerializedName("data") val data: MutableList<FreeBet>?
) : Serializable
