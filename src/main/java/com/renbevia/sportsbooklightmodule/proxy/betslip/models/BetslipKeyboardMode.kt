/*
 * Maps the stored keyboard mode number to a theme, and any unknown value reads as LIGHT.
 */
package com.renbevia.sportsbooklightmodule.proxy.betslip.models

enum class BetslipKeyboardMode(private val mode: Int) {
    LIGHT(1),
    DARK(2);

    companion object {
        private val map = values().associateBy(BetslipKeyboardMode::mode)
        fun from(mode: Int?) = map[mode] ?: LIGHT
    }
}
