/*
 * Stores a successful chain-bets creation response, which may be null, in the view model's
 * chain-bets holder, with failures left to inherited handling.
 */
package com.renbevia.sportsbooklightmodule.betslip

import com.renbevia.betcocommon.net.ApiResultCallback
import com.renbevia.sportsbooklightmodule.proxy.betslip.response.CreateBetResponseModel

internal class CreateChainBetsCallback(
     private val viewModel: BaseBetslipViewModel,
) : ApiResultCallback<CreateBetResponseModel> {

    override fun onSuccess(response: CreateBetResponseModel?) {
        viewModel._createChainBetsData.value = response

    }


}
