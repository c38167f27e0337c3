/*
 * Publishes a search response to the view model's search live data as received, without the
 * sportTypes sorting that several other callbacks apply.
 */
package com.renbevia.sportsbooklightmodule.matches

import com.renbevia.betcocommon.net.ApiResultCallback
import com.renbevia.sportsbooklightmodule.proxy.matches.SportData

class SearchCallback(private val viewModel: BaseMatchesViewModel) :
    ApiResultCallback<SportData> {
    override fun onSuccess(response: SportData?) {
        viewModel._searchLiveData.value = response
    }
}
