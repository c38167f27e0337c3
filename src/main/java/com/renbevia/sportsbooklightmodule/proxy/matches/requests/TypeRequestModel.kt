/*
 * Carries optional @in, @ne and @nin filter values plus show_type_counts.
 */
package com.renbevia.sportsbooklightmodule.proxy.matches.requests

import com.google.gson.annotations.SerializedName

data class TypeRequestModel(
    @SerializedName("@in")
    val inX: List<Int>? = null,
    @SerializedName("@ne")
    val neX: Any? = null,
    @SerializedName("@nin")
    val id: List<Long>? = null,
    @SerializedName("show_type_counts")
    val show_type_counts: Any? = null
)
