/*
 * Holds a geolocation lookup result that Gson fills from JSON, matching keys by each
 * SerializedName annotation.
 */
package com.renbevia.sportsbooklightmodule.proxy.geo_api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is nullable, so a key missing from the JSON leaves that field null. The region key
 * is the capitalised Region, unlike the camel case of the others. Serializable allows passing
 * instances through Java serialization.
 */
data class CountryInfoData(
        @SerializedName("countryCode")
        val countryCode: String?,
        @SerializedName("countryName")
        val countryName: String?,
        @SerializedName("ipAddress")
        val ipAddress: String?,
        @SerializedName("latitude")
        val latitude: Double?,
        @SerializedName("longitude")
        val longitude: Double?,
        @SerializedName("Region")
        val region: String?,
        @SerializedName("statusCode")
        val statusCode: String?,
        @SerializedName("statusMessage")
        val statusMessage: String?,
        @SerializedName("zipCode")
        val zipCode: String?
) : Serializable
