/*
 * Requests tournament lists and tournament joins through the shared repository and publishes each
 * successful response to LiveData. Each public call launches a coroutine in viewModelScope, builds
 * a swarm packet and passes a callback whose onSuccess writes into a mutable holder. Observers
 * read the read-only views of those holders. The two request methods share no state beyond the
 * repository, so they can be called in any order, and a later response replaces the earlier value.
 */
package com.renbevia.sportsbooklightmodule.tournament

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renbevia.betcocommon.BaseObservableViewModel
import com.renbevia.betcocommon.net.ApiResultCallback
import com.renbevia.sportsbooklightmodule.proxy.swarm.SwarmRequestCreator
import com.renbevia.sportsbooklightmodule.proxy.tournament.JoinTournamentData
import com.renbevia.sportsbooklightmodule.proxy.tournament.TournamentData
import com.renbevia.sportsbooklightmodule.tournament.repository.TournamentSharedRepository
import com.renbevia.sportsbooklightmodule.ui.base.net.GsonCreatorHelper
import com.google.gson.Gson
import kotlinx.coroutines.launch

/**
 * common view model for handling requests and data of tournament
 */
open class BaseTournamentViewModel(private val tournamentSharedRepository: TournamentSharedRepository) :
    BaseObservableViewModel() {

    /**
     * The writable holders are internal, so code in this module can also push values; outside the
     * module only the LiveData views below are visible.
     */
    internal val _tournamentDataLiveData: MutableLiveData<TournamentData> = MutableLiveData()
    internal val _joinTournamentDataLiveData: MutableLiveData<JoinTournamentData> = MutableLiveData()

    val tournamentDataLiveData: LiveData<TournamentData> get() = _tournamentDataLiveData
    val joinTournamentDataLiveData: LiveData<JoinTournamentData> get() = _joinTournamentDataLiveData

    /**
     * @param stageIds - ids of required event stages
     * @param isShowLoader - state of the loader before & after the request
     */
    fun getTournamentList(stageIds: List<Int>, isShowLoader: Boolean = true) {
        // The coroutine is tied to viewModelScope, so it is cancelled when the view model is
        // cleared.
        viewModelScope.launch(coroutineContext) {
            tournamentSharedRepository.getAllTournaments(
                packet = SwarmRequestCreator.Tournament.createAllTournamentPacket(stageIds, 2),
                resultCallback = object : ApiResultCallback<TournamentData> {
                    override fun onSuccess(response: TournamentData?) {
                        // A null response is stored as null, so observers must handle an empty
                        // value; only onSuccess writes here, so a failed request leaves the
                        // previous value in place.
                        _tournamentDataLiveData.value = response
                    }
                },
                isShowLoader = isShowLoader,
                gson = GsonCreatorHelper.tournamentGson
            )
        }
    }

    /**
     * @param tournamentId - tournament that should be joined
     * @param isShowLoader - state of the loader before & after the request
     */
    fun joinTournament(tournamentId: Int, isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            tournamentSharedRepository.joinTournament(
                packet = SwarmRequestCreator.Tournament.createJoinToTournamentPacket(tournamentId),
                resultCallback = object : ApiResultCallback<JoinTournamentData> {
                    override fun onSuccess(response: JoinTournamentData?) {
                        _joinTournamentDataLiveData.value = response
                    }
                },
                isShowLoader = isShowLoader,
                gson = Gson()
            )
        }
    }
}
