/*
 * Pushes changes in the betslip's game map into the fragment. The map's values become a list that
 * sets the bet count, refreshes the adapter and is handed to setupData in a coroutine on the
 * fragment's scope. A helper here also flushes the binding's pending changes.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.tabs.system

import androidx.lifecycle.Observer
import com.renbevia.sportsbooklightmodule.proxy.matches.Game
import kotlinx.coroutines.launch

class SystemGamesObserver(
    private val fragment: BetslipSystemFragment
) : Observer<Map<String, Game>> {

    /**
     * A null map is ignored and leaves the views as they were.
     */
    override fun onChanged(games: Map<String, Game>?) {
        if (games != null) {
            val gameList: MutableList<Game> = games.values.toMutableList()
            fragment.binding.betsCount = gameList.size
            if (gameList.isEmpty()) {
                fragment.binding.freeBetViewSystem.reset()
            }
            fragment.adapter.updateData(gameList)
            // setupData runs in a launched coroutine, so it can finish after onChanged returns; by
            // then the adapter already holds the new list.
            fragment.scope.launch {
                fragment.setupData(gameList)
            }
        }
    }
}

/** Applies the system tab's new data to its views at once (called on the main thread). */
internal fun setupDataOnMain(fragment: BetslipSystemFragment) {
    fragment.binding.executePendingBindings()
}
