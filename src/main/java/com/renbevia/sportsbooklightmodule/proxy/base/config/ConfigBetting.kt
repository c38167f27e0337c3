/*
 * Gson reads betting feature flags into this class, one JSON key for each property of the same
 * name.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

/**
 * Each flag is nullable, so null means the key was absent, which callers must tell apart from an
 * explicit false.
 */
data class ConfigBetting(
        @SerializedName("isChainBetExist")
        val isChainBetExist: Boolean? = null,
        @SerializedName("isMultibetExist")
        val isMultibetExist: Boolean? = null,
        @SerializedName("isSingleBetExist")
        val isSingleBetExist: Boolean? = null,
        @SerializedName("isSystemExist")
        val isSystemExist: Boolean? = null,
        @SerializedName("isMaxButtonEnable")
        val isMaxButtonEnable: Boolean? = null
)
