/*
 * Holds a titled group of configuration items, with both fields read by Gson from JSON.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

/**
 * Both fields default to null, so a group with no group_items key yields a null list rather than
 * an empty one.
 */
data class ConfigGroup(
        @field:SerializedName("group_items") val groupItems: List<ConfigGroupItem>? = null,
        @field:SerializedName("title") val title: String? = null
)
