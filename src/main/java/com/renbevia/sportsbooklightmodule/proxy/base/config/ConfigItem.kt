/*
 * Gson model for one configured UI item: its id, type, tag, title, hint, text size, value type and
 * deep link. Every field is nullable with a null default, so partial JSON still parses.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

data class ConfigItem(
    @SerializedName("action_deep_link")
    val actionDeepLink: String? = null,
    @SerializedName("hint")
    val hint: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("tag")
    val tag: String? = null,
    @SerializedName("text_size")
    val textSize: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("value_type")
    val valueType: String? = null
)
