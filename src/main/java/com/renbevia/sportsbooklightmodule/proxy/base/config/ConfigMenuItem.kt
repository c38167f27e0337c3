/*
 * Gson-mapped menu entry whose childItems holds entries of this same type, so menus can nest to
 * any depth.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

/**
 * Only key has no default value.
 */
data class ConfigMenuItem(
    @SerializedName("key")
    val key: String?,
    @SerializedName("childItems")
    val childItems: List<ConfigMenuItem>? = null,
    @SerializedName("isLogoLicense")
    val isLogoLicense: Boolean? = null,
    @SerializedName("deepLink")
    val deepLink: String? = null,
)
