/*
 * Holds update, login and registration URLs plus APK and package names, read from JSON config by
 * Gson with each field bound to a snake_case key.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key missing from the JSON leaves that field null.
 */
data class ConfigAndroidUpdateUrls (
    @SerializedName("apk_path_base_url")
    val apkPathBaseUrl: String? = null,
    @SerializedName("file_path_base_url")
    val filePathBaseUrl: String? = null,
    @SerializedName("login_url")
    val loginUrl: String? = null,
    @SerializedName("old_package_name")
    val oldPackageName: String? = null,
    @SerializedName("registration_url")
    val registrationUrl: String? = null,
    @SerializedName("apk_name")
    val apkName: String? = null
)
