/*
 * Forwards a recaptcha validation response to the view model's recaptcha live data for observers,
 * unchanged and possibly null.
 */
package com.renbevia.sportsbooklightmodule.matches

import com.renbevia.betcocommon.net.ApiResultCallback
import com.renbevia.sportsbooklightmodule.proxy.swarm.validate_recaptcha.responce.ValidateRecaptcha

class ValidateRecaptchaCallback(private val viewModel: BaseMatchesViewModel) :
    ApiResultCallback<ValidateRecaptcha> {
    override fun onSuccess(response: ValidateRecaptcha?) {
        viewModel._validateRecaptchLiveData.value = response
    }
}
