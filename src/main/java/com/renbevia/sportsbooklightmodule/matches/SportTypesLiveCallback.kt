/*
 * Publishes a live sport-types response as received. VideoStreamSportTypesLiveCallback writes the
 * same live data, so a later reply overwrites an earlier one.
 */
package com.renbevia.sportsbooklightmodule.matches

import com.renbevia.betcocommon.net.ApiResultCallback
import com.renbevia.sportsbooklightmodule.proxy.matches.SportData

class SportTypesLiveCallback(private val viewModel: BaseMatchesViewModel) :
    ApiResultCallback<SportData> {

    override fun onSuccess(response: SportData?) {
        viewModel._sportTypesLiveLiveData.value = response
    }
}
