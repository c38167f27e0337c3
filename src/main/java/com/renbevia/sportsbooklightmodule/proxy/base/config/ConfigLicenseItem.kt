/*
 * Gson model for a license entry's key, deep link and guest access flag; its JSON names are
 * camelCase.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

data class ConfigLicenseItem(
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("isGuestAccessible")
    val isGuestAccessible: Boolean? = null,
    @SerializedName("deepLink")
    val deepLink: String? = null
)
