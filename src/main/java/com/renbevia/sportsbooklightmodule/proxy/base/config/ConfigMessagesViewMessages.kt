/*
 * Gson model of the messages object, holding a nullable list of page configurations.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

data class ConfigMessagesViewMessages(
    @SerializedName("pages")
    val pages: List<ConfigPage>? = null,
)
