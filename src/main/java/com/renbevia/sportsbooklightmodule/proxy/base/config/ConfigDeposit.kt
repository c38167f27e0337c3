/*
 * Gson reads the deposit section into a nullable list of page configs, the same shape as
 * ConfigBonusesMain.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

data class ConfigDeposit(
    @SerializedName("pages")
    val pages: List<ConfigPage>? = null
)
