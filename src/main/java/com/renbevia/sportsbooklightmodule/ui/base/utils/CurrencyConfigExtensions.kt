package com.renbevia.sportsbooklightmodule.ui.base.utils

import com.renbevia.sportsbooklightmodule.proxy.base.config.Currency
import kotlin.math.pow

fun Currency?.roundingStep() = this?.rounding ?: 2

/**
 * The rounding step picks the smallest cashout: 0 gives 1.0, 1 gives 0.10, the default 2 gives
 * 0.01, and so on.
 */
fun Currency?.minCashout(): Double = 1.0 / 10.0.pow(roundingStep())
