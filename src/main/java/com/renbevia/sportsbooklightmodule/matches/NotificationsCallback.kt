/*
 * Forwards each successful SportData response, null included, without changes into the view
 * model's notifications holder.
 */
package com.renbevia.sportsbooklightmodule.matches

import com.renbevia.betcocommon.net.ApiResultCallback
import com.renbevia.sportsbooklightmodule.proxy.matches.SportData

internal class NotificationsCallback(
    private val viewModel: BaseMatchesViewModel
) : ApiResultCallback<SportData> {

    override fun onSuccess(response: SportData?) {
        viewModel._notificationsLiveData.value = response
    }
}
