/*
 * Builds a Koin module that creates a fresh CashoutSharedRepositoryImpl on every lookup, builds
 * BaseCashoutViewModel with one dependency resolved by get(), and declares an empty
 * CashoutFragment scope.
 */
package com.renbevia.sportsbooklightmodule.cashout.di

import com.renbevia.sportsbooklightmodule.cashout.BaseCashoutViewModel
import com.renbevia.sportsbooklightmodule.cashout.repository.CashoutSharedRepository
import com.renbevia.sportsbooklightmodule.cashout.repository.CashoutSharedRepositoryImpl
import com.renbevia.sportsbooklightmodule.ui.cashout.CashoutFragment
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

fun cashoutAppModule() = module {
    factory<CashoutSharedRepository> { CashoutSharedRepositoryImpl() }
    viewModel { BaseCashoutViewModel(get()) }
    scope<CashoutFragment> {}
}
