/*
 * Groups five nested view sections of the config, each one filled by Gson from its own JSON key.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

/**
 * A section missing from the JSON stays null, so callers must check before reading it.
 */
data class ConfigView (
		@SerializedName("bonuses")
		val bonuses: ConfigBonusesView? = null,
		@SerializedName("cashier")
		val cashier: ConfigCashierView? = null,
		@SerializedName("messages")
		val messages: ConfigMessagesView? = null,
		@SerializedName("profile")
		val profile: ConfigProfileView? = null,
		@SerializedName("settings")
		val settings: ConfigSettingsView? = null
)
