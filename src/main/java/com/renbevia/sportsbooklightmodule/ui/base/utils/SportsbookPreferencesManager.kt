package com.renbevia.sportsbooklightmodule.ui.base.utils

import android.content.Context
import android.content.SharedPreferences
import com.renbevia.sportsbooklightmodule.proxy.betslip.models.BetSlipPriceChangeEnum
import org.koin.core.KoinComponent

/**
 * The sportsbook settings the user chose, kept in the application's SharedPreferences (the Context
 * registered in Koin).
 */
object SportsbookPreferencesManager : KoinComponent {
    private const val PREFERENCES_NAME = "sportsbook_preferences"
    private const val KEY_BETSLIP_ACCEPT_TYPE = "betslip_accept_type"

    private val preferences: SharedPreferences
        get() = getKoin().get<Context>().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /** The chosen odds-change acceptance (a BetSlipPriceChangeEnum type); null until one is chosen. */
    val betslipAcceptType: Int?
        get() = if (preferences.contains(KEY_BETSLIP_ACCEPT_TYPE)) preferences.getInt(KEY_BETSLIP_ACCEPT_TYPE, 0) else null

    fun putBetslipAcceptType(acceptType: BetSlipPriceChangeEnum) {
        preferences.edit().putInt(KEY_BETSLIP_ACCEPT_TYPE, acceptType.type).apply()
    }
}
