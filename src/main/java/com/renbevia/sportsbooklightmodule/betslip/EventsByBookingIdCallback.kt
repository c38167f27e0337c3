/*
 * Routes a booking-id lookup reply to the error field when it carries a message, else to the
 * selections field.
 */
package com.renbevia.sportsbooklightmodule.betslip

import com.renbevia.betcocommon.net.ApiResultCallback
import com.renbevia.sportsbooklightmodule.proxy.betslip.response.BookedBetSelections

class EventsByBookingIdCallback(private val viewModel: BaseBetslipViewModel) : ApiResultCallback<BookedBetSelections> {

    override fun onSuccess(model: BookedBetSelections?) {
        // A null model lands in the selections field as null.
        if (model?.errorMsg != null) {
            viewModel._eventsByBookingIdErrorLiveData.value = model.errorMsg
        } else viewModel._eventsByBookingIdLiveData.value = model
    }
}
