/*
 * Holds self-exclusion view settings read by Gson, where every field is nullable and stays null
 * when its key is missing.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

data class ConfigProfileViewSelfExclusion(
    @SerializedName("groups")
    val groups: List<ConfigGroup>? = null,
    @SerializedName("is_action_btn_enabled")
    val isActionBtnEnabled: Boolean? = null,
    @SerializedName("items")
    val items: List<ConfigItem>? = null,
    @SerializedName("type")
    val type: Int? = null
)
