package com.renbevia.sportsbooklightmodule.ui

import com.renbevia.sportsbooklightmodule.bethistory.di.betHistoryAppModule
import com.renbevia.sportsbooklightmodule.cashout.di.cashoutAppModule
import com.renbevia.sportsbooklightmodule.firebase.di.firebaseAppModule
import com.renbevia.sportsbooklightmodule.geo_api.di.geoApiModule
import com.renbevia.sportsbooklightmodule.matches.di.matchesAppModule
import com.renbevia.sportsbooklightmodule.tournament.di.tournamentAppModule
import com.renbevia.sportsbooklightmodule.ui.main.SignInFragment
import com.renbevia.sportsbooklightmodule.ui.matches.MatchesViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/** The app's definitions next to the feature modules, with the scopes of lifecycleScope.viewModel(owner). */
private fun shellModule() = module {
    viewModel { MatchesViewModel(get()) }
    scope<MainActivity> {}
    scope<SignInFragment> {}
}

fun appModules(): List<Module> = listOf(
    shellModule(), firebaseAppModule(), cashoutAppModule(), tournamentAppModule(), matchesAppModule(),
    betHistoryAppModule(), geoApiModule()
)
