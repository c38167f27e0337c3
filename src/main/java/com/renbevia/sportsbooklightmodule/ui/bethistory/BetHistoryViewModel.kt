/*
 * Groups bets by outcome for the bet history screen after dropping child bets, and publishes the
 * resulting map through LiveData.
 */
package com.renbevia.sportsbooklightmodule.ui.bethistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renbevia.sportsbooklightmodule.bethistory.BaseBetHistoryViewModel
import com.renbevia.sportsbooklightmodule.bethistory.repository.BetHistorySharedRepository
import com.renbevia.sportsbooklightmodule.proxy.bethistory.BetHistory
import com.renbevia.sportsbooklightmodule.ui.bethistory.fragments.BetHistoryFragmentDto
import kotlinx.coroutines.launch

class BetHistoryViewModel(betHistorySharedRepository: BetHistorySharedRepository) :
    BaseBetHistoryViewModel(betHistorySharedRepository) {

    private val _betHistoryFilteredLiveData = MutableLiveData<Map<Int, List<BetHistory>>>()
    val betHistoryFilteredLiveData: LiveData<Map<Int, List<BetHistory>>> = _betHistoryFilteredLiveData

    var filterSelectionsDto: BetHistoryFragmentDto? = BetHistoryFragmentDto()

    /**
     * Mutates the caller's list, removing child bets from it in place. Example: outcomes [1, 1, 3,
     * null] give {1=[a, b], 3=[c]}; a bet with a null outcome is skipped because null never
     * becomes a key. A null list publishes an empty map.
     */
    fun filterBetHistoryData(betHistories: MutableList<BetHistory>?) {
        viewModelScope.launch {
            val resultMap = HashMap<Int, MutableList<BetHistory>>()
            // Drop child bets, then group the rest by outcome
            betHistories?.removeAll { it.parentBetId != null }
            if (betHistories != null) {
                betHistories.forEach {
                    if (resultMap.containsKey(it.outcome)) {
                        resultMap[it.outcome]?.add(it)
                    } else {
                        resultMap[it.outcome ?: return@forEach] = mutableListOf(it)
                    }
                }
            }
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here.
            _betHistoryFilteredLiveData.value = resultMap
        }
    }
}
