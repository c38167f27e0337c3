/*
 * Request payload for reCAPTCHA validation; Gson writes mHash under the JSON key m_hash.
 */
package com.renbevia.sportsbooklightmodule.proxy.swarm.validate_recaptcha.requests

import com.google.gson.annotations.SerializedName

data class ValidateRecaptchaRequestModel(

    @SerializedName("m_hash")
    val mHash: String? = null,

)
