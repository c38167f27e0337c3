/*
 * Collects the Koin modules the application starts with: a shell module built here, followed by
 * feature modules imported from other packages. The shell module registers view models, each built
 * with at most one get() lookup. It also declares an empty scope for each listed activity and
 * fragment class; these scopes hold no definitions of their own. appModules returns the shell
 * module first and then the feature modules in a fixed order.
 */
package com.renbevia.sportsbooklightmodule.ui

import com.renbevia.sportsbooklightmodule.bethistory.di.betHistoryAppModule
import com.renbevia.sportsbooklightmodule.betslip.di.betslipModule
import com.renbevia.sportsbooklightmodule.cashout.di.cashoutAppModule
import com.renbevia.sportsbooklightmodule.cms.di.cmsModule
import com.renbevia.sportsbooklightmodule.firebase.di.firebaseAppModule
import com.renbevia.sportsbooklightmodule.geo_api.di.geoApiModule
import com.renbevia.sportsbooklightmodule.matches.di.matchesAppModule
import com.renbevia.sportsbooklightmodule.tournament.di.tournamentAppModule
import com.renbevia.sportsbooklightmodule.ui.cms.CmsViewModel
import com.renbevia.sportsbooklightmodule.ui.game.GameScreenViewModel
import com.renbevia.sportsbooklightmodule.ui.game.fast_game_screen.FastGameScreenFragment
import com.renbevia.sportsbooklightmodule.ui.game.videoStream.VideoStreamFullscreenActivity
import com.renbevia.sportsbooklightmodule.ui.game.game_beta.GameBetaFragment
import com.renbevia.sportsbooklightmodule.ui.home.HomeActivity
import com.renbevia.sportsbooklightmodule.ui.home.HomeFragment
import com.renbevia.sportsbooklightmodule.ui.home.HomeViewModel
import com.renbevia.sportsbooklightmodule.ui.main.SignInFragment
import com.renbevia.sportsbooklightmodule.ui.matches.MatchesViewModel
import com.renbevia.sportsbooklightmodule.ui.matches.list.MatchesFragment
import com.renbevia.sportsbooklightmodule.ui.menu.fragments.MenuMainTabFragment
import com.renbevia.sportsbooklightmodule.ui.menu.viewmodels.MenuMainTabViewModel
import com.renbevia.sportsbooklightmodule.ui.settings.fragments.SettingsFragment
import com.renbevia.sportsbooklightmodule.ui.settings.viewmodels.SettingsViewModel
import com.renbevia.sportsbooklightmodule.ui.tournament.TournamentFragment
import com.renbevia.sportsbooklightmodule.ui.tournament.TournamentViewModel
import com.renbevia.sportsbooklightmodule.ui.tournament.details.TournamentDetailsFragment
import com.renbevia.sportsbooklightmodule.ui.tournament.details.TournamentDetailsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/** The app's definitions next to the feature modules, with the scopes of lifecycleScope.viewModel(owner). */
private fun shellModule() = module {
    // get() resolves the constructor argument by type from the whole container, so that type must
    // be defined in one of the modules appModules returns.
    viewModel { MatchesViewModel(get()) }
    viewModel { GameScreenViewModel(get()) }
    viewModel { HomeViewModel(get()) }
    // An empty scope block adds no definitions; it only declares a scope qualified by this class.
    scope<MainActivity> {}
    scope<SignInFragment> {}
    viewModel { CmsViewModel(get()) }
    // These two view models take no arguments, so they need nothing from the container.
    viewModel { MenuMainTabViewModel() }
    viewModel { SettingsViewModel() }
    scope<HomeActivity> {}
    scope<HomeFragment> {}
    scope<MatchesFragment> {}
    scope<GameBetaFragment> {}
    scope<FastGameScreenFragment> {}
    scope<VideoStreamFullscreenActivity> {}
    scope<MenuMainTabFragment> {}
    scope<SettingsFragment> {}
    viewModel { TournamentViewModel(get()) }
    scope<TournamentFragment> {}
    viewModel { TournamentDetailsViewModel(get()) }
    scope<TournamentDetailsFragment> {}
}

/**
 * Each call builds new module instances. SportsbookLightApplication passes this list to startKoin.
 */
fun appModules(): List<Module> = listOf(
    shellModule(), firebaseAppModule(), cashoutAppModule(), tournamentAppModule(), matchesAppModule(),
    betHistoryAppModule(), geoApiModule(), cmsModule(), betslipModule()
)
