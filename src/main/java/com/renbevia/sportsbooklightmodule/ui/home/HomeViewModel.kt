package com.renbevia.sportsbooklightmodule.ui.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renbevia.sportsbooklightmodule.proxy.tournament.TournamentResult

/** State the home activity's screens share. */
class HomeViewModel : ViewModel() {

    /** The tournament whose games the prematch list opened next shows ("Go to matches"). */
    val tournamentSelectedResultLiveData = MutableLiveData<TournamentResult?>()
}
