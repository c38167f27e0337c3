/*
 * Maps a user time-out block from JSON, holding an enabled flag, a numeric type, a title given
 * both as text and as a key, and a nullable list of options.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

data class ConfigUserTimeOut(
    @SerializedName("enabled")
    val enabled: Boolean? = null,
    @SerializedName("options")
    val options: List<ConfigUserTimeOutOption>? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("title_key")
    val titleKey: String? = null,
    @SerializedName("type")
    val type: Int? = null
)
