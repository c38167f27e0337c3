/*
 * Forwards a video streams response to the view model's video streams live data without sorting
 * it, and a null response is passed on as well.
 */
package com.renbevia.sportsbooklightmodule.matches

import com.renbevia.betcocommon.net.ApiResultCallback
import com.renbevia.sportsbooklightmodule.proxy.matches.SportData

class VideoStreamsCallback(private val viewModel: BaseMatchesViewModel) : ApiResultCallback<SportData> {

    override fun onSuccess(response: SportData?) {
        viewModel._videoStreamsLiveData.value = response
    }
}
