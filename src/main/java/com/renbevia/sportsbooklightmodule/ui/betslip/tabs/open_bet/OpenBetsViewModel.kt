/*
 * Loads the user's open bets through the shared bet history repository and exposes the result as
 * LiveData for OpenBetsFragment. Each getOpenBets call launches a coroutine in viewModelScope,
 * sends a swarm packet built for the OPEN outcome, and parses the reply with the bet history Gson
 * instance.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip.tabs.open_bet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renbevia.betcocommon.net.ApiResultCallback
import com.renbevia.sportsbooklightmodule.bethistory.BaseBetHistoryViewModel
import com.renbevia.sportsbooklightmodule.bethistory.repository.BetHistorySharedRepository
import com.renbevia.sportsbooklightmodule.proxy.bethistory.BetHistoryData
import com.renbevia.sportsbooklightmodule.proxy.bethistory.models.BetHistoryBetOutcomeEnum
import com.renbevia.sportsbooklightmodule.proxy.swarm.SwarmRequestCreator
import com.renbevia.sportsbooklightmodule.ui.base.net.GsonCreatorHelper
import kotlinx.coroutines.launch

class OpenBetsViewModel(
    betHistorySharedRepository: BetHistorySharedRepository
) : BaseBetHistoryViewModel(betHistorySharedRepository) {
    private val _openBetsLiveData = MutableLiveData<BetHistoryData>()
    val openBetsLiveData: LiveData<BetHistoryData> get() = _openBetsLiveData

    fun getOpenBets(isShowLoader: Boolean = false) {
        viewModelScope.launch {
            betHistorySharedRepository.get(
                SwarmRequestCreator.BetSlip.createOpenBetsPacket(BetHistoryBetOutcomeEnum.OPEN),
                false,
                object : ApiResultCallback<BetHistoryData> {
                    override fun onSuccess(response: BetHistoryData?) {
                        // Only the success callback is handled, and it posts the response as it
                        // is, which can be null; the fragment treats null like an empty list.
                        _openBetsLiveData.value = response
                    }
                },
                isShowLoader,
                GsonCreatorHelper.betHistoryGson
            )
        }
    }
}
