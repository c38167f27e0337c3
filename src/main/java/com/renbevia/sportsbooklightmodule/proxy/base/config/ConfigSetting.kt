/*
 * Maps one JSON setting entry through Gson, binding each property to the key named in its
 * SerializedName annotation.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so any key absent from the JSON stays null.
 */
data class ConfigSetting(
    @SerializedName("comment")
    val comment: String? = null,
    @SerializedName("description_key")
    val descriptionKey: String? = null,
    @SerializedName("isChecked")
    val isChecked: Boolean? = null,
    @SerializedName("isEnable")
    val isEnable: Boolean? = null,
    @SerializedName("order")
    val order: Int? = null,
    @SerializedName("title_key")
    val titleKey: String? = null,
    @SerializedName("type")
    val type: String? = null
)
