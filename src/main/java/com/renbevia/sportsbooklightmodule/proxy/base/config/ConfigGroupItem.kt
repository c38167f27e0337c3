/*
 * Describes one item in a configuration group: its text, identifiers, input settings, country
 * lists and nested values. Gson fills each field from the JSON key in its annotation, and a
 * missing key leaves the field null.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys mix snake_case and camelCase, and one key is spelled isEditabale, so each key is
 * given explicitly and must match the payload exactly. Because the country lists are typed
 * List<Any>, Gson fills them with its default objects, for example a string or a number parsed as
 * a Double. Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class ConfigGroupItem(
        @field:SerializedName("action_deep_link") val actionDeepLink: String? = null,
        @field:SerializedName("title") val title: String? = null,
        @field:SerializedName("btn_text") val btnText: String? = null,
        @field:SerializedName("id") val id: String? = null,
        @field:SerializedName("subtitle") val subtitle: String? = null,
        @field:SerializedName("tag") val tag: String? = null,
        @field:SerializedName("title_1") val title1: String? = null,
        @field:SerializedName("title_2") val title2: String? = null,
        @field:SerializedName("type") val type: String? = null,
        @field:SerializedName("hint") val hint: String? = null,
        @field:SerializedName("value_type") val valueType: String? = null,
        @field:SerializedName("availableCountryList") val availableCountryList: List<Any>? = null,
        @field:SerializedName("input_type") val inputType: String? = null,
        @field:SerializedName("isEditabale") val isEditabale: Boolean? = null,
        @field:SerializedName("restrictedCountryList") val restrictedCountryList: List<Any>? = null,
        @field:SerializedName("values") val values: List<ConfigValue>? = null
)
