/*
 * Publishes each successful SportData response, including a null one, unchanged to the view
 * model's live matches holder.
 */
package com.renbevia.sportsbooklightmodule.matches

import com.renbevia.betcocommon.net.ApiResultCallback
import com.renbevia.sportsbooklightmodule.proxy.matches.SportData

internal class LiveMatchesCallback(
    private val viewModel: BaseMatchesViewModel
) : ApiResultCallback<SportData> {
    override fun onSuccess(response: SportData?) {
        viewModel._liveMatchesLiveData.value = response
    }
}
