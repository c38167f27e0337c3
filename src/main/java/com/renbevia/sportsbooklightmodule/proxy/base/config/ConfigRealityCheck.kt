/*
 * Carries one nullable flag read from the is_action_btn_enabled key.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

data class ConfigRealityCheck(
    @SerializedName("is_action_btn_enabled")
    val isActionBtnEnabled: Boolean? = null
)
