/*
 * Publishes each successful SportData response, null included, unchanged into the view model's
 * active games holder.
 */
package com.renbevia.sportsbooklightmodule.matches

import com.renbevia.betcocommon.net.ApiResultCallback
import com.renbevia.sportsbooklightmodule.proxy.matches.SportData

internal class ActiveGamesCallback(
    private val viewModel: BaseMatchesViewModel
) : ApiResultCallback<SportData> {

    override fun onSuccess(response: SportData?) {
        viewModel._activeGamesLiveData.value = response
    }
}
