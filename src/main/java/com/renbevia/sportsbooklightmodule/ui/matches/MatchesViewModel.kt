package com.renbevia.sportsbooklightmodule.ui.matches

import com.renbevia.sportsbooklightmodule.matches.BaseMatchesViewModel
import com.renbevia.sportsbooklightmodule.matches.repository.MatchesSharedRepository

/** The screens' matches view model. */
class MatchesViewModel(repository: MatchesSharedRepository) : BaseMatchesViewModel(repository) {

    /**
     * The session check after each connect. A dynamic check (a new session) is a one-off request,
     * so nothing is subscribed.
     */
    fun validateRecaptcha(isForDynamicCaptchaValidation: Boolean, partnerSharedKey: String) =
        validateRecaptcha(subscribe = !isForDynamicCaptchaValidation, partnerSharedKey = partnerSharedKey)
}
