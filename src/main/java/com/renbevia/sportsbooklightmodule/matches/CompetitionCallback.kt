/*
 * Sorts the response's sport types in place, then publishes the whole response to the view model's
 * competition holder.
 */
package com.renbevia.sportsbooklightmodule.matches

import com.renbevia.betcocommon.net.ApiResultCallback
import com.renbevia.sportsbooklightmodule.proxy.matches.SportData

internal class CompetitionCallback(
    private val viewModel: BaseMatchesViewModel
) : ApiResultCallback<SportData> {

    override fun onSuccess(response: SportData?) {
        // Sorting before publishing means observers only ever see the ordered list.
        response?.data?.sportTypes?.sort()
        viewModel._competitionLiveData.value = response
    }
}
