/*
 * Name/value string pair parsed by Gson; a missing key leaves its field null.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

data class ConfigAboutCompanyText(
    @SerializedName("name")
    val name: String? = null,

    @SerializedName("value")
    val value: String? = null
)
