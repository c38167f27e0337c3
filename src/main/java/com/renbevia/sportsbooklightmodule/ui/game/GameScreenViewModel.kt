package com.renbevia.sportsbooklightmodule.ui.game

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renbevia.sportsbooklightmodule.matches.BaseMatchesViewModel
import com.renbevia.sportsbooklightmodule.matches.repository.MatchesSharedRepository
import com.renbevia.sportsbooklightmodule.proxy.matches.Market

/** The game screen: the subscribed game (getGameById) and its markets by group, kept up to date by pushes. */
class GameScreenViewModel(repository: MatchesSharedRepository) : BaseMatchesViewModel(repository) {

    private val _marketsLiveData = MutableLiveData<MutableMap<Long, MutableMap<String, MutableList<Market>>>?>()
    val marketsLiveData: LiveData<MutableMap<Long, MutableMap<String, MutableList<Market>>>?> = _marketsLiveData

    /**
     * The first map is kept; later ones (pushes) change the prices of the known events in place and
     * add the markets not seen yet.
     */
    fun updateMarkets(markets: MutableMap<Long, MutableMap<String, MutableList<Market>>>?) {
        val current = _marketsLiveData.value
        if (current == null) {
            _marketsLiveData.value = markets
            return
        }
        markets?.forEach { (groupId, group) ->
            group.forEach { (key, list) ->
                list.forEach { updated ->
                    val old = current.values.flatMap { it.values.flatten() }.firstOrNull { it.id == updated.id }
                    if (old == null) {
                        current.getOrPut(groupId) { mutableMapOf() }.getOrPut(key) { mutableListOf() }.add(updated)
                    } else {
                        val oldEvents = old.stupidEvents?.flatten().orEmpty()
                        updated.stupidEvents?.flatten()?.forEach { event ->
                            oldEvents.firstOrNull { it.id == event.id }?.let { oldEvent ->
                                event.price?.let { oldEvent.price = it }
                            }
                        }
                    }
                }
            }
        }
        _marketsLiveData.value = current
    }
}
