/*
 * Publishes a successful game lookup to the game holder, but only after a delay scheduled on the
 * view model's handler.
 */
package com.renbevia.sportsbooklightmodule.matches

import com.renbevia.betcocommon.net.ApiResultCallback
import com.renbevia.sportsbooklightmodule.proxy.matches.SportData

internal class GameByIdCallback(
    private val viewModel: BaseMatchesViewModel
) : ApiResultCallback<SportData> {

    override fun onSuccess(response: SportData?) {
        with(viewModel) {
            // The value is set 100 milliseconds later inside the posted block, not during
            // onSuccess itself.
            handler.postDelayed({ _gameLiveData.value = response }, 100L)
        }
    }
}
