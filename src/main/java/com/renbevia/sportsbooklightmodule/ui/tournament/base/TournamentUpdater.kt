/*
 * Calls the callback without a loader every 30 seconds while updateEnabled is true, using a
 * 100-minute CountDownTimer that restarts itself when it finishes.
 */
package com.renbevia.sportsbooklightmodule.ui.tournament.base

import android.os.CountDownTimer

class TournamentUpdater(
    var updateEnabled: Boolean = true,
    val requestTournament: (isShowLoader: Boolean) -> Unit
) {

    private var countDownTimer: CountDownTimer? = null

    private var requestCount = 0

    fun startTournamentUpdate() {
        countDownTimer = object : CountDownTimer(FAKE_INFINITE_TIME, COUNT_DOWN_INTERVAL) {

            override fun onTick(millisUntilFinished: Long) {
                if (updateEnabled) requestTournament(false)
            }

            override fun onFinish() {
                startTournamentUpdate()
            }
        }.also { it.start() }
    }

    fun cancelTournamentUpdate() {
        countDownTimer?.cancel()
    }

    companion object {

        private const val COUNT_DOWN_INTERVAL = 30 * 1000L
        /**
         * 6,000,000 ms, so at 30,000 ms per tick that is 200 ticks before onFinish restarts the
         * timer.
         */
        private const val FAKE_INFINITE_TIME = 100000L * 60 //100 minutes
    }
}
