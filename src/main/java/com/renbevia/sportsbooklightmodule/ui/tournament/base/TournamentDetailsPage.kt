/*
 * Lets a child page reach its enclosing tournament details fragment and that fragment's view model
 * through the parent link.
 */
package com.renbevia.sportsbooklightmodule.ui.tournament.base

import androidx.fragment.app.Fragment

import com.renbevia.sportsbooklightmodule.ui.tournament.details.TournamentDetailsFragment
import com.renbevia.sportsbooklightmodule.ui.tournament.details.TournamentDetailsViewModel

/*get tournamentDetailsFragment and tournamentDetailsViewModel from the parent fragment (TournamentDetailsFragment) */
interface TournamentDetailsPage {

    /**
     * The cast below throws if the parent is null or not a TournamentDetailsFragment, so
     * implementers must be hosted inside one.
     */
    fun getParentFragment(): Fragment?

    val parentTournamentFragment: TournamentDetailsFragment
        get() = getParentFragment() as TournamentDetailsFragment

    val tournamentDetailsViewModel: TournamentDetailsViewModel
        get() = parentTournamentFragment.viewModel
}
