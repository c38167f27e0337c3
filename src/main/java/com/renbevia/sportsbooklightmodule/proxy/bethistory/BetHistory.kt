/*
 * Holds one bet record read from JSON, with Gson's @SerializedName binding each property to a
 * snake_case key so the Kotlin names can differ from the wire names. Nested event and cash-out
 * entries arrive as lists of BetHistoryEvent and BetHistoryCashout, and the whole object
 * implements java.io.Serializable.
 */
package com.renbevia.sportsbooklightmodule.proxy.bethistory

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is a nullable var, so a key missing from the JSON leaves null and callers must
 * null-check each read. Properties typed Any? hold whatever Gson builds from the raw JSON value: a
 * number becomes a Double, an object a map and an array a list, so casts must match that shape.
 * Java serialization of an instance works only if the element types of events and cashoutsHistory
 * are serializable too. As a data class, equals and hashCode cover every constructor property, so
 * changing a field after storing the object in a hash-based set or map breaks lookup.
 */
data class BetHistory(
    @SerializedName("accept_type_id")
    var acceptTypeId: Int?,
    @SerializedName("additional_amount")
    var additionalAmount: Any?,
    @SerializedName("additional_info")
    var additionalInfo: Any?,
    @SerializedName("amount")
    var amount: Double?,
    @SerializedName("auto_cash_out_amount")
    var autoCashOutAmount: Double?,
    @SerializedName("barcode")
    var barcode: Long?,
    @SerializedName("betshop_id")
    var betShopId: Any?,
    @SerializedName("bonus")
    var bonus: Double?,
    @SerializedName("bonus_bet_amount")
    var bonusBetAmount: Double?,
    @SerializedName("calc_date")
    var calcDate: Any?,
    @SerializedName("cash_out")
    var cashOut: Double?,
    @SerializedName("client_bonus_id")
    var clientBonusId: Long?,
    @SerializedName("client_id")
    var clientId: Int?,
    @SerializedName("client_login")
    var clientLogin: String?,
    @SerializedName("currency")
    var currency: String?,
    @SerializedName("date_time")
    var dateTime: Long?,
    @SerializedName("draw_number")
    var drawNumber: Any?,
    @SerializedName("each_way")
    var eachWay: Boolean?,
    @SerializedName("events")
    var events: List<BetHistoryEvent>?,
    @SerializedName("has_recalculation_reason")
    var hasRecalculationReason: Boolean?,
    @SerializedName("id")
    var id: Long?,
    @SerializedName("info_cashdesk_id")
    var infoCashdeskId: Any?,
    @SerializedName("is_bonus_money")
    var isBonusMoney: Boolean?,
    @SerializedName("is_gift")
    var isGift: Any?,
    @SerializedName("is_live")
    var isLive: Boolean?,
    @SerializedName("is_super_bet")
    var isSuperBet: Boolean?,
    @SerializedName("k")
    var k: Double?,
    @SerializedName("number")
    var number: Any?,
    @SerializedName("odd_type")
    var oddType: Int?,
    @SerializedName("old_bet_id")
    var oldBetId: Any?,
    @SerializedName("outcome")
    var outcome: Int?,
    @SerializedName("payout")
    var payout: Double?,
    @SerializedName("possible_win")
    var possibleWin: Double?,
    @SerializedName("predefined_multiple_id")
    var predefinedMultipleId: Any?,
    @SerializedName("remaining_stake")
    var remainingStake: Double?,
    @SerializedName("source")
    var source: Int?,
    @SerializedName("stake_tax_amount")
    var stakeTaxAmount: Any?,
    @SerializedName("system_combinations")
    var systemCombinations: Any?,
    @SerializedName("system_min_count")
    var systemMinCount: Int?,
    @SerializedName("system_with_linked_matches")
    var systemWithLinkedMatches: Any?,
    @SerializedName("tags")
    var tags: Any?,
    @SerializedName("tax_amount")
    var taxAmount: Double?,
    @SerializedName("total_partial_cashout_amount")
    var totalPartialCashoutAmount: Double?,
    @SerializedName("type")
    var type: Int?,
    @SerializedName("possible_tax_amount")
    var possibleTaxAmount: Long?,
    @SerializedName("cashouts_history")
    var cashoutsHistory: List<BetHistoryCashout>?,
    @SerializedName("parent_bet_id")
    var parentBetId: Long?
):Serializable
