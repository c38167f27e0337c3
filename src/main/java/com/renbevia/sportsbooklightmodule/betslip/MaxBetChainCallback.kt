/*
 * Stores the chain max-bet reply, null included, in the view model field that getMaxBetChain's
 * request fills.
 */
package com.renbevia.sportsbooklightmodule.betslip

import com.renbevia.betcocommon.net.ApiResultCallback
import com.renbevia.sportsbooklightmodule.proxy.betslip.response.MaxBetData

class MaxBetChainCallback(private val viewModel: BaseBetslipViewModel) : ApiResultCallback<MaxBetData> {
    override fun onSuccess(model: MaxBetData?) {
        viewModel._maxBetDataChain.value = model
    }
}
