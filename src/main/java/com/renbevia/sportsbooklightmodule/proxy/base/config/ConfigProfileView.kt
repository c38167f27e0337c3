/*
 * Groups eight optional profile sections, each read by Gson from its snake_case key into its own
 * config type.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so the class gets a no-argument constructor and any section
 * absent from the JSON stays null.
 */
data class ConfigProfileView(
    @SerializedName("change_pass")
    val changePass: ConfigChangePass? = null,
    @SerializedName("faq")
    val faq: ConfigFaq? = null,
    @SerializedName("notifications_settings")
    val notificationsSettings: ConfigNotificationsSettings? = null,
    @SerializedName("personal_details")
    val personalDetails: ConfigPersonalDetails? = null,
    @SerializedName("reality_check")
    val realityCheck: ConfigRealityCheck? = null,
    @SerializedName("self_exclusion")
    val selfExclusion: ConfigSelfExclusion? = null,
    @SerializedName("terms_conditions")
    val termsConditions: ConfigTermsConditions? = null,
    @SerializedName("time_out")
    val timeOut: ConfigTimeOut? = null
)
