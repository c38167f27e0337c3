/*
 * Routes a book-bet result into the view model: success stores the BookBet, and failure stores the
 * backend error details.
 */
package com.renbevia.sportsbooklightmodule.betslip

import com.renbevia.betcocommon.model.Status
import com.renbevia.betcocommon.net.ApiResultCallback
import com.renbevia.sportsbooklightmodule.proxy.betslip.response.BookBet

internal class BookBetCallback(
    private val viewModel: BaseBetslipViewModel,
) : ApiResultCallback<BookBet> {
    override fun onSuccess(response: BookBet?) {
        viewModel._bookBetData.value = response
    }


    override fun onError(status: Status.Failure): Boolean {
        // This is null when the failure carries no backend error data, and the inherited handling
        // still runs afterwards.
        viewModel._bookBetErrorData.value =
            status.backendError?.data?.details
        return super.onError(status)
    }

}
