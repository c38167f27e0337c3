/*
 * Registers the Firebase dependencies with Koin: one shared repository, and a new view model for
 * each request that is built from that repository.
 */
package com.renbevia.sportsbooklightmodule.firebase.di

import com.renbevia.sportsbooklightmodule.firebase.BaseFirebaseViewModel
import com.renbevia.sportsbooklightmodule.firebase.repository.FirebaseSharedRepository
import com.renbevia.sportsbooklightmodule.firebase.repository.FirebaseSharedRepositoryImpl

import org.koin.core.module.Module
import org.koin.dsl.module

fun firebaseAppModule(): Module = module {
    single<FirebaseSharedRepository> { FirebaseSharedRepositoryImpl() }
    // get() resolves the FirebaseSharedRepository single declared on the line above.
    factory { BaseFirebaseViewModel(get()) }
}
