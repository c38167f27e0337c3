/*
 * Gson wrapper whose only field holds the messages object, which stays null if absent.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

data class ConfigMessagesView(
    @SerializedName("messages")
    val messages: ConfigMessagesViewMessages? = null,
)
