/*
 * Forwards each successful CurrencyConfig response, null included, straight into the view model's
 * currency configuration holder without changes.
 */
package com.renbevia.sportsbooklightmodule.matches

import com.renbevia.betcocommon.net.ApiResultCallback
import com.renbevia.sportsbooklightmodule.proxy.base.config.CurrencyConfig

internal class CurrencyConfigCallback(private val viewModel: BaseMatchesViewModel) :
    ApiResultCallback<CurrencyConfig> {

    override fun onSuccess(response: CurrencyConfig?) {
        viewModel._currencyConfigLiveData.value = response
    }
}
