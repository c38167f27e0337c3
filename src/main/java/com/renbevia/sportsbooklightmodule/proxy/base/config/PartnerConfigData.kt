/*
 * Holds the list Gson reads from the "partner" key; Gson leaves it null when the key is absent.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

data class PartnerConfigData(
    @SerializedName("partner") var partner: List<Partner>?
)
