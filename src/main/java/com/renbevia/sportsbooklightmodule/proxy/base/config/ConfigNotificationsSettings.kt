/*
 * Gson model of notification settings with groups, items and an action-button flag; the flag is
 * read from the snake_case key is_action_btn_enabled.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

data class ConfigNotificationsSettings(
    @SerializedName("groups")
    val groups: List<ConfigGroup>? = null,
    @SerializedName("is_action_btn_enabled")
    val isActionBtnEnabled: Boolean? = null,
    @SerializedName("items")
    val items: List<ConfigItem>? = null,
)
