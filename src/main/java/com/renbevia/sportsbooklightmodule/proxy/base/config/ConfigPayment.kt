/*
 * Gson maps two payment settings from their JSON keys, and any key missing from the input leaves
 * its field null.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

data class ConfigPayment(
    @SerializedName("haveCasino")
    val haveCasino: Boolean? = null,
    @SerializedName("payment_system_base_url")
    val paymentSystemBaseUrl: String? = null
)
