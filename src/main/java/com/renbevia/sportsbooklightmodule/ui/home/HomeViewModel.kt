package com.renbevia.sportsbooklightmodule.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.renbevia.sportsbooklightmodule.matches.BaseMatchesViewModel
import com.renbevia.sportsbooklightmodule.matches.repository.MatchesSharedRepository
import com.renbevia.sportsbooklightmodule.proxy.matches.Cashout
import com.renbevia.sportsbooklightmodule.proxy.tournament.TournamentResult

/**
 * The home activity's shared state: the signed-in user's notifications subscription, whose
 * `cashout` part holds the current cash-out amount of each of the user's bets.
 */
class HomeViewModel(repository: MatchesSharedRepository) : BaseMatchesViewModel(repository) {

    /** The tournament whose games the prematch list opened next shows ("Go to matches"). */
    val tournamentSelectedResultLiveData = MutableLiveData<TournamentResult?>()

    private var cashoutsSubscribed = false

    /** Cash-out amount by bet id (an amount of null: none offered). */
    val cashoutLiveData: LiveData<Map<Long?, Cashout>> = Transformations.map(notificationsLiveData) { data ->
        data?.data?.stupidCashoutsMap.orEmpty().mapKeys { it.key as Long? }
    }

    /** The cash-outs of the last push; empty for the first answer. */
    val cashoutUpdatesLiveData: LiveData<List<Cashout>?> = Transformations.map(notificationsLiveData) { data ->
        if (data?.isSubidEvent == true) data.data?.stupidCashoutsMap?.values?.toList() else emptyList()
    }

    /** Subscribes once per connection; [renew] after a new session. */
    fun subscribeCashouts(renew: Boolean = false) {
        if (cashoutsSubscribed && !renew) return
        cashoutsSubscribed = true
        getNotifications()
    }
}
