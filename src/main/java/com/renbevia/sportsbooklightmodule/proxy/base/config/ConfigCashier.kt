/*
 * Gson reads cashier settings, a list of groups and the is_actin_btn_enabled flag, each null when
 * its key is absent.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

data class ConfigCashier(
        @SerializedName("groups")
        val groups: List<ConfigGroup>? = null,
        @SerializedName("is_actin_btn_enabled")
        val isActinBtnEnabled: Boolean? = null
)
