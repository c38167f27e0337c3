/*
 * Gson maps the JSON object's "data" key onto a PartnerConfigData wrapper.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

data class PartnerConfig(
    @SerializedName("data") val data: PartnerConfigData
)
