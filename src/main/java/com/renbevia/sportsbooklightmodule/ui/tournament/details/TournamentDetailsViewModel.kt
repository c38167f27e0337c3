/*
 * Fetches a single tournament by id through the shared repository and exposes it as read-only
 * LiveData. getTournamentById builds a tournament request packet for the id and hands it to the
 * repository with a callback, the loader flag and a tournament-specific Gson. The callback then
 * publishes the response.
 */
package com.renbevia.sportsbooklightmodule.ui.tournament.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.renbevia.betcocommon.net.ApiResultCallback
import com.renbevia.sportsbooklightmodule.proxy.swarm.SwarmRequestCreator
import com.renbevia.sportsbooklightmodule.proxy.tournament.TournamentData
import com.renbevia.sportsbooklightmodule.tournament.BaseTournamentViewModel
import com.renbevia.sportsbooklightmodule.tournament.repository.TournamentSharedRepository
import com.renbevia.sportsbooklightmodule.ui.base.net.GsonCreatorHelper

import kotlinx.coroutines.launch

class TournamentDetailsViewModel(private val tournamentSharedRepository: TournamentSharedRepository) :
    BaseTournamentViewModel(tournamentSharedRepository) {

    private val _singleTournamentDataLiveData = MutableLiveData<TournamentData>()
    val singleTournamentDataLiveData: LiveData<TournamentData> get() = _singleTournamentDataLiveData

    /**
     * Each call launches a separate request, and repeated calls are not merged, so the last
     * success to arrive sets the value.
     */
    fun getTournamentById(id: Int, isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            tournamentSharedRepository.getTournamentById(
                SwarmRequestCreator.Tournament.createTournamentPacket(id),
                object : ApiResultCallback<TournamentData> {

                    override fun onSuccess(response: TournamentData?) {
                        // setValue must run on the main thread, so this relies on the repository
                        // calling back there; a null response is published as null, and only
                        // success updates the data.
                        _singleTournamentDataLiveData.value = response
                    }
                },
                isShowLoader,
                GsonCreatorHelper.tournamentGson
            )
        }
    }
}
