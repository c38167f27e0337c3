package com.renbevia.sportsbooklightmodule.matches.di

import com.renbevia.sportsbooklightmodule.matches.BaseMatchesViewModel
import com.renbevia.sportsbooklightmodule.matches.repository.MatchesSharedRepository
import com.renbevia.sportsbooklightmodule.matches.repository.MatchesSharedRepositoryImpl
import org.koin.dsl.module

/**
 * App-wide DI module for the Matches feature.
 *
 * Both the repository and the view model are registered as factories, so every
 * lookup gets a new instance.
 */
fun matchesAppModule() = module {
    factory<MatchesSharedRepository> { MatchesSharedRepositoryImpl() }
    // get() resolves the repository factory, so each view model receives its own fresh
    // MatchesSharedRepository instance.
    factory { BaseMatchesViewModel(get()) }
}
