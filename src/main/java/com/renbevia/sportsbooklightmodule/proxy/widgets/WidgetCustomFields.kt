/*
 * Holds a widget's custom fields as seven optional string lists, each named by its JSON key and
 * null when that key is absent.
 */
package com.renbevia.sportsbooklightmodule.proxy.widgets

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson keeps each list as given, so duplicates and JSON order stay, and an empty JSON array gives
 * an empty list, not null.
 */
data class WidgetCustomFields(@SerializedName("sport") val sport: List<String>? = null,
                              @SerializedName("competition") val competition: List<String>? = null,
                              @SerializedName("game") val game: List<String>? = null,
                              @SerializedName("type") val type: List<String>? = null,
                              @SerializedName("region") val region: List<String>? = null,
                              @SerializedName("id") val id: List<String>? = null,
                              @SerializedName("link") val link: List<String>? = null) : Serializable
