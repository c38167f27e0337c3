/*
 * Gson-mapped validation response; every field is nullable, so any missing details, result or
 * result_text key stays null.
 */
package com.renbevia.sportsbooklightmodule.proxy.swarm.validate_recaptcha.responce

import com.google.gson.annotations.SerializedName

data class ValidateRecaptcha (
    @SerializedName("details")
    var details: Details?,
    @SerializedName("result")
    var result: Boolean?,
    @SerializedName("result_text")
    var resultText: Any?
)
