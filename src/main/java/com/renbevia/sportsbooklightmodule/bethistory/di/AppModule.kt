package com.renbevia.sportsbooklightmodule.bethistory.di

import com.renbevia.sportsbooklightmodule.bethistory.BaseBetHistoryViewModel
import com.renbevia.sportsbooklightmodule.bethistory.repository.BetHistorySharedRepository
import com.renbevia.sportsbooklightmodule.bethistory.repository.BetHistorySharedRepositoryImpl
import org.koin.dsl.module

/**
 * Module providing the factory definitions of this package
 */

fun betHistoryAppModule() = module {
    // A new repository instance is created on every injection, so no state is shared between
    // consumers.
    factory<BetHistorySharedRepository> { BetHistorySharedRepositoryImpl() }
    factory { BaseBetHistoryViewModel(get()) }
}
