/*
 * Publishes its sport-types response to the same live data as SportTypesLiveCallback, so observers
 * see whichever of the two replies arrives last.
 */
package com.renbevia.sportsbooklightmodule.matches

import com.renbevia.betcocommon.net.ApiResultCallback
import com.renbevia.sportsbooklightmodule.proxy.matches.SportData

class VideoStreamSportTypesLiveCallback(private val viewModel: BaseMatchesViewModel) :
    ApiResultCallback<SportData> {

    override fun onSuccess(response: SportData?) {
        viewModel._sportTypesLiveLiveData.value = response
    }
}
