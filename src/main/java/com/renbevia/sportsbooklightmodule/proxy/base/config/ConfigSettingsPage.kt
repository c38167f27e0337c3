/*
 * Maps a settings page as a list of ConfigSettingsItem entries; a missing list stays null.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

data class ConfigSettingsPage(
    @SerializedName("settingsItemsList")
    val settingsItemsList: List<ConfigSettingsItem>? = null
)
