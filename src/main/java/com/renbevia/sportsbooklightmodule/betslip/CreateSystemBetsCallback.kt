/*
 * Receives the create-bet reply for system bets and publishes it, possibly null, on the view
 * model's system-bet field.
 */
package com.renbevia.sportsbooklightmodule.betslip

import com.renbevia.betcocommon.net.ApiResultCallback
import com.renbevia.sportsbooklightmodule.proxy.betslip.response.CreateBetResponseModel

class CreateSystemBetsCallback(private val viewModel: BaseBetslipViewModel) : ApiResultCallback<CreateBetResponseModel> {
    override fun onSuccess(model: CreateBetResponseModel?) {
        viewModel._createSystemBetsData.value = model
    }
}
