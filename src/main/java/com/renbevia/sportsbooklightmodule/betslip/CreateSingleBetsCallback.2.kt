package com.renbevia.sportsbooklightmodule.betslip

import com.renbevia.betcocommon.net.ApiResultCallback
import com.renbevia.sportsbooklightmodule.proxy.betslip.response.CreateBetResponseModel

class CreateSingleBetsCallback(private val viewModel: BaseBetslipViewModel) : ApiResultCallback<CreateBetResponseModel> {
    override fun onSuccess(model: CreateBetResponseModel?) {
        // Single-bet results go into _createSystemBetsData, the same LiveData the system-bet
        // callback fills.
        viewModel._createSystemBetsData.value = model
    }
}
