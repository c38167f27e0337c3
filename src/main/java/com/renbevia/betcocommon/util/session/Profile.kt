/*
 * Holds one user's profile as a flat record built from a JSON object, with each Gson
 * @SerializedName mapping a snake_case key to a camelCase property. Gson fills the properties by
 * reflection, so typed fields take the JSON value only when it matches the declared Int, Double,
 * String or Boolean. Fields declared as Any take whatever shape arrives: Gson gives a String, a
 * Double for any number, a Boolean, a list, or a map for a nested object. The class joins the
 * BetCoUpdatable contract, but its update hook ignores incoming data. Any change to a profile
 * therefore comes from assigning its var properties or from building a new instance.
 */
package com.renbevia.betcocommon.util.session

import com.renbevia.betcocommon.swarm.BetCoUpdatable
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class Profile(
    @SerializedName("_level")
    var level: String,
    @SerializedName("_parent_id")
    var parentId: Any,
    @SerializedName("active_step")
    var activeStep: Any,
    @SerializedName("active_step_state")
    var activeStepState: Any,
    @SerializedName("active_time_in_casino")
    var activeTimeInCasino: Int,
    @SerializedName("additional_address")
    var additionalAddress: Any,
    @SerializedName("address")
    var address: String,
    @SerializedName("affiliate_id")
    var affiliateId: Any,
    @SerializedName("authentication_status")
    var authenticationStatus: Int,
    @SerializedName("balance")
    var balance: Double,
    @SerializedName("birth_city")
    var birthCity: Any,
    @SerializedName("birth_date")
    var birthDate: String,
    @SerializedName("birth_region")
    var birthRegion: Any,
    @SerializedName("bonus_balance")
    var bonusBalance: Double,
    @SerializedName("bonus_id")
    var bonusId: Int,
    @SerializedName("bonus_money")
    var bonusMoney: Int,
    @SerializedName("bonus_win_balance")
    var bonusWinBalance: Double,
    @SerializedName("btag")
    var btag: String,
    @SerializedName("casino_balance")
    var casinoBalance: Double,
    @SerializedName("casino_bonus")
    var casinoBonus: Int,
    @SerializedName("casino_bonus_win")
    var casinoBonusWin: Int,
    @SerializedName("casino_promo")
    var casinoPromo: Any,
    @SerializedName("casino_unplayed_balance")
    var casinoUnplayedBalance: Double,
    @SerializedName("city")
    var city: String,
    @SerializedName("client_notifications")
    var clientNotifications: Any,
    @SerializedName("counter_offer_min_amount")
    var counterOfferMinAmount: Int,
    @SerializedName("country_code")
    var countryCode: String,
    @SerializedName("currency")
    var currency: String,
    @SerializedName("currency_id")
    var currencyId: String,
    @SerializedName("currency_name")
    var currencyName: String,
    @SerializedName("doc_issue_code")
    var docIssueCode: Any,
    @SerializedName("doc_issue_date")
    var docIssueDate: Any,
    @SerializedName("doc_issued_by")
    var docIssuedBy: Any,
    @SerializedName("doc_number")
    var docNumber: String,
    @SerializedName("doc_region_id")
    var docRegionId: Int,
    @SerializedName("email")
    var email: String,
    @SerializedName("exclude_date")
    var excludeDate: Any,
    @SerializedName("exclude_type")
    var excludeType: Any,
    @SerializedName("external_id")
    var externalId: String,
    @SerializedName("first_name")
    var firstName: String,
    @SerializedName("frozen_balance")
    var frozenBalance: Double,
    @SerializedName("games")
    var games: Int,
    @SerializedName("gender")
    var gender: String,
    @SerializedName("has_free_bets")
    var hasFreeBets: Boolean,
    @SerializedName("iban")
    var iban: Any,
    @SerializedName("id")
    var id: Int,
    @SerializedName("incorrect_fields")
    var incorrectFields: Any,
    @SerializedName("is_agent")
    var isAgent: Boolean,
    @SerializedName("is_bonus_allowed")
    var isBonusAllowed: Any,
    @SerializedName("is_cash_out_available")
    var isCashOutAvailable: Boolean,
    @SerializedName("is_ekeng_verified")
    var isEkengVerified: Boolean,
    @SerializedName("is_gdpr_passed")
    var isGdprPassed: Boolean,
    @SerializedName("is_new_client")
    var isNewClient: Any,
    @SerializedName("is_super_bet_available")
    var isSuperBetAvailable: Boolean,
    @SerializedName("is_tax_applicable")
    var isTaxApplicable: Boolean,
    @SerializedName("is_two_factor_authentication_enabled")
    var isTwoFactorAuthenticationEnabled: Any,
    @SerializedName("is_verified")
    var isVerified: Boolean,
    @SerializedName("language")
    var language: String,
    @SerializedName("last_login_date")
    var lastLoginDate: Int,
    @SerializedName("last_login_ip")
    var lastLoginIp: String,
    @SerializedName("last_name")
    var lastName: String,
    @SerializedName("last_preferred_currency")
    var lastPreferredCurrency: Any,
    @SerializedName("last_read_message")
    var lastReadMessage: Any,
    @SerializedName("loyalty_earned_points")
    var loyaltyEarnedPoints: Double,
    @SerializedName("loyalty_exchanged_points")
    var loyaltyExchangedPoints: Double,
    @SerializedName("loyalty_last_earned_points")
    var loyaltyLastEarnedPoints: Double,
    @SerializedName("loyalty_level_id")
    var loyaltyLevelId: Int,
    @SerializedName("loyalty_max_exchange_point")
    var loyaltyMaxExchangePoint: Int,
    @SerializedName("loyalty_min_exchange_point")
    var loyaltyMinExchangePoint: Int,
    @SerializedName("loyalty_point")
    var loyaltyPoint: Double,
    @SerializedName("loyalty_point_usage_period")
    var loyaltyPointUsagePeriod: Int,
    @SerializedName("middle_name")
    var middleName: String,
    @SerializedName("mobile_phone")
    var mobilePhone: Any,
    @SerializedName("name")
    var name: String,
    @SerializedName("nem_id_token")
    var nemIdToken: Any,
    @SerializedName("nick_name")
    var nickName: Any,
    @SerializedName("personal_id")
    var personalId: Any,
    @SerializedName("phone")
    var phone: String,
    @SerializedName("previous_login_time")
    var previousLoginTime: Any,
    @SerializedName("province")
    var province: Any,
    @SerializedName("qr_code_origin")
    var qrCodeOrigin: Any,
    @SerializedName("reg_date")
    var regDate: String,
    @SerializedName("reg_info_incomplete")
    var regInfoIncomplete: Boolean,
    @SerializedName("session_duration")
    var sessionDuration: Any,
    @SerializedName("sportsbook_profile_id")
    var sportsbookProfileId: Int,
    @SerializedName("status")
    var status: Int,
    @SerializedName("subscribe_to_bonus")
    var subscribeToBonus: Boolean,
    @SerializedName("subscribe_to_email")
    var subscribeToEmail: Boolean,
    @SerializedName("subscribe_to_internal_message")
    var subscribeToInternalMessage: Boolean,
    @SerializedName("subscribe_to_phone_call")
    var subscribeToPhoneCall: Boolean,
    @SerializedName("subscribe_to_push_notification")
    var subscribeToPushNotification: Boolean,
    @SerializedName("subscribe_to_sms")
    var subscribeToSms: Boolean,
    @SerializedName("subscribed_to_news")
    var subscribedToNews: Boolean,
    @SerializedName("super_bet")
    var superBet: Any,
    @SerializedName("supported_currencies")
    var supportedCurrencies: Any,
    @SerializedName("swift_code")
    var swiftCode: Any,
    @SerializedName("terms_and_conditions_acceptance_date")
    var termsAndConditionsAcceptanceDate: String,
    @SerializedName("terms_and_conditions_version")
    var termsAndConditionsVersion: String,
    @SerializedName("title")
    var title: Any,
    @SerializedName("unique_id")
    var uniqueId: Int,
    @SerializedName("unplayed_balance")
    var unplayedBalance: Double,
    @SerializedName("unread_count")
    var unreadCount: Int,
    @SerializedName("username")
    var username: String,
    @SerializedName("wallets")
    var wallets: Any,
    @SerializedName("zip_code")
    var zipCode: Any,
    override val subid: String?,
    override var isSubidEvent: Boolean?
) : BetCoUpdatable<JsonObject> {
    // Accepts null or any JsonObject and does nothing with it, returning Unit. A caller that
    // passes server changes through BetCoUpdatable leaves every field of this profile as it was.
    // To show new values, a caller must assign the var properties directly or replace the object,
    // for example with copy or a fresh Gson parse.
    override fun update(data: JsonObject?) = Unit
}
