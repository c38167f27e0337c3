/*
 * Gson model with a nullable list of pages from the key pages.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

data class ConfigWithdraw(@SerializedName("pages")
                   val pages: List<ConfigPage>? = null
)
