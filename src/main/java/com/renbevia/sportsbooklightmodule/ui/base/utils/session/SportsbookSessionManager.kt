/*
 * Keeps the swarm connection response and the config, partner and currency objects under fixed
 * keys in the shared Session store, with put, get and remove helpers for each key. Getters cast
 * whatever is stored, so each key should be written only through its matching put function.
 */
package com.renbevia.sportsbooklightmodule.ui.base.utils.session

import com.renbevia.betcocommon.util.session.Session
import com.renbevia.sportsbooklightmodule.proxy.base.config.Config
import com.renbevia.sportsbooklightmodule.proxy.base.config.Currency
import com.renbevia.sportsbooklightmodule.proxy.base.config.Partner
import com.renbevia.sportsbooklightmodule.proxy.swarm.ConnectToSwarmResponse
import com.google.gson.Gson
import com.google.gson.GsonBuilder

const val SWARM = "swarm"
const val CONFIG = "config"
const val PARTNER_CONFIG = "partner_config"
const val CURRENCY_CONFIG = "currency_config"

/**
 * Casting to a nullable type lets a missing or null entry come back as null, but an entry of
 * another type throws ClassCastException.
 */
fun getSwarm() = Session.get(SWARM) as ConnectToSwarmResponse?

fun putSwarm(value: ConnectToSwarmResponse) {
    // Stored as passed, so the caller and the session share one object; unlike the put functions
    // below, nothing is copied.
    Session.put(SWARM, value)
}

fun removeSwarm() {
    Session.remove(SWARM)
}

fun getConfig() = Session.get(CONFIG) as Config?

fun putConfig(value: Config) {
    // Serializing to JSON and parsing it back builds a new Config, so later changes to the
    // caller's object don't reach the stored one; fields Gson skips, such as transient ones, are
    // lost.
    Session.put(
        CONFIG, GsonBuilder().setLenient().setPrettyPrinting().create()
            .fromJson<Config>(Gson().toJson(value), Config::class.java)
    )
}


fun removeConfig() {
    Session.remove(CONFIG)
}

fun getPartnerConfig() = Session.get(PARTNER_CONFIG) as Partner?

fun putPartnerConfig(value: Partner) {
    // Same JSON round-trip copy as putConfig.
    Session.put(
        PARTNER_CONFIG, GsonBuilder().setLenient().setPrettyPrinting().create()
            .fromJson<Partner>(Gson().toJson(value), Partner::class.java)
    )
}

fun removePartnerConfig() {
    Session.remove(PARTNER_CONFIG)
}

fun getCurrencyConfig() = Session.get(CURRENCY_CONFIG) as Currency?

fun putCurrencyConfig(value: Currency) {
    Session.put(
        CURRENCY_CONFIG, GsonBuilder().setLenient().setPrettyPrinting().create()
            .fromJson<Currency>(Gson().toJson(value), Currency::class.java)
    )
}

fun removeCurrencyConfig() {
    Session.remove(CURRENCY_CONFIG)
}

fun clearSession() {
    Session.clear()
}

// Property forms of the getters above; other JVM names, as Kotlin would give them the getters' ones.
val config: Config? @JvmName("config") get() = getConfig()
val partnerConfig: Partner? @JvmName("partnerConfig") get() = getPartnerConfig()
val currencyConfig: Currency? @JvmName("currencyConfig") get() = getCurrencyConfig()
val swarm: ConnectToSwarmResponse? @JvmName("swarm") get() = getSwarm()
