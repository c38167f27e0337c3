/*
 * Extracts only the game count from a successful response and publishes it to the prematch matches
 * count holder.
 */
package com.renbevia.sportsbooklightmodule.matches

import com.renbevia.betcocommon.net.ApiResultCallback
import com.renbevia.sportsbooklightmodule.proxy.matches.SportData

internal class PrematchMatchesCountCallback(
    private val viewModel: BaseMatchesViewModel
) : ApiResultCallback<SportData> {

    override fun onSuccess(response: SportData?) {
        // If the response or its data is null, the published count is null.
        viewModel._prematchMatchesCountLiveData.value = response?.data?.gameCount
    }
}
