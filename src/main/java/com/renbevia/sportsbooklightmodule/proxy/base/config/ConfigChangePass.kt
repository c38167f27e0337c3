/*
 * Gson reads change-password settings, a validation pattern string, field groups and the action
 * button flag, each null when its key is absent.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

data class ConfigChangePass(
        @SerializedName("field_validation_pattern")
        val fieldValidationPattern: String? = null,
        @SerializedName("groups")
        val groups: List<ConfigGroup>? = null,
        @SerializedName("is_action_btn_enabled")
        val isActionBtnEnabled: Boolean? = null
)
