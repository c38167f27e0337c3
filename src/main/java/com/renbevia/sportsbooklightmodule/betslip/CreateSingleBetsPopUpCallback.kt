/*
 * Stores a successful single-bets creation response, which may be null, in the view model's
 * separate pop-up holder rather than the ordinary single-bets one.
 */
package com.renbevia.sportsbooklightmodule.betslip

import com.renbevia.betcocommon.net.ApiResultCallback
import com.renbevia.sportsbooklightmodule.proxy.betslip.response.CreateBetResponseModel

internal class CreateSingleBetsPopUpCallback(private val viewModel: BaseBetslipViewModel) : ApiResultCallback<CreateBetResponseModel> {

    override fun onSuccess(response: CreateBetResponseModel?) {
        viewModel._createSingleBetsPopUpData.value = response
    }
}
