/*
 * Gson model holding the nullable list of pages under the JSON key pages.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

data class ConfigWallet(@SerializedName("pages")
                   val pages: List<ConfigPage>? = null
)
