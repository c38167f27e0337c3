/*
 * Gson-mapped data for a created bet: stake, bet id, type and flags, plus one CreateBetEvent per
 * selection in events.
 */
package com.renbevia.sportsbooklightmodule.proxy.betslip.response

import com.google.gson.annotations.SerializedName

/**
 * JSON keys mix snake_case and PascalCase, so each SerializedName must match the server's spelling
 * exactly or Gson leaves that field null.
 */
data class CreateBetData(
    @SerializedName("amount") val amount: Double?,
    @SerializedName("bet_id") val betId: Long?,
    @SerializedName("bonus_amount") val bonusAmount: Int?,
    @SerializedName("events") val events: List<CreateBetEvent>?,
    @SerializedName("FreeBetAmount") val freeBetAmount: Double?,
    @SerializedName("IsLive") val isLive: Boolean?,
    @SerializedName("is_superbet") val isSuperbet: Boolean?,
    @SerializedName("is_wageringbonus_money") val isWageringbonusMoney: Boolean?,
    @SerializedName("k") val k: Double?,
    @SerializedName("system_min_count") val systemMinCount: Int?,
    @SerializedName("type") val type: Int?
)
