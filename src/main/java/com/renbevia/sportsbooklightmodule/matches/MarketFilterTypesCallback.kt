/*
 * Publishes each successful MarketFilterType response unchanged, null included, into the view
 * model's market filter type holder.
 */
package com.renbevia.sportsbooklightmodule.matches

import com.renbevia.betcocommon.net.ApiResultCallback
import com.renbevia.sportsbooklightmodule.proxy.matches.MarketFilterType

internal class MarketFilterTypesCallback(
    private val viewModel: BaseMatchesViewModel
) : ApiResultCallback<MarketFilterType> {

    override fun onSuccess(response: MarketFilterType?) {
        viewModel._marketFilterTypeLiveData.value = response
    }
}
