/*
 * Builds a Koin module that registers one shared betslip repository and two view models, so both
 * view models resolve their dependencies from the same container.
 */
package com.renbevia.sportsbooklightmodule.betslip.di

import com.renbevia.sportsbooklightmodule.betslip.BaseBetslipViewModel
import com.renbevia.sportsbooklightmodule.betslip.repository.BetslipSharedRepository
import com.renbevia.sportsbooklightmodule.betslip.repository.BetslipSharedRepositoryImpl
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.BetslipViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

fun betslipModule(): Module =
    module {
        // Declared with single, so every get() for BetslipSharedRepository in this container
        // returns the same instance.
        single<BetslipSharedRepository> { BetslipSharedRepositoryImpl() }
        viewModel {
            BaseBetslipViewModel(
                betslipSharedRepository = get(),
            )
        }
        viewModel { BetslipViewModel(get()) }
    }
