/*
 * Holds registration settings parsed from JSON by Gson. Each @SerializedName binds a property to
 * its JSON key, so renaming a Kotlin property does not change the wire format. The nested
 * securityQuestion object is parsed into ConfigSecurityQuestion.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a missing key stays null and callers must
 * tell "not sent" apart from false. availableCountryList is List<Any>, so Gson fills it with
 * untyped strings, numbers or maps.
 */
data class ConfigRegistration(
    @SerializedName("availableCountryList")
    val availableCountryList: List<Any>? = null,
    @SerializedName("defaultCurrency")
    val defaultCurrency: String? = null,
    @SerializedName("enableNotifyEmail")
    val enableNotifyEmail: Boolean? = null,
    @SerializedName("enableNotifySms")
    val enableNotifySms: Boolean? = null,
    @SerializedName("enablePassportValidation")
    val enablePassportValidation: Boolean? = null,
    @SerializedName("enableRegisterByPhoneNumber")
    val enableRegisterByPhoneNumber: Boolean? = null,
    @SerializedName("isPromoCodeDisabled")
    val isPromoCodeDisabled: Boolean? = null,
    @SerializedName("minimumAllowedAge")
    val minimumAllowedAge: Int? = null,
    @SerializedName("phoneNumberPattern")
    val phoneNumberPattern: String? = null,
    @SerializedName("requireDocNumber")
    val requireDocNumber: Boolean? = null,
    @SerializedName("requireSmsValidation")
    val requireSmsValidation: Boolean? = null,
    @SerializedName("restrictedCountryList")
    val restrictedCountryList: List<String>? = null,
    @SerializedName("securityQuestion")
    val securityQuestion: ConfigSecurityQuestion? = null,
    @SerializedName("suggestPokerRegistration")
    val suggestPokerRegistration: Boolean? = null
)
