/*
 * Extracts only the game count from a successful response and publishes that number to the live
 * matches count holder.
 */
package com.renbevia.sportsbooklightmodule.matches

import com.renbevia.betcocommon.net.ApiResultCallback
import com.renbevia.sportsbooklightmodule.proxy.matches.SportData

internal class LiveMatchesCountCallback(
    private val viewModel: BaseMatchesViewModel
) : ApiResultCallback<SportData> {

    override fun onSuccess(response: SportData?) {
        // A null response or missing data yields a null count.
        viewModel._liveMatchesCountLiveData.value = response?.data?.gameCount
    }
}
