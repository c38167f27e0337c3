/*
 * Serializable Gson model of one image: its name, URL, an untyped encoded form, and HTTP username
 * and password, each read from the capitalised JSON key named above it.
 */
package com.renbevia.sportsbooklightmodule.proxy.tournament

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Image(
    @SerializedName("HttpPassword")
    val httpPassword: String?,
    @SerializedName("HttpUsername")
    val httpUsername: String?,
    @SerializedName("ImageEncoded")
    val imageEncoded: Any?,
    @SerializedName("ImageUrl")
    val imageUrl: String?,
    @SerializedName("Name")
    val name: String?
):Serializable
