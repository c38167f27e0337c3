/*
 * Sorts the sportTypes of a prematch sport-types response when they are present, then publishes
 * the response, null included, to the prematch live data.
 */
package com.renbevia.sportsbooklightmodule.matches

import com.renbevia.betcocommon.net.ApiResultCallback
import com.renbevia.sportsbooklightmodule.proxy.matches.SportData

class SportTypesPrematchCallback(private val viewModel: BaseMatchesViewModel) :
    ApiResultCallback<SportData> {

    override fun onSuccess(response: SportData?) {
        response?.data?.sportTypes?.sort()
        viewModel._sportTypesPrematchLiveData.value = response
    }
}
