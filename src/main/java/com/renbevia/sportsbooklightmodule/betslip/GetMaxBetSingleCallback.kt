/*
 * Publishes a max-bet reply to the view model's single-bet holder when the repository reports
 * success.
 */
package com.renbevia.sportsbooklightmodule.betslip

import com.renbevia.betcocommon.net.ApiResultCallback
import com.renbevia.sportsbooklightmodule.proxy.betslip.response.MaxBetData

class GetMaxBetSingleCallback(private val viewModel: BaseBetslipViewModel) :
    ApiResultCallback<MaxBetData> {
    override fun onSuccess(response: MaxBetData?) {
        // A null response is stored unchanged and replaces the prior value.
        viewModel._maxBetDataSingle.value = response
    }
}
