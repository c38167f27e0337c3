/*
 * Sorts the response's games in place by their natural order, then publishes the response to the
 * betslip games holder.
 */
package com.renbevia.sportsbooklightmodule.matches

import com.renbevia.betcocommon.net.ApiResultCallback
import com.renbevia.sportsbooklightmodule.proxy.matches.SportData

internal class BetslipGamesCallback(
    private val viewModel: BaseMatchesViewModel
) : ApiResultCallback<SportData> {

    override fun onSuccess(response: SportData?) {
        // The safe calls skip sorting when any link is null, but the null or partial response is
        // still published.
        response?.data?.games?.sort()
        viewModel._betslipGamesLiveData.value = response
    }
}
