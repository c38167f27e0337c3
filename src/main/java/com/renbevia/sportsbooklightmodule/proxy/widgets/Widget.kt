/*
 * Gson-mapped, serializable model of one widget entry, with untyped content and widget payloads.
 */
package com.renbevia.sportsbooklightmodule.proxy.widgets

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson parses the Any fields as generic maps, lists, strings, numbers or booleans.
 */
data class Widget(
    @SerializedName("instance")
    val instance: Instance? = null,

    @SerializedName("content")
    val content: Any,

    @SerializedName("widget")
    val widget: Any? = null,

    @SerializedName("custom_fields")
    val widgetCustomFields: WidgetCustomFields? = null

) : Serializable
