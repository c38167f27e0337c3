/*
 * Gson model of a menu screen that holds an animation flag and its top-level menu entries.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

data class ConfigMenuPage(
    @SerializedName("isAnimationEnable")
    val isAnimationEnable: Boolean? = null,
    @SerializedName("menuItemsList")
    val menuItemsList: List<ConfigMenuItem>? = null,
)
