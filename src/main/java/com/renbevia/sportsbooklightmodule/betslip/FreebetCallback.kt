/*
 * Stores the freebet lookup reply, null included, in the view model's bonus-bet field, which the
 * request started by getFreebet fills.
 */
package com.renbevia.sportsbooklightmodule.betslip

import com.renbevia.betcocommon.net.ApiResultCallback
import com.renbevia.sportsbooklightmodule.proxy.betslip.response.FreebetData

class FreebetCallback(private val viewModel: BaseBetslipViewModel) : ApiResultCallback<FreebetData> {
    override fun onSuccess(model: FreebetData?) {
        viewModel._bonusBetData.value = model
    }
}
