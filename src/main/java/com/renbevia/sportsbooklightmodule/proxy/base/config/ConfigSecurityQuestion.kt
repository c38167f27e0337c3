/*
 * Gson model for the security question settings nested in ConfigRegistration; absent keys leave
 * properties null.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

data class ConfigSecurityQuestion(
    @SerializedName("enabled")
    val enabled: Boolean? = null,
    @SerializedName("questions")
    val questions: List<String>? = null
)
