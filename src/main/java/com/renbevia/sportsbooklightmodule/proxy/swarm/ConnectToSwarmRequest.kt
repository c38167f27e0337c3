/*
 * Request body for connecting to the swarm, serialized by Gson under snake_case keys except
 * deviceId; source is the only nullable field.
 */
package com.renbevia.sportsbooklightmodule.proxy.swarm

import com.google.gson.annotations.SerializedName

/**
 * All properties are vals, so an instance is fixed once built, and copy() must be used to change
 * one.
 */
data class ConnectToSwarmRequest constructor(
    @SerializedName("site_id") val siteId : Int,
    @SerializedName("language") val language: String,
    @SerializedName("source") val source : Int?,
    @SerializedName("deviceId") val deviceId: String,
    @SerializedName("tree_mode") val treeMode : Boolean
){

    /**
     * No-arg constructor filling every field with a default value.
     */
    @Suppress("unused")
    constructor() :
            this(
                siteId = -1,
                language = "",
                source = null,
                deviceId = "",
                treeMode = true
            )
}
