/*
 * Top-level request body: a source string, a subscribe flag, and nested what and where models,
 * each under its annotated JSON key.
 */
package com.renbevia.sportsbooklightmodule.proxy.matches.requests

import com.google.gson.annotations.SerializedName

data class SportDataRequestModel(
    @SerializedName("source")
    val source: String? = null,
    @SerializedName("subscribe")
    val subscribe: Boolean? = null,
    @SerializedName("what")
    val what: WhatRequestModel? = null,
    @SerializedName("where")
    val where: WhereRequestModel? = null
)
