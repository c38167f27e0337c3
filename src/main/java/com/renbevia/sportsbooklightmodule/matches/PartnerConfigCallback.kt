/*
 * Forwards each successful PartnerConfig response, null included, straight into the view model's
 * partner configuration holder without changes.
 */
package com.renbevia.sportsbooklightmodule.matches

import com.renbevia.betcocommon.net.ApiResultCallback
import com.renbevia.sportsbooklightmodule.proxy.base.config.PartnerConfig

internal class PartnerConfigCallback(
    private val viewModel: BaseMatchesViewModel
) : ApiResultCallback<PartnerConfig> {

    override fun onSuccess(response: PartnerConfig?) {
        viewModel._partnerConfigLiveData.value = response
    }
}
