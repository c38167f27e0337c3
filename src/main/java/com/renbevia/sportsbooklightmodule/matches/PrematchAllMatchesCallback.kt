/*
 * Sorts the sport types of a successful response in place, then publishes the whole response to
 * the prematch all-matches holder.
 */
package com.renbevia.sportsbooklightmodule.matches

import com.renbevia.betcocommon.net.ApiResultCallback
import com.renbevia.sportsbooklightmodule.proxy.matches.SportData

internal class PrematchAllMatchesCallback(
    private val viewModel: BaseMatchesViewModel
) : ApiResultCallback<SportData> {

    override fun onSuccess(response: SportData?) {
        // A null response or list skips the sort, and null is still published.
        response?.data?.sportTypes?.sort()
        viewModel._prematchAllMatchesLiveData.value = response
    }
}
