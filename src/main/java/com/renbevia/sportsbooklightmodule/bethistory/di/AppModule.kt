/*
 * Declares the Koin bindings for bet history: the repository behind its interface, a base view
 * model, the view models of three screens and an empty scope per fragment.
 */
package com.renbevia.sportsbooklightmodule.bethistory.di

import com.renbevia.sportsbooklightmodule.bethistory.BaseBetHistoryViewModel
import com.renbevia.sportsbooklightmodule.bethistory.repository.BetHistorySharedRepository
import com.renbevia.sportsbooklightmodule.bethistory.repository.BetHistorySharedRepositoryImpl
import com.renbevia.sportsbooklightmodule.ui.bethistory.BetHistoryViewModel
import com.renbevia.sportsbooklightmodule.ui.bethistory.details.BetHistoryDetailsFragment
import com.renbevia.sportsbooklightmodule.ui.bethistory.details.BetHistoryDetailsViewModel
import com.renbevia.sportsbooklightmodule.ui.bethistory.fragments.BetHistoryFragment
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.open_bet.OpenBetsFragment
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.open_bet.OpenBetsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Module providing the factory definitions of this package
 */

fun betHistoryAppModule() = module {
    // A factory builds a new repository on each resolution, so consumers never share one instance.
    factory<BetHistorySharedRepository> { BetHistorySharedRepositoryImpl() }
    // Also a factory, so each injection gets a fresh instance whose argument is resolved by get().
    factory { BaseBetHistoryViewModel(get()) }
    // The screens' view models, kept in the scope of the fragment that asks (lifecycleScope.viewModel).
    viewModel { BetHistoryViewModel(get()) }
    viewModel { OpenBetsViewModel(get()) }
    // Built with no arguments, unlike the two definitions above.
    viewModel { BetHistoryDetailsViewModel() }
    // These scopes declare nothing of their own.
    scope<BetHistoryFragment> {}
    scope<BetHistoryDetailsFragment> {}
    scope<OpenBetsFragment> {}
}
