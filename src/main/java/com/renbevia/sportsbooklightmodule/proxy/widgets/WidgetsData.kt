/*
 * Top-level Gson model of a widgets response: the widget list plus sidebar id and status strings.
 */
package com.renbevia.sportsbooklightmodule.proxy.widgets

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All properties may be null, so check widgets before iterating.
 */
data class WidgetsData(
    @SerializedName("widgets")
    val widgets: List<Widget>? = null,

    @SerializedName("sidebar_id")
    val sidebarId: String? = null,

    @SerializedName("status")
    val status: String? = null

) : Serializable
