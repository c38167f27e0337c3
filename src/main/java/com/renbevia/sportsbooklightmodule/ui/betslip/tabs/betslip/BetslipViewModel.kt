/*
 * Holds the state of the betslip tab: a LiveData map from event id to Game that keeps insertion
 * order, a separate map of the single bets currently marked active, and freebet data fetched for
 * the slip's selections. Calls that add or remove one bet edit the map in place and then notify
 * observers, while removeAllBets swaps in fresh maps. getFreebet checks the config flag and the
 * profile's freebet flag, builds one request entry per game, and posts the repository's result to
 * freebetData.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renbevia.betcocommon.net.ApiResultCallback
import com.renbevia.betcocommon.util.livedata.SingleLiveEventData
import com.renbevia.sportsbooklightmodule.betslip.BaseBetslipViewModel
import com.renbevia.sportsbooklightmodule.betslip.repository.BetslipSharedRepository
import com.renbevia.sportsbooklightmodule.proxy.betslip.models.BetSlipPriceChangeEnum
import com.renbevia.sportsbooklightmodule.proxy.betslip.models.BetTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.betslip.requests.BetRequestModel
import com.renbevia.sportsbooklightmodule.proxy.betslip.requests.BetslipEventRequestModel
import com.renbevia.sportsbooklightmodule.proxy.betslip.requests.FreebetEventRequestModel
import com.renbevia.sportsbooklightmodule.proxy.betslip.response.CreateBetResponseModel
import com.renbevia.sportsbooklightmodule.proxy.betslip.response.FreebetData
import com.renbevia.sportsbooklightmodule.proxy.matches.Game
import com.renbevia.sportsbooklightmodule.proxy.models.OddTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.swarm.SwarmRequestCreator
import com.renbevia.sportsbooklightmodule.ui.SportsbookLightApplication
import com.renbevia.sportsbooklightmodule.ui.base.net.GsonCreatorHelper
import com.renbevia.sportsbooklightmodule.ui.base.utils.SportsbookPreferencesManager
import com.renbevia.sportsbooklightmodule.ui.base.utils.notifyObserver
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.config
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.asDouble
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.betslipEventIdList
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.betslipEvent
import kotlinx.coroutines.launch

class BetslipViewModel(
    betslipSharedRepository: BetslipSharedRepository
) : BaseBetslipViewModel(betslipSharedRepository) {

    var systemVersionCount = 0
    var systemOdd = 0.0
    var systemPoint = 0
    var chainOdd = 0.0

    /**
     * A linkedMapOf keeps insertion order, so betslipGames and eventsIdList list bets in the order
     * they were added.
     */
    private val _betsMapLiveData = MutableLiveData<MutableMap<String, Game>>(linkedMapOf())
    val betsMapLiveData: LiveData<MutableMap<String, Game>> get() = _betsMapLiveData
    /**
     * Keyed by the same event id strings as the bet map; removeBet and removeAllBets clear entries
     * here as well.
     */
    private var _activeSingleBets: MutableMap<String, Game> = hashMapOf()
    val activeSingleBets: MutableMap<String, Game> get() = _activeSingleBets
    var changeToMultiple = true

    private val _freebetData = MutableLiveData(FreebetData(null, null, null))


    fun notifyLiveData() {
        // Needed after in-place edits, because changing the map's contents does not change the
        // LiveData value, so observers would not otherwise be told.
        _betsMapLiveData.notifyObserver()
    }

    fun isBetsEmpty(): Boolean {
        // A null map value is reported as empty.
        return _betsMapLiveData.value?.isEmpty() ?: true
    }


    fun eventsIdList(): MutableList<Long>? {
        // Events without an id are dropped, so the list can be shorter than the number of bets;
        // the result is null when the map value is null.
        return _betsMapLiveData.value?.betslipEventIdList()?.filterNotNull()?.toMutableList()
    }

    fun betslipGames(): MutableList<Game>? {
        return _betsMapLiveData.value?.values?.toMutableList()
    }

    fun getGameByEventId(eventId: String): Game? {
        return _betsMapLiveData.value?.get(eventId)
    }


    fun removeAllBets() {
        // Assigning new maps replaces both at once, which notifies observers without a separate
        // notifyObserver call.
        _betsMapLiveData.value = linkedMapOf()
        _activeSingleBets = hashMapOf()
    }

    private fun removeFreeBets() {
        // If the freebet value or its data is null, nothing is cleared, but observers are still
        // notified.
        _freebetData.value?.data?.clear()
        _freebetData.notifyObserver()
    }


    fun removeBet(eventId: String) {
        _betsMapLiveData.value?.remove(eventId)
        _activeSingleBets.remove(eventId)
        _betsMapLiveData.notifyObserver()
    }

    fun addBet(eventId: String, game: Game) {
        _betsMapLiveData.value?.put(eventId, game)
        _betsMapLiveData.notifyObserver()
    }

    // The bet is kept as active only while every condition holds
    fun setActiveSingleBets(conditions: BooleanArray, currentSingleBet: Game?) {
        // When currentSingleBet is null, the key becomes the string "null"; the else branch then
        // removes that key and the first branch adds nothing.
        val eventId = currentSingleBet?.betslipGameDto?.eventId
        // An empty conditions array has no false entry, so it counts as every condition holding.
        if (conditions.contains(false).not()) {
            // An entry already present is kept, not replaced by the newer Game.
            if (_activeSingleBets.containsKey(eventId.toString()).not()) {
                if (currentSingleBet != null) _activeSingleBets[currentSingleBet.betslipGameDto?.eventId.toString()] = currentSingleBet
            }
        } else {
            _activeSingleBets.remove(eventId.toString())
        }
    }

    fun isBetExist(eventId: String): Boolean {
        return _betsMapLiveData.value?.containsKey(eventId) ?: false
    }


    val freebetData: LiveData<FreebetData> get() = _freebetData
    fun getFreebet(isLive: Boolean? = null, betTypeEnum: BetTypeEnum? = null) {
        val freeBetEnabled = config?.main?.freeBetEnabled
        val hasFreeBets = SportsbookLightApplication.profileLiveData.value?.hasFreeBets
        // Either flag being unknown clears the freebet data. When both are known but either is
        // false, no branch runs and the current freebet data is left as it is.
        if (freeBetEnabled == null || hasFreeBets == null) {
            removeFreeBets()
        } else if (freeBetEnabled && SportsbookLightApplication.profileLiveData.value != null && hasFreeBets) {
            val eventList = mutableListOf<FreebetEventRequestModel>()
            betslipGames()?.forEach { game ->
                val betslipEvent = game.betslipEvent()
                // Price and id may each be null if the game has no betslip event; the entry is
                // still added.
                eventList.add(FreebetEventRequestModel(betslipEvent?.price, betslipEvent?.id))
            }
            if (eventList.isEmpty()) removeFreeBets() else {
                viewModelScope.launch {
                    val resultCallback = object : ApiResultCallback<FreebetData> {
                        override fun onSuccess(result: FreebetData?) {
                            // Only onSuccess is overridden here, and it assigns the result as-is,
                            // so a null result sets freebetData to null.
                            _freebetData.value = result
                        }
                    }

                    betslipSharedRepository.getFreebet(
                        SwarmRequestCreator.BetSlip.createFreebetPacket(eventList, isLive, betTypeEnum),
                        false,
                        resultCallback,
                        false
                    )
                }

            }

        }
    }

}
