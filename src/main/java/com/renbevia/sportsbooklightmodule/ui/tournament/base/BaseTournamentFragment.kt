/*
 * Loads the tournament once on creation with the loader shown, then refreshes it quietly every 30
 * seconds while the fragment is resumed and updates are enabled.
 */
package com.renbevia.sportsbooklightmodule.ui.tournament.base

import android.os.Bundle

import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment

abstract class BaseTournamentFragment : BaseSportsbookFragment() {

    /**
     * The updater starts disabled, so timer ticks request nothing until enableTournamentUpdate is
     * called, and each tick passes false to hide the loader.
     */
    private val tournamentUpdater = TournamentUpdater(false) {
        requestTournament(it)
    }

    override fun onResume() {
        super.onResume()
        tournamentUpdater.startTournamentUpdate()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestTournament(true)
    }

    override fun onPause() {
        super.onPause()
        tournamentUpdater.cancelTournamentUpdate()
    }

    fun enableTournamentUpdate() {
        tournamentUpdater.updateEnabled = true
    }

    fun cancelTournamentUpdate() {
        tournamentUpdater.cancelTournamentUpdate()
    }

    abstract fun requestTournament(isShowLoader: Boolean)
}
