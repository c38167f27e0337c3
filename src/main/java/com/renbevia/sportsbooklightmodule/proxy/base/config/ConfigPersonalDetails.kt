/*
 * Gson fills three nullable lists of field-name strings, and a missing key leaves null rather than
 * an empty list.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

data class ConfigPersonalDetails(
    @SerializedName("editableFields")
    val editableFields: List<String>? = null,
    @SerializedName("readOnlyFields")
    val readOnlyFields: List<String>? = null,
    @SerializedName("requiredEditableFields")
    val requiredEditableFields: List<String>? = null
)
