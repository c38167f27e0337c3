/*
 * Holds one tournament record decoded by Gson, mapping each PascalCase JSON key through
 * @SerializedName to a camelCase property, with nested games, banners, prize structure, sport
 * rules and player standings held in their own types. Dates stay as raw strings and are not parsed
 * here, so any caller comparing them must parse them itself.
 */
package com.renbevia.sportsbooklightmodule.proxy.tournament

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property is nullable because Gson fills the object without running the Kotlin constructor,
 * so a missing key leaves null even in a field typed non-null. The Any? fields get whatever Gson
 * builds for untyped JSON, such as a Double for 5 or a map for an object. Int fields such as
 * prizeFund fail to parse on a fractional value like 10.5. Java serialization also needs every
 * nested object stored here to be Serializable at runtime.
 */
data class TournamentResult(
    @SerializedName("CurrencyId")
    val currencyId: String?,
    @SerializedName("CurrentPlayerStats")
    val currentPlayerStats: TopPlayer?,
    @SerializedName("DefaultLang")
    val defaultLang: Any?,
    @SerializedName("Description")
    val description: String?,
    @SerializedName("DetailsBannerImages")
    val detailsBannerImages: List<DetailsBannerImage>?,
    @SerializedName("EndDate")
    val endDate: String?,
    @SerializedName("GameIdList")
    val gameIdList: List<Int>?,
    @SerializedName("GameList")
    val gameList: List<Game>?,
    @SerializedName("Id")
    val id: Int?,
    @SerializedName("JoinDate")
    val joinDate: Any?,
    @SerializedName("JoinedPlayersCount")
    val joinedPlayersCount: Int?,
    @SerializedName("LobbyBannerImages")
    val lobbyBannerImages: List<LobbyBannerImage>?,
    @SerializedName("MaxBet")
    val maxBet: Double?,
    @SerializedName("MaxNumberOfPlayers")
    val maxNumberOfPlayers: Any?,
    @SerializedName("MaxRounds")
    val maxRounds: Any?,
    @SerializedName("MinBet")
    val minBet: Int?,
    @SerializedName("MinRounds")
    val minRounds: Int?,
    @SerializedName("MinStartingNumberOfPlayers")
    val minStartingNumberOfPlayers: Int?,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("PartnerId")
    val partnerId: Int?,
    @SerializedName("PartnerList")
    val partnerList: List<Any>?,
    @SerializedName("PrizeFund")
    val prizeFund: Int?,
    @SerializedName("PrizeStructure")
    val prizeStructure: List<PrizeStructure>?,
    @SerializedName("PrizeStructureContainer")
    val prizeStructureContainer: Any?,
    @SerializedName("PrizeType")
    val prizeType: Int?,
    @SerializedName("ProductTypeId")
    val productTypeId: Int?,
    @SerializedName("RegistrationAmount")
    val registrationAmount: Int?,
    @SerializedName("RegistrationEndDate")
    val registrationEndDate: String?,
    @SerializedName("RegistrationStartDate")
    val registrationStartDate: String?,
    @SerializedName("SportRuleList")
    val sportRuleList: SportRuleList?,
    @SerializedName("Stage")
    val stage: Int?,
    @SerializedName("StartDate")
    val startDate: String?,
    @SerializedName("State")
    val state: Int?,
    @SerializedName("TopPlayerList")
    val topPlayerList: TopPlayerList?,
    @SerializedName("TournamentTemplateId")
    val tournamentTemplateId: Int?,
    @SerializedName("TournamentWinCriteriaTypeId")
    val tournamentWinCriteriaTypeId: Int?,
    @SerializedName("TranslationList")
    val translationList: List<Any>?,
    @SerializedName("TypeId")
    val typeId: Int?
) : Serializable
