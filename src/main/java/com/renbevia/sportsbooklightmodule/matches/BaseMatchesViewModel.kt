/*
 * A ViewModel that requests sports data through a shared repository and exposes each result as
 * LiveData. Each public method launches a coroutine in viewModelScope, builds a packet with
 * SwarmRequestCreator, and passes it to the repository with a callback built around this
 * ViewModel, usually with a dedicated Gson. The MutableLiveData fields are internal, so classes in
 * the module can set them while screens see only the read-only LiveData. The methods do not depend
 * on one another and need no call order. Only the getBetslipGames overload that takes
 * BookedBetSelections has logic of its own: it flattens selections and sends one request or
 * several.
 */
package com.renbevia.sportsbooklightmodule.matches

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.renbevia.betcocommon.BaseObservableViewModel
import com.renbevia.sportsbooklightmodule.matches.repository.MatchesSharedRepository
import com.renbevia.sportsbooklightmodule.proxy.base.config.CurrencyConfig
import com.renbevia.sportsbooklightmodule.proxy.base.config.PartnerConfig
import com.renbevia.sportsbooklightmodule.proxy.bethistory.BetHistory
import com.renbevia.sportsbooklightmodule.proxy.betslip.models.BetTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.betslip.response.BookedBetSelections
import com.renbevia.sportsbooklightmodule.proxy.matches.MarketFilterType
import com.renbevia.sportsbooklightmodule.proxy.matches.SportData
import com.renbevia.sportsbooklightmodule.proxy.models.CurrencyTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.models.MarketTypesEnum
import com.renbevia.sportsbooklightmodule.proxy.models.TimePeriodsEnum
import com.renbevia.sportsbooklightmodule.proxy.models.UpcomingTimePeriodsEnum
import com.renbevia.sportsbooklightmodule.proxy.swarm.SwarmRequestCreator
import com.renbevia.sportsbooklightmodule.proxy.swarm.validate_recaptcha.responce.ValidateRecaptcha
import com.renbevia.sportsbooklightmodule.ui.base.net.GsonCreatorHelper
import com.renbevia.sportsbooklightmodule.ui.base.utils.currency
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.getPartnerConfig as getSessionPartnerConfig
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import kotlinx.coroutines.launch

/**
 * Each request follows one pattern. An internal MutableLiveData is exposed as read-only LiveData,
 * the packet is built by SwarmRequestCreator, and the result goes through a callback that gets
 * this ViewModel. The class is open so screens can extend it and share these requests.
 */
open class BaseMatchesViewModel(internal val matchesSharedRepository: MatchesSharedRepository) : BaseObservableViewModel() {

    /**
     * Backing field for the prematch sport types; internal rather than private, so other classes
     * in the module, such as callbacks handed this ViewModel, can set it while observers only get
     * sportTypesPrematchLiveData.
     */
    internal val _sportTypesPrematchLiveData = MutableLiveData<SportData?>()
    val sportTypesPrematchLiveData: LiveData<SportData?> = _sportTypesPrematchLiveData
    /**
     * Every parameter has a default, so a bare call sends no period, competition or cloud filter
     * and does not subscribe; null values reach the packet builder unchanged, and the builder
     * decides what they mean.
     */
    fun getSportTypesPrematch(
        timePeriodsEnum: TimePeriodsEnum? = null,
        upcomingTimePeriodsEnum: UpcomingTimePeriodsEnum? = null,
        isCloudAvailable: Boolean? = null,
        competitionIdList: List<Long>? = null,
        subscribe: Boolean = false,
        isShowLoader: Boolean = false
    ) {
        // launch returns at once, so the caller gets no value back and must observe the LiveData;
        // the elements of coroutineContext override those of viewModelScope's context for this
        // coroutine.
        viewModelScope.launch(coroutineContext) {
            // The packet builder takes competitionIdList before isCloudAvailable, the reverse of
            // this method's parameter order; the arguments are positional, so keep that order when
            // editing.
            matchesSharedRepository.get(
                SwarmRequestCreator.Prematch.createSportTypePrematchPacket(
                    timePeriodsEnum,
                    upcomingTimePeriodsEnum,
                    competitionIdList,
                    isCloudAvailable,
                    subscribe
                ),
                true,
                resultCallback = SportTypesPrematchCallback(this@BaseMatchesViewModel),
                isShowLoader = isShowLoader,
                gson = GsonCreatorHelper.gsonSportTypesPrematch
            )
        }
    }

    internal val _sportTypesUpcomingLiveData = MutableLiveData<SportData?>()
    val sportTypesUpcomingLiveData: LiveData<SportData?> = _sportTypesUpcomingLiveData
    /**
     * subscribe defaults to true here, unlike getSportTypesPrematch, and both requests parse with
     * GsonCreatorHelper.gsonSportTypesPrematch.
     */
    fun getSportTypesUpcoming(
        upcomingTimePeriodsEnum: UpcomingTimePeriodsEnum? = null,
        subscribe: Boolean = true,
        isShowLoader: Boolean = false
    ) {
        viewModelScope.launch(coroutineContext) {
            matchesSharedRepository.get(
                SwarmRequestCreator.Prematch.createSportTypeUpcomingPacket(
                    upcomingTimePeriodsEnum,
                    subscribe
                ),
                true,
                resultCallback = SportTypesUpcomingCallback(this@BaseMatchesViewModel),
                isShowLoader = isShowLoader,
                gson = GsonCreatorHelper.gsonSportTypesPrematch
            )
        }
    }

    internal val _prematchUpcomingMatchesLiveData = MutableLiveData<SportData?>()
    val prematchUpcomingMatchesLiveData: LiveData<SportData?> = _prematchUpcomingMatchesLiveData
    /**
     * upcomingMatchesEnum is the only required filter; sportTypeId and marketType may be null, and
     * a null gameLimit leaves any limit to the packet builder.
     */
    fun getPrematchUpcomingMatches(
        sportTypeId: Long?,
        upcomingMatchesEnum: UpcomingTimePeriodsEnum,
        marketType: String?,
        gameLimit: Long? = null,
        subscribe: Boolean = true,
        isShowLoader: Boolean = false
    ) {
        viewModelScope.launch(coroutineContext) {
            matchesSharedRepository.get(
                SwarmRequestCreator.Prematch.createPrematchUpcomingMatchesPacket(
                    sportTypeId,
                    upcomingMatchesEnum,
                    marketType,
                    gameLimit,
                    subscribe
                ),
                true,
                resultCallback = PrematchUpcomingMatchesCallback(this@BaseMatchesViewModel),
                isShowLoader = isShowLoader,
                gson = GsonCreatorHelper.gsonUpcomingMatches
            )
        }
    }

    internal val _prematchAllMatchesLiveData = MutableLiveData<SportData?>()
    val prematchAllMatchesLiveData: LiveData<SportData?> = _prematchAllMatchesLiveData
    /**
     * sportTypeId is required here, unlike getPrematchUpcomingMatches; as in
     * getSportTypesPrematch, competitionIdList goes to the packet before isCloudAvailable.
     */
    fun getPrematchAllMatches(
        sportTypeId: Long,
        timePeriodsEnum: TimePeriodsEnum? = null,
        competitionIdList: List<Long>? = null,
        isCloudAvailable: Boolean? = null,
        subscribe: Boolean = false,
        isShowLoader: Boolean = false
    ) {
        viewModelScope.launch(coroutineContext) {

            matchesSharedRepository.get(
                SwarmRequestCreator.Prematch.createPrematchAllMatchesPacket(
                    sportTypeId,
                    timePeriodsEnum,
                    competitionIdList,
                    isCloudAvailable,
                    subscribe
                ),
                true,
                resultCallback = PrematchAllMatchesCallback(this@BaseMatchesViewModel),
                isShowLoader = isShowLoader,
                gson = GsonCreatorHelper.gsonAllMatches
            )
        }
    }

    internal val _prematchPopularCompetitionLiveData = MutableLiveData<SportData?>()
    val prematchPopularCompetitionLiveData: LiveData<SportData?> =
        _prematchPopularCompetitionLiveData

    /**
     * Takes no filters; only subscribe and isShowLoader reach the packet and the repository.
     */
    fun getPrematchPopularCompetitions(
        subscribe: Boolean = false,
        isShowLoader: Boolean = false
    ) {
        viewModelScope.launch(coroutineContext) {
            matchesSharedRepository.get(
                SwarmRequestCreator.Prematch.createPrematchPopularCompetitionsPacket(subscribe),
                true,
                resultCallback = PrematchPopularCompetitionsCallback(this@BaseMatchesViewModel),
                isShowLoader = isShowLoader,
                gson = GsonCreatorHelper.gsonPopularCompetitions
            )
        }
    }

    internal val _prematchBoostedBetsLiveData = MutableLiveData<SportData?>()
    val prematchBoostedBetsLiveData: LiveData<SportData?> = _prematchBoostedBetsLiveData

    /**
     * boostedBetIds is non-null, so a caller with no ids must pass an empty list, and
     * createBoostedBetsPacket decides what an empty list requests.
     */
    fun getPrematchBoostedBets(
        marketType: String?,
        boostedBetIds: List<Long>,
        subscribe: Boolean = false,
        isShowLoader: Boolean = false
    ) {

        viewModelScope.launch(coroutineContext) {
            matchesSharedRepository.get(
                SwarmRequestCreator.Prematch.createBoostedBetsPacket(
                    marketType,
                    boostedBetIds,
                    subscribe
                ),
                true,
                resultCallback = PrematchBoostedBetsCallback(this@BaseMatchesViewModel),
                isShowLoader = isShowLoader,
                gson = GsonCreatorHelper.gsonBoostedBets
            )
        }
    }

    internal val _prematchPopularMatchesLiveData = MutableLiveData<SportData?>()
    val prematchPopularMatchesLiveData: LiveData<SportData?> = _prematchPopularMatchesLiveData

    fun getPrematchPopularMatches(
        marketType: MarketTypesEnum,
        subscribe: Boolean = true,
        isShowLoader: Boolean = false
    ) {
        viewModelScope.launch(coroutineContext) {
            // Unlike the neighbouring calls, the callback is passed positionally as the third
            // argument, so it must stay in that slot if the arguments are reordered.
            matchesSharedRepository.get(
                SwarmRequestCreator.Prematch.createPopularMatchesPacket(
                    marketType,
                    subscribe
                ),
                true,
                PrematchPopularMatchesCallback(this@BaseMatchesViewModel),
                isShowLoader = isShowLoader,
                gson = GsonCreatorHelper.gsonPopularMatches
            )
        }
    }

    internal val _competitionLiveData = MutableLiveData<SportData?>()
    val competitionLiveData: LiveData<SportData?> =
        _competitionLiveData

    /**
     * isShowLoader defaults to true here, so a bare call shows the loader, while the list requests
     * above default to false.
     */
    fun getCompetition(
        id: Long,
        marketType: String?,
        timePeriodsEnum: TimePeriodsEnum? = null,
        subscribe: Boolean = true,
        isShowLoader: Boolean = true
    ) {
        viewModelScope.launch(coroutineContext) {
            matchesSharedRepository.get(
                SwarmRequestCreator.Prematch.createCompetitionPacket(
                    id,
                    marketType,
                    timePeriodsEnum,
                    subscribe,
                ),
                true,
                resultCallback = CompetitionCallback(this@BaseMatchesViewModel),
                isShowLoader = isShowLoader,
                gson = GsonCreatorHelper.gsonGetCompetition

            )
        }
    }

    /**
     * Holds the recaptcha validation response, a ValidateRecaptcha model rather than SportData.
     */
    internal val _validateRecaptchLiveData =
        MutableLiveData<ValidateRecaptcha?>()
    val validateRecaptchLiveData: LiveData<ValidateRecaptcha?> =
        _validateRecaptchLiveData

    /**
     * partnerSharedKey comes last and has no default, so callers who rely on the earlier defaults
     * must pass it by name. The packet goes to the repository's validateRecaptcha entry rather
     * than get, with no second boolean and no Gson argument.
     */
    fun validateRecaptcha(
        subscribe: Boolean = false,
        isShowLoader: Boolean = false,
        partnerSharedKey: String
    ) {
        viewModelScope.launch(coroutineContext) {
            matchesSharedRepository.validateRecaptcha(
                SwarmRequestCreator.createValidateRecaptchaPacket(
                    subscribe,
                    partnerSharedKey
                ),
                resultCallback = ValidateRecaptchaCallback(this@BaseMatchesViewModel),
                isShowLoader = isShowLoader
            )
        }
    }

    internal val _partnerConfigLiveData = MutableLiveData<PartnerConfig?>()
    val partnerConfigLiveData: LiveData<PartnerConfig?> =
        _partnerConfigLiveData

    fun getPartnerConfig(
        subscribe: Boolean = false,
        isShowLoader: Boolean = false
    ) {
        viewModelScope.launch(coroutineContext) {
            // Uses the repository's getPartnerConfig entry with its own partnerConfigGson, and
            // PartnerConfigCallback handles the result.
            matchesSharedRepository.getPartnerConfig(
                SwarmRequestCreator.createPartnerConfigPacket(subscribe),
                resultCallback = PartnerConfigCallback(this@BaseMatchesViewModel),
                isShowLoader = isShowLoader,
                gson = GsonCreatorHelper.partnerConfigGson
            )
        }
    }

    internal val _currencyConfigLiveData = MutableLiveData<CurrencyConfig?>()
    val currencyConfigLiveData: LiveData<CurrencyConfig?> =
        _currencyConfigLiveData

    fun getCurrencyConfig(
        subscribe: Boolean = false,
        isShowLoader: Boolean = false
    ) {
        viewModelScope.launch(coroutineContext) {
            // The currency is read from the session's partner config each time the packet is
            // built, not from partnerConfigLiveData. If the session has no partner config, null
            // reaches CurrencyTypeEnum.from, and whatever that returns goes into the packet. A
            // plain Gson() is created on each run instead of a helper instance.
            matchesSharedRepository.getCurrencyConfig(
                SwarmRequestCreator.createCurrencyConfigPacket(
                    CurrencyTypeEnum.from(getSessionPartnerConfig()?.currency()),
                    subscribe
                ),
                resultCallback = CurrencyConfigCallback(this@BaseMatchesViewModel),
                isShowLoader = isShowLoader,
                gson = Gson()
            )
        }
    }

    internal val _notificationsLiveData = MutableLiveData<SportData?>()
    val notificationsLiveData: LiveData<SportData?> =
        _notificationsLiveData

    /**
     * subscribe defaults to true, and the packet goes to the repository's getNotifications entry
     * instead of get.
     */
    fun getNotifications(
        subscribe: Boolean = true,
        isShowLoader: Boolean = false
    ) {
        viewModelScope.launch(coroutineContext) {
            matchesSharedRepository.getNotifications(
                SwarmRequestCreator.createNotificationsPacket(subscribe),
                resultCallback = NotificationsCallback(this@BaseMatchesViewModel),
                isShowLoader = isShowLoader,
                gson = GsonCreatorHelper.gsonNotifications
            )
        }
    }

    internal val _sportTypesLiveLiveData = MutableLiveData<SportData?>()
    val sportTypesLiveLiveData: LiveData<SportData?> =
        _sportTypesLiveLiveData

    fun getSportTypesLive(
        isCloudAvailable: Boolean? = null,
        subscribe: Boolean = true,
        isShowLoader: Boolean = false
    ) {
        viewModelScope.launch(coroutineContext) {

            // createSportTypeLivePacket takes isCloudAvailable first, matching this method's
            // parameter order.
            matchesSharedRepository.get(
                SwarmRequestCreator.Live.createSportTypeLivePacket(isCloudAvailable, subscribe),
                true,
                resultCallback = SportTypesLiveCallback(this@BaseMatchesViewModel),
                isShowLoader = isShowLoader,
                gson = GsonCreatorHelper.gsonSportTypeLive
            )
        }
    }

    /**
     * Declares no LiveData of its own, so VideoStreamSportTypesLiveCallback alone handles the
     * parsed result. gamesList may be null and is passed unchanged, and parsing reuses
     * gsonSportTypeLive, as in getSportTypesLive.
     */
    fun getVideoStreamSportTypesLive(
        gamesList: List<Long>?,
        isCloudAvailable: Boolean? = null,
        subscribe: Boolean = true,
        isShowLoader: Boolean = false
    ) {
        viewModelScope.launch(coroutineContext) {
            matchesSharedRepository.get(
                SwarmRequestCreator.Live.createVideoStreamSportTypeLivePacket(
                    gamesList,
                    isCloudAvailable,
                    subscribe
                ),
                true,
                resultCallback = VideoStreamSportTypesLiveCallback(this@BaseMatchesViewModel),
                isShowLoader = isShowLoader,
                gson = GsonCreatorHelper.gsonSportTypeLive
            )
        }
    }

    internal val _liveMatchesLiveData = MutableLiveData<SportData?>()
    val liveMatchesLiveData: LiveData<SportData?> =
        _liveMatchesLiveData

    fun getLiveMatches(
        sportTypeId: Long,
        marketType: String? = null,
        isCloudAvailable: Boolean? = null,
        subscribe: Boolean = true,
        isShowLoader: Boolean = false
    ) {
        viewModelScope.launch(coroutineContext) {

            // The packet builder expects isCloudAvailable before sportTypeId, which differs from
            // this method's parameter order.
            matchesSharedRepository.get(
                SwarmRequestCreator.Live.createLiveMatchesPacket(
                    isCloudAvailable,
                    sportTypeId,
                    marketType,
                    subscribe
                ),
                true,
                resultCallback = LiveMatchesCallback(this@BaseMatchesViewModel),
                isShowLoader = isShowLoader,
                gson = GsonCreatorHelper.gsonLiveMatches
            )
        }
    }

    internal val _activeGamesLiveData = MutableLiveData<SportData?>()
    val activeGamesLiveData: LiveData<SportData?> =
        _activeGamesLiveData

    fun getActiveGames(
        betHistory: BetHistory?,
        subscribe: Boolean = false,
        isShowLoader: Boolean = false
    ) {
        viewModelScope.launch(coroutineContext) {

            // mapNotNull drops events whose matchDisplayId is null, so events with ids 5, null and
            // 9 send [5, 9]; a null betHistory or events list sends null instead of an empty list.
            // Unlike the other get calls, the second argument is subscribe, not true, so it is
            // false by default.
            matchesSharedRepository.get(
                SwarmRequestCreator.BetHistory.createBetHistoryActiveGamesPacket(
                    betHistory?.events?.mapNotNull { it.matchDisplayId },
                    subscribe
                ),
                subscribe,
                resultCallback = ActiveGamesCallback(this@BaseMatchesViewModel),
                isShowLoader = isShowLoader,
                gson = GsonCreatorHelper.gsonBetHistoryActiveGames
            )
        }
    }

    internal val _searchLiveData = MutableLiveData<SportData?>()
    val searchLiveData: LiveData<SportData?> = _searchLiveData

    /**
     * Handler bound to the main thread's Looper; a Runnable posted through it runs on the UI
     * thread, whichever thread posts it.
     */
    internal val handler = Handler(Looper.getMainLooper())

    /**
     * currentLanguage has no default and comes last, so it must be named when the earlier defaults
     * are used; gameLimit defaults to 25 and the loader is shown by default.
     */
    fun search(
        searchText: String,
        gameLimit: Long = 25,
        isShowLoader: Boolean = true,
        subscribe: Boolean = false,
        currentLanguage: String
    ) {
        viewModelScope.launch(coroutineContext) {

            // isSubidEvent is false here, as in searchMatches; the other get calls pass true.
            matchesSharedRepository.get(
                SwarmRequestCreator.Search.createSearchPacket(
                    searchText,
                    gameLimit,
                    subscribe,
                    currentLanguage
                ),
                false,
                resultCallback = SearchCallback(this@BaseMatchesViewModel),
                isShowLoader = isShowLoader,
                gson = GsonCreatorHelper.gsonSearch
            )
        }
    }

    internal val _videoStreamsLiveData = MutableLiveData<SportData?>()
    val videoStreamsLiveData: LiveData<SportData?> =
        _videoStreamsLiveData

    fun getVideoStreams(
        subscribe: Boolean = true,
        isShowLoader: Boolean = false
    ) {
        viewModelScope.launch(coroutineContext) {

            // No gson argument is passed, so the repository's default for that parameter parses
            // the response.
            matchesSharedRepository.get(
                SwarmRequestCreator.createVideoStreamPacket(
                    subscribe
                ),
                true,
                resultCallback = VideoStreamsCallback(this@BaseMatchesViewModel),
                isShowLoader = isShowLoader
            )
        }
    }

    /**
     * Holds MarketFilterType, a model separate from SportData, parsed with marketFilterTypeGson.
     */
    internal val _marketFilterTypeLiveData = MutableLiveData<MarketFilterType?>()
    val marketFilterTypeLiveData: LiveData<MarketFilterType?> =
        _marketFilterTypeLiveData

    /**
     * Takes no filters and no subscribe flag; createMarketTypePacket is called with no arguments.
     */
    fun getMarketFilterTypes(
        isShowLoader: Boolean = false
    ) {
        // launch gets no extra context here, so the coroutine runs in viewModelScope's own context
        // alone; getMarketsCount and the list-based getBetslipGames do the same.
        viewModelScope.launch {

            matchesSharedRepository.getMarketFilterTypes(
                SwarmRequestCreator.createMarketTypePacket(),
                resultCallback = MarketFilterTypesCallback(this@BaseMatchesViewModel),
                isShowLoader = isShowLoader,
                gson = GsonCreatorHelper.marketFilterTypeGson
            )
        }
    }

    internal val _prematchBoostedBetsSelectionsLiveData = MutableLiveData<JsonObject?>()
    val prematchBoostedBetsSelectionsLiveData: LiveData<JsonObject?> =
        _prematchBoostedBetsSelectionsLiveData

    fun getPrematchBoostedBetsSelections(isShowLoader: Boolean = false) {
        viewModelScope.launch(coroutineContext) {
            // The result is kept as a raw JsonObject rather than SportData, it is parsed with
            // gsonSportTypesPrematch, and the second argument is false, as in search.
            matchesSharedRepository.getBoostedBetsSelections(
                SwarmRequestCreator.createBoostedBetsSelectionsPacket(),
                false,
                resultCallback = PrematchBoostedBetsSelectionsCallback(this@BaseMatchesViewModel),
                isShowLoader = isShowLoader,
                gson = GsonCreatorHelper.gsonSportTypesPrematch
            )
        }
    }

    internal val _marketCountsLiveData = MutableLiveData<SportData?>()
    val marketCountsLiveData: LiveData<SportData?> = _marketCountsLiveData

    /**
     * A bare call passes null for sport, competition and game ids, and createMarketsCountPacket
     * decides what such a packet covers; results are parsed with marketsCountGson.
     */
    fun getMarketsCount(
        isShowLoader: Boolean = false,
        sportId: Long? = null,
        competitionIds: List<Long>? = null,
        gameIds: List<Long>? = null
    ) {
        viewModelScope.launch {
            matchesSharedRepository.get(
                SwarmRequestCreator.createMarketsCountPacket(sportId, competitionIds, gameIds),
                true,
                resultCallback = MarketsCountCallback(this@BaseMatchesViewModel),
                isShowLoader = isShowLoader,
                gson = GsonCreatorHelper.marketsCountGson
            )
        }
    }

    internal val _gameLiveData = MutableLiveData<SportData?>()
    val gameLiveData: LiveData<SportData?> = _gameLiveData

    fun getGameById(
        gameId: Long?,
        sportAlias: String?,
        regionAlias: String?,
        competitionId: Long?,
        isShowLoader: Boolean = true
    ) {
        viewModelScope.launch(coroutineContext) {
            // The packet's subscribe flag is always true because the method has no subscribe
            // parameter; each id and alias may be null and is passed through unchanged.
            matchesSharedRepository.get(
                SwarmRequestCreator.Game.createGamePacket(
                    gameId,
                    sportAlias,
                    regionAlias,
                    competitionId,
                    true
                ),
                true,
                resultCallback = GameByIdCallback(this@BaseMatchesViewModel),
                isShowLoader = isShowLoader,
                gson = GsonCreatorHelper.singleGameGson
            )
        }
    }

    /**
     * A non-nullable JsonElement, unlike most fields here, handed to observers as raw JSON without
     * mapping to a model.
     */
    internal val _videoUrlLiveData = MutableLiveData<JsonElement>()
    val videoUrlLiveData: LiveData<JsonElement> = _videoUrlLiveData

    fun getVideoUrl(
        videoId: String,
        provider: Int,
        useHls: Boolean,
        isShowLoader: Boolean = true
    ) {
        viewModelScope.launch(coroutineContext) {
            // The second argument is false and no gson is passed, so the repository's default
            // parses the result; provider and useHls go into the packet as given.
            matchesSharedRepository.getVideoUrl(
                SwarmRequestCreator.Game.createVideoUrlPacket(videoId, provider, useHls),
                false,
                resultCallback = VideoUrlCallback(this@BaseMatchesViewModel),
                isShowLoader = isShowLoader
            )
        }
    }

    /**
     * Each call of either getBetslipGames overload ends in a request that BetslipGamesCallback
     * handles; in the SINGLE fan-out, several of these results can arrive one after another.
     */
    internal val _betslipGamesLiveData = MutableLiveData<SportData?>()
    val betslipGamesLiveData: LiveData<SportData?> = _betslipGamesLiveData

    /**
     * eventList is required and holds selection ids; the overload below builds it from booked
     * selections and calls this method once, or once per selection.
     */
    fun getBetslipGames(
        subscribe: Boolean = true,
        isShowLoader: Boolean = true,
        eventList: List<Long>,
        gameIdList: List<Long>? = null,
        marketIdList: List<Long>? = null
    ) {
        viewModelScope.launch {
            matchesSharedRepository.get(
                SwarmRequestCreator.BetSlip.createBetslipGamesPacket(
                    subscribe,
                    eventList,
                    gameIdList,
                    marketIdList
                ),
                true,
                resultCallback = BetslipGamesCallback(this@BaseMatchesViewModel),
                isShowLoader = isShowLoader,
                gson = GsonCreatorHelper.gsonGetBetslipGames
            )
        }
    }

    /**
     * Turns booked-bet data into one or more calls to the list-based getBetslipGames and sends
     * nothing over the network itself.
     */
    fun getBetslipGames(
        bookedBetSelections: BookedBetSelections?,
        subscribe: Boolean = true,
        isShowLoader: Boolean = true
    ) {
        // These three lists are filled in parallel, one entry per selection that has a
        // selectionId, so position i always points to the same selection. A missing matchId or
        // marketId is kept as a null entry.
        val selectionIdList = mutableListOf<Long>()
        val marketIdList = mutableListOf<Long?>()
        val matchIdList = mutableListOf<Long?>()
        var betType: Int? = null

        bookedBetSelections?.bookingSelectionsDetails?.let { selectionDetails ->
            selectionDetails.bets?.forEach { bet ->
                bet.selections?.forEach { selection ->
                    val selectionId = selection.selectionId ?: return@forEach
                    // Because of the return above, a bet with selections (7, 70, 700) and (null,
                    // 80, 800) adds only 7, 70 and 700; the second selection's matchId and
                    // marketId are dropped with it.
                    selectionIdList.add(selectionId)
                    matchIdList.add(selection.matchId)
                    marketIdList.add(selection.marketId)
                }
            }
        }
        // The bet type comes only from the first bet, so later bets follow that bet's branch
        // whatever their own type; a null bookedBetSelections, null details or empty bets list
        // leaves betType null.
        bookedBetSelections?.bookingSelectionsDetails?.let { selectionDetails ->
            betType = selectionDetails.bets?.firstOrNull()?.betType
        }

        // If bookedBetSelections is null the lists are empty, so the SINGLE branch sends nothing
        // while the else branch still sends one request with empty lists; which branch runs for a
        // null betType depends on what BetTypeEnum.from returns for null.
        when (BetTypeEnum.from(betType)) {
            // With three selections this sends three requests, each with one-element lists built
            // from index 0, 1 and 2. listOfNotNull turns a missing id into an empty list.
            BetTypeEnum.SINGLE -> {
                // Single bets: request the games of each selection separately
                selectionIdList.forEachIndexed { selectionIndex, _ ->
                    getBetslipGames(
                        subscribe = subscribe,
                        isShowLoader = isShowLoader,
                        eventList = listOfNotNull(selectionIdList.getOrNull(selectionIndex)),
                        gameIdList = listOfNotNull(matchIdList.getOrNull(selectionIndex)),
                        marketIdList = listOfNotNull(marketIdList.getOrNull(selectionIndex))
                    )
                }
            }

            else -> {
                // All selections go in one request. filterNotNull drops missing ids, so gameIdList
                // and marketIdList can be shorter than eventList: selections (1, 10, 100) and (2,
                // null, 200) send events [1, 2], games [10] and markets [100, 200].
                getBetslipGames(
                    subscribe = subscribe,
                    isShowLoader = isShowLoader,
                    eventList = selectionIdList,
                    gameIdList = matchIdList.filterNotNull(),
                    marketIdList = marketIdList.filterNotNull()
                )
            }
        }
    }

    /**
     * Holds a plain non-null Int, and LiveData sends nothing to observers until a value is first
     * set.
     */
    internal val _prematchMatchesCountLiveData = MutableLiveData<Int>()
    val prematchMatchesCountLiveData: LiveData<Int> = _prematchMatchesCountLiveData

    fun getPrematchMatchesCount(
        subscribe: Boolean = true,
        isShowLoader: Boolean = false
    ) {
        viewModelScope.launch(coroutineContext) {
            // Parses with gsonGetMatchesCount, shared with getLiveMatchesCount; the two requests
            // differ only in packet and callback.
            matchesSharedRepository.get(
                SwarmRequestCreator.Home.createPrematchMatchesCountPacket(subscribe),
                true,
                resultCallback = PrematchMatchesCountCallback(this@BaseMatchesViewModel),
                isShowLoader = isShowLoader,
                gson = GsonCreatorHelper.gsonGetMatchesCount
            )
        }
    }

    internal val _liveMatchesCountLiveData = MutableLiveData<Int>()
    val liveMatchesCountLiveData: LiveData<Int> = _liveMatchesCountLiveData

    fun getLiveMatchesCount(
        subscribe: Boolean = true,
        isShowLoader: Boolean = false
    ) {
        viewModelScope.launch(coroutineContext) {
            matchesSharedRepository.get(
                SwarmRequestCreator.Home.createLiveMatchesCountPacket(subscribe),
                true,
                resultCallback = LiveMatchesCountCallback(this@BaseMatchesViewModel),
                isShowLoader = isShowLoader,
                gson = GsonCreatorHelper.gsonGetMatchesCount
            )
        }
    }

    internal val _popularGamesLiveData = MutableLiveData<SportData?>()
    val popularGamesLiveData: LiveData<SportData?> = _popularGamesLiveData

    fun getPopularGames(
        subscribe: Boolean = true,
        isShowLoader: Boolean = false
    ) {
        viewModelScope.launch(coroutineContext) {
            // subscribe is passed by name, so this call does not depend on the order of
            // createPopularGamesPacket's parameters.
            matchesSharedRepository.get(
                SwarmRequestCreator.Home.createPopularGamesPacket(subscribe = subscribe),
                true,
                resultCallback = PopularGamesCallback(this@BaseMatchesViewModel),
                isShowLoader = isShowLoader,
                gson = GsonCreatorHelper.gsonPopularGames
            )
        }
    }
}
