/*
 * Holds one partner's settings as Gson reads them from JSON, with each snake_case key bound to a
 * property through @SerializedName. Every JSON-bound property is nullable, so a key that is absent
 * or null leaves that property null, and callers must handle null. Most values are plain numbers,
 * flags, lists or strings. The two stake properties typed Any? take whatever JSON shape arrives,
 * which Gson gives as maps, lists, doubles or strings. The two mutable maps at the end come from
 * StupidSwarmPartnerConfigDto and can be set after parsing.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.renbevia.sportsbooklightmodule.proxy.swarm.StupidSwarmPartnerConfigDto
import com.google.gson.annotations.SerializedName

data class Partner(
    @SerializedName("cashout_percetage")
    val cashoutPercetage: Int?,
    @SerializedName("considered_unplayed_amount")
    val consideredUnplayedAmount: Int?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("integration_type")
    val integrationType: Int?,
    @SerializedName("is_cashout_live")
    val isCashoutLive: Int?,
    @SerializedName("is_cashout_prematch")
    val isCashoutPrematch: Int?,
    @SerializedName("is_counter_offer_available")
    val isCounterOfferAvailable: Int?,
    @SerializedName("is_freespin_claimable")
    val isFreespinClaimable: Boolean?,
    @SerializedName("is_superbet_on_live")
    val isSuperbetOnLive: Boolean?,
    @SerializedName("is_superbet_on_prematch")
    val isSuperbetOnPrematch: Boolean?,
    @SerializedName("is_trial")
    val isTrial: Boolean?,
    @SerializedName("loyalty_bonus_max_exchange_points")
    val loyaltyBonusMaxExchangePoints: Int?,
    @SerializedName("loyalty_bonus_min_exchange_points")
    val loyaltyBonusMinExchangePoints: Int?,
    @SerializedName("max_odd_for_multiple_bet")
    val maxOddForMultipleBet: Int?,
    @SerializedName("max_selections_in_multiple_bet")
    val maxSelectionsInMultipleBet: Int?,
    @SerializedName("maximum_odd_for_cashout")
    val maximum_odd_for_cashout: Int?,
    @SerializedName("min_bet_stakes")
    val minBetStakes: Any?,
    @SerializedName("min_cashout_amount")
    val minCashoutAmount: MinCashoutAmount?,
    @SerializedName("min_sub_bet_stakes")
    val min_sub_bet_stakes: Any? ,
    @SerializedName("minimum_offer_amount")
    val minimumOfferAmount: Int?,
    @SerializedName("odds_raised_percent")
    val oddsRaisedPercent: Int?,
    @SerializedName("partner_id")
    val partnerId: Int?,
    @SerializedName("pmu_bet_type_unit_amounts")
    val pmuBetTypeUnitAmounts: List<PmuBetTypeUnitAmount>?,
    @SerializedName("prematch_multiple_disabled")
    val prematchMultipleDisabled: Boolean?,
    @SerializedName("price_decimals")
    val priceDecimals: Int?,
    @SerializedName("price_round_method")
    val priceRoundMethod: Int?,
    @SerializedName("single_login")
    val singleLogin: Boolean?,
    @SerializedName("sms_restrictions")
    val smsRestrictions: List<Int>?,
    @SerializedName("sports_book_profile_ids")
    val sportsbookProfileIds: List<Int>?,
    @SerializedName("supported_currencies")
    val supportedCurrencies: List<String>?,
    @SerializedName("tax_integration_type")
    val taxIntegrationType: Int?,
    @SerializedName("two_factor_enabled")
    val twoFactorEnabled: Boolean?,
    @SerializedName("tax_percent")
    val taxPercent: Int?,
    @SerializedName("user_password_min_length")
    val userPasswordMinLength: Int?,
    @SerializedName("multiple_possiblewin_round_method")
    val multiplePossiblewinRoundMethod: Int?,
    override var minBetStakesMap: Map<String, String>? = null,
    override var minBetSubStakesMap: Map<String, String>? = null
): StupidSwarmPartnerConfigDto
