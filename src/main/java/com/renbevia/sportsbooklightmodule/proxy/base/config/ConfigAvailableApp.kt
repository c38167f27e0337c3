/*
 * Describes one app entry from JSON config: its download path, display name, image URL and package
 * name.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

/**
 * Keys missing from the JSON stay null.
 */
data class ConfigAvailableApp (
    @SerializedName("apk_path_download_url")
    val apkPathDownloadUrl: String? = null,
    @SerializedName("application_name")
    val applicationName: String? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("package_name")
    val packageName: String? = null
)
