/*
 * Publishes the raw Gson JsonObject from a successful response, unparsed and null included, to the
 * boosted bets selections holder.
 */
package com.renbevia.sportsbooklightmodule.matches

import com.renbevia.betcocommon.net.ApiResultCallback
import com.google.gson.JsonObject

internal class PrematchBoostedBetsSelectionsCallback(
    private val viewModel: BaseMatchesViewModel
) : ApiResultCallback<JsonObject> {

    override fun onSuccess(response: JsonObject?) {
        viewModel._prematchBoostedBetsSelectionsLiveData.value = response
    }
}
