/*
 * Lists the command names a sportsbook client can send. Each constant's @SerializedName value is
 * the string Gson writes and reads, so a Kotlin constant name may differ from what is actually
 * sent.
 */
package com.renbevia.sportsbooklightmodule.proxy

import com.renbevia.network.network.swarm.BetCoCommands
import com.google.gson.annotations.SerializedName

/**
 * Implementing BetCoCommands lets any of these constants be passed where that type is expected.
 */
enum class SportsbookCommands : BetCoCommands {
    @SerializedName("get") GET,
    @SerializedName("get_boosted_selections") GET_BOOSTED_SELECTIONS,
    @SerializedName("get_coupons") GET_COUPONS,
    @SerializedName("login") LOGIN,
    @SerializedName("bet_history") BET_HISTORY,
    @SerializedName("get_max_bet") GET_MAX_BET,
    @SerializedName("do_bet") DO_BET,
    @SerializedName("create_bets") CREATE_BETS,
    /**
     * This constant is sent as remove_session. Renaming the constant leaves serialization
     * unchanged, but editing the annotation changes the command string.
     */
    @SerializedName("remove_session") DISCONNECT_SOCKET,
    @SerializedName("video_url") VIDEO_URL,
    @SerializedName("unsubscribe") UNSUBSCRIBE,
    @SerializedName("get_freebets_for_betslip_v3") GET_FREE_BETS,
    @SerializedName("cashout") CASHOUT,
    @SerializedName("set_bet_auto_cashout") SET_AUTO_CASHOUT,
    @SerializedName("cancel_bet_auto_cashout") CANCEL_AUTO_CASHOUT,
    @SerializedName("get_bet_auto_cashout") GET_AUTO_CASHOUT,
    @SerializedName("get_tournament_list") GET_TOURNAMENT_LIST,
    @SerializedName("get_tournament") GET_TOURNAMENT,
    @SerializedName("join_to_tournament") JOIN_TO_TOURNAMENT,
    @SerializedName("validate_recaptcha") VALIDATE_RECAPTCHA,
    @SerializedName("store_fcm_token") STORE_FCM_TOKEN,
    @SerializedName("get_market_type") GET_MARKET_TYPE,
    /**
     * The last two constants differ from their wire strings, which carry a v2 suffix.
     * Serialization uses only the annotation strings, so those strings must be kept exact.
     */
    @SerializedName("create_bet_book_v2") CREATE_BOOK_BET,
    @SerializedName("get_booking_by_id_v2") GET_EVENTS_BY_BOOKING_ID
}
