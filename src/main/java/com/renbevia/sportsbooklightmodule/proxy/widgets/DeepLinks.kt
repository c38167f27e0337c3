/*
 * Wraps an optional Link, which Gson reads and writes under the JSON key link and which defaults
 * to null.
 */
package com.renbevia.sportsbooklightmodule.proxy.widgets

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DeepLinks(
        @SerializedName("link")
        val link: Link? = null
) : Serializable
