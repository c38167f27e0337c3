/*
 * Publishes a max-bet reply to the view model's popup holder once the repository reports success.
 */
package com.renbevia.sportsbooklightmodule.betslip

import com.renbevia.betcocommon.net.ApiResultCallback
import com.renbevia.sportsbooklightmodule.proxy.betslip.response.MaxBetData

class GetMaxBetPopupCallback(private val viewModel: BaseBetslipViewModel) :
    ApiResultCallback<MaxBetData> {
    override fun onSuccess(response: MaxBetData?) {
        // Null replies are written too, overwriting the previous popup value.
        viewModel._maxBetDataPopup.value = response
    }
}
