/*
 * Sorts the response's sport types in place, then publishes the response to the view model's
 * popular games holder.
 */
package com.renbevia.sportsbooklightmodule.matches

import com.renbevia.betcocommon.net.ApiResultCallback
import com.renbevia.sportsbooklightmodule.proxy.matches.SportData

internal class PopularGamesCallback(
    private val viewModel: BaseMatchesViewModel
) : ApiResultCallback<SportData> {

    override fun onSuccess(response: SportData?) {
        // Sorting is skipped when any link in the chain is null.
        response?.data?.sportTypes?.sort()
        viewModel._popularGamesLiveData.value = response
    }
}
