/*
 * Gson-mapped error reply: a Key and Message string plus nested ErrorData, each possibly null.
 */
package com.renbevia.sportsbooklightmodule.proxy.betslip.response

import com.google.gson.annotations.SerializedName

data class CreateBetErrorData(
    @SerializedName("ErrorData") val errorData: ErrorData?,
    @SerializedName("Key") val key: String?,
    @SerializedName("Message") val message: String?
)
