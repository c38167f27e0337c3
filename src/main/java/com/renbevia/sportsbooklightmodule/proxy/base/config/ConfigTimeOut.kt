/*
 * Maps a time-out block from JSON through Gson, combining nullable groups and items lists with an
 * action button flag and a numeric type.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

data class ConfigTimeOut(
    @SerializedName("groups")
    val groups: List<ConfigGroup>? = null,
    @SerializedName("is_action_btn_enabled")
    val isActionBtnEnabled: Boolean? = null,
    @SerializedName("items")
    val items: List<ConfigItem>? = null,
    @SerializedName("type")
    val type: Int? = null
)
