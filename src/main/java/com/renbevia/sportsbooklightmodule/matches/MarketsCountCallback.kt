/*
 * Publishes each successful SportData response, null included, unchanged into the view model's
 * market counts holder.
 */
package com.renbevia.sportsbooklightmodule.matches

import com.renbevia.betcocommon.net.ApiResultCallback
import com.renbevia.sportsbooklightmodule.proxy.matches.SportData

internal class MarketsCountCallback(
    private val viewModel: BaseMatchesViewModel
) : ApiResultCallback<SportData> {

    override fun onSuccess(response: SportData?) {
        viewModel._marketCountsLiveData.value = response
    }
}
