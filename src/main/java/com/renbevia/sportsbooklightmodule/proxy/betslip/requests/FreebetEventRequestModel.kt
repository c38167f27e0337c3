/*
 * Holds a selection id and coefficient under BetslipEventRequestModel's keys, with no defaults,
 * and implements java.io.Serializable.
 */
package com.renbevia.sportsbooklightmodule.proxy.betslip.requests

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FreebetEventRequestModel (
    @SerializedName(value = "Coeficient")
    val coeficient: Double?,
    @SerializedName(value = "SelectionId")
    val selectionId: Long?
) : Serializable
