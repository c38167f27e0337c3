/*
 * Builds a search packet from the text, game limit, subscribe flag and language, then sends it
 * through the shared matches repository, with SearchCallback delivering the reply.
 */
package com.renbevia.sportsbooklightmodule.matches

import com.renbevia.sportsbooklightmodule.proxy.swarm.SwarmRequestCreator
import com.renbevia.sportsbooklightmodule.ui.base.net.GsonCreatorHelper

internal suspend fun BaseMatchesViewModel.searchMatches(
    searchText: String,
    gameLimit: Long,
    subscribe: Boolean,
    currentLanguage: String,
    isShowLoader: Boolean
) {
    val packet = SwarmRequestCreator.Search.createSearchPacket(
        searchText,
        gameLimit,
        subscribe,
        currentLanguage
    )

    // The callback keeps this view model, so the reply is written to the search live data of the
    // instance that started the search.
    val searchCallback = SearchCallback(this)
    matchesSharedRepository.get(
        packet,
        false,
        searchCallback,
        isShowLoader,
        GsonCreatorHelper.gsonDoSearch
    )
}
