/*
 * Sorts the sport types of a successful response in place, then publishes the response to the
 * prematch boosted bets holder.
 */
package com.renbevia.sportsbooklightmodule.matches

import com.renbevia.betcocommon.net.ApiResultCallback
import com.renbevia.sportsbooklightmodule.proxy.matches.SportData

internal class PrematchBoostedBetsCallback(
    private val viewModel: BaseMatchesViewModel
) : ApiResultCallback<SportData> {

    override fun onSuccess(response: SportData?) {
        // Sorting happens before publishing, so observers receive the ordered list.
        response?.data?.sportTypes?.sort()
        viewModel._prematchBoostedBetsLiveData.value = response
    }
}
