/*
 * Registers the tournament dependencies with Koin as factories, so each injection gets a new
 * repository and a new view model, with get() supplying the repository to the view model's
 * constructor.
 */
package com.renbevia.sportsbooklightmodule.tournament.di

import com.renbevia.sportsbooklightmodule.tournament.BaseTournamentViewModel
import com.renbevia.sportsbooklightmodule.tournament.repository.TournamentSharedRepository
import com.renbevia.sportsbooklightmodule.tournament.repository.TournamentSharedRepositoryImpl
import org.koin.core.module.Module
import org.koin.dsl.module

fun tournamentAppModule(): Module = module {
    factory<TournamentSharedRepository> { TournamentSharedRepositoryImpl() }
    factory { BaseTournamentViewModel(get()) }
}
