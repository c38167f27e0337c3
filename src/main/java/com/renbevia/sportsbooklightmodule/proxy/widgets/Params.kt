/*
 * Gson maps the JSON "id" key into a nullable, serializable holder.
 */
package com.renbevia.sportsbooklightmodule.proxy.widgets

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Params(@SerializedName("id") var id: String? = null) : Serializable
