/*
 * Maps the JSON settings array into a nullable list of ConfigSetting entries.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

data class ConfigSettingsView(
    @SerializedName("settings")
    val settings: List<ConfigSetting>? = null
)
