/*
 * Button label and action type strings, read from JSON and left null when a key is absent.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

data class ConfigActionButton(
    @SerializedName("action_btn_text")
    val actionBtnText: String? = null,

    @SerializedName("action_type")
    val actionType: String? = null
)
