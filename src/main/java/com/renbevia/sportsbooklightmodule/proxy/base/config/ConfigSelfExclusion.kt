/*
 * Gson model for self-exclusion settings: options parse into ConfigOption objects, the JSON key
 * title_key binds to titleKey, and any absent key leaves its property null.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

data class ConfigSelfExclusion(
    @SerializedName("enabled")
    val enabled: Boolean? = null,
    @SerializedName("options")
    val options: List<ConfigOption>? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("title_key")
    val titleKey: String? = null,
    @SerializedName("type")
    val type: Int? = null
)
