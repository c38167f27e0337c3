/*
 * Passes the raw JsonElement reply, unparsed and possibly null, to the view model's video URL live
 * data.
 */
package com.renbevia.sportsbooklightmodule.matches

import com.renbevia.betcocommon.net.ApiResultCallback
import com.google.gson.JsonElement

class VideoUrlCallback(private val viewModel: BaseMatchesViewModel) : ApiResultCallback<JsonElement> {

    override fun onSuccess(response: JsonElement?) {
        viewModel._videoUrlLiveData.value = response
    }
}
