/*
 * Holds the JSON "what" object of a matches request. Gson writes each property under the key named
 * in its @SerializedName, and every property defaults to null.
 */
package com.renbevia.sportsbooklightmodule.proxy.matches.requests

import com.google.gson.annotations.SerializedName

/**
 * Game and market are typed Any?, so their JSON shape follows whatever value is assigned to them.
 * The remaining fields are lists that may hold mixed or null elements.
 */
data class WhatRequestModel(
    @SerializedName("game")
    var game: Any? = null,
    @SerializedName("sport")
    var sport: List<Any?>? = null,
    @SerializedName("event")
    var event: List<String?>? = null,
    @SerializedName("market")
    var market: Any? = null,
    @SerializedName("region")
    val region: List<Any?>? = null,
    @SerializedName("competition")
    var competition: List<Any?>? = null,
    @SerializedName("partner")
    val partner: List<Any?>? = null,
    @SerializedName("partner_streams")
    val partnerStreams: List<Any?>? = null,
    @SerializedName("currency")
    val currency: List<Any?>? = null,
    @SerializedName("user")
    val user: List<Any?>? = null
)
