/*
 * Turns betslip actions from the UI into requests and publishes each result through its own
 * LiveData pair. The actions are max-stake lookups, placing single, multiple, system and chain
 * bets, free-bet checks, booking a bet and loading a booking. Public methods shape the input,
 * mostly by mapping each Game's betslip event to a price and id pair. They then launch a coroutine
 * in viewModelScope that hands off to a private fetch* step. The underscore fields are the shared
 * state: they are internal so module code given this view model can write them, while screens
 * observe the read-only getters.
 */
package com.renbevia.sportsbooklightmodule.betslip

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renbevia.betcocommon.BaseObservableViewModel
import com.renbevia.betcocommon.util.livedata.SingleLiveEventData
import com.renbevia.sportsbooklightmodule.betslip.repository.BetslipSharedRepository
import com.renbevia.sportsbooklightmodule.proxy.betslip.models.BetSlipPriceChangeEnum
import com.renbevia.sportsbooklightmodule.proxy.betslip.models.BetTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.betslip.requests.BetRequestModel
import com.renbevia.sportsbooklightmodule.proxy.betslip.requests.BetslipEventRequestModel
import com.renbevia.sportsbooklightmodule.proxy.betslip.requests.BookBetBetRequest
import com.renbevia.sportsbooklightmodule.proxy.betslip.requests.BookBetSelectionRequest
import com.renbevia.sportsbooklightmodule.proxy.betslip.requests.FreebetEventRequestModel
import com.renbevia.sportsbooklightmodule.proxy.betslip.response.BookBet
import com.renbevia.sportsbooklightmodule.proxy.betslip.response.BookedBetSelections
import com.renbevia.sportsbooklightmodule.proxy.betslip.response.CreateBetResponseModel
import com.renbevia.sportsbooklightmodule.proxy.betslip.response.FreebetData
import com.renbevia.sportsbooklightmodule.proxy.betslip.response.MaxBetData
import com.renbevia.sportsbooklightmodule.proxy.matches.Game
import com.renbevia.sportsbooklightmodule.proxy.models.OddTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.swarm.SwarmRequestCreator
import com.renbevia.sportsbooklightmodule.ui.SportsbookLightApplication
import com.renbevia.sportsbooklightmodule.ui.base.net.GsonCreatorHelper
import com.renbevia.sportsbooklightmodule.ui.base.utils.notifyObserver
import com.renbevia.sportsbooklightmodule.ui.base.utils.SportsbookPreferencesManager
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.getConfig
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.getPartnerConfig
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.asDouble
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.betslipEvent
import kotlinx.coroutines.launch

/**
 * Open so screens can extend it; the repository is internal and is called directly here only for
 * booking requests.
 */
open class BaseBetslipViewModel(
    internal val betslipSharedRepository: BetslipSharedRepository
) : BaseObservableViewModel() {

    /**
     * One holder per bet kind (popup, single, multiple, system, chain) keeps max-stake results for
     * different tabs from overwriting each other; each is exposed read-only further down.
     */
    internal val _maxBetDataPopup = SingleLiveEventData<MaxBetData?>()
    internal val _maxBetDataSingle = SingleLiveEventData<MaxBetData?>()
    internal val _maxBetDataMultiple = SingleLiveEventData<MaxBetData?>()
    internal val _maxBetDataSystem = SingleLiveEventData<MaxBetData?>()
    internal val _maxBetDataChain = SingleLiveEventData<MaxBetData?>()
    /**
     * The same per-kind split applies to placement responses, so a single-bet result never reaches
     * the multiple-bet observer.
     */
    internal val _createSingleBetsPopUpData = SingleLiveEventData<CreateBetResponseModel?>()
    internal val _createSingleBetsData = SingleLiveEventData<CreateBetResponseModel?>()
    internal val _createMultipleBetsData = SingleLiveEventData<CreateBetResponseModel?>()
    internal val _createSystemBetsData = SingleLiveEventData<CreateBetResponseModel?>()
    internal val _createChainBetsData = SingleLiveEventData<CreateBetResponseModel?>()
    /**
     * Seeded with an all-null FreebetData, so bonusBetData holds a value from the start and can be
     * typed non-null; removeFreeBets clears this object's data in place.
     */
    internal val _bonusBetData = MutableLiveData(FreebetData(null, null, null))
    /**
     * Book-bet success and failure come in separate streams, so a screen needs to observe both.
     */
    internal val _bookBetData = SingleLiveEventData<BookBet?>()
    internal val _bookBetErrorData = SingleLiveEventData<String?>()
    /**
     * clearBookedSelections sets this to null, so observers must treat null as no loaded booking.
     */
    internal val _eventsByBookingIdLiveData = SingleLiveEventData<BookedBetSelections?>()
    internal val _eventsByBookingIdErrorLiveData = SingleLiveEventData<String?>()

    //MaxBet
    val maxBetDataPopup: LiveData<MaxBetData?> get() = _maxBetDataPopup

    /**
     * fetchMaxBetPopup turns a null events list into an empty one, so a null list still goes
     * through to the request step rather than being dropped here.
     */
    fun getMaxBetPopup(
        events: MutableList<Long>?,
        betTypeEnum: BetTypeEnum,
        isSubidEvent: Boolean = false,
        isShowLoader: Boolean = true
    ) {

        // viewModelScope cancels the work if the view model is cleared; the method returns before
        // any result is ready, and the answer arrives through maxBetDataPopup.
        viewModelScope.launch {

            fetchMaxBetPopup(events, betTypeEnum, isSubidEvent, isShowLoader)

        }

    }

    val maxBetDataSingle: LiveData<MaxBetData?> get() = _maxBetDataSingle

    fun getMaxBetSingle(
        events: MutableList<Long>?,
        betTypeEnum: BetTypeEnum,
        isSubidEvent: Boolean = false,
        isShowLoader: Boolean = true
    ) {

        viewModelScope.launch {

            fetchMaxBetSingle(events, betTypeEnum, isSubidEvent, isShowLoader)

        }

    }

    val maxBetDataMultiple: LiveData<MaxBetData?> get() = _maxBetDataMultiple

    fun getMaxBetMultiple(
        events: MutableList<Long>?,
        betTypeEnum: BetTypeEnum,
        isSubidEvent: Boolean = false,
        isShowLoader: Boolean = true
    ) {

        viewModelScope.launch {

            fetchMaxBetMultiple(events, betTypeEnum, isSubidEvent, isShowLoader)

        }

    }

    val maxBetDataSystem: LiveData<MaxBetData?> get() = _maxBetDataSystem

    /**
     * Unlike the other max-stake calls, this one carries systemMinCount, which is passed through
     * unchanged and may be null.
     */
    fun getMaxBetSystem(
        events: MutableList<Long>?,
        betTypeEnum: BetTypeEnum,
        systemMinCount: Int?,
        isSubidEvent: Boolean = false,
        isShowLoader: Boolean = true
    ) {

        viewModelScope.launch {

            fetchMaxBetSystem(events, betTypeEnum, systemMinCount, isSubidEvent, isShowLoader)

        }

    }

    val maxBetDataChain: LiveData<MaxBetData?> get() = _maxBetDataChain

    /**
     * Takes no bet type, unlike the other max-stake calls.
     */
    fun getMaxBetChain(
        events: MutableList<Long>?,
        isSubidEvent: Boolean = false,
        isShowLoader: Boolean = true
    ) {

        viewModelScope.launch {

            fetchMaxBetChain(events, isSubidEvent, isShowLoader)

        }

    }

    val createSingleBetsPopUpData: LiveData<CreateBetResponseModel?>
        get() = _createSingleBetsPopUpData

    /**
     * Differs from createSingleBets in its result stream (createSingleBetsPopUpData) and in having
     * no bonus-money flag; isCounterOffer has no default, so every caller must give it.
     */
    fun createSingleBetsFromPopUp(
        betList: MutableList<Game>?,
        source: Int? = null,
        isSuperBet: Boolean? = null,
        clientBonusId: Long? = null,
        isCounterOffer: Boolean,
        isSubidEvent: Boolean = false,
        isShowLoader: Boolean = true
    ) {

        viewModelScope.launch {

            // The argument order follows the fetch helper's signature, not this method's, so keep
            // the two aligned when adding parameters.
            fetchSingleBetsFromPopUp(
                isCounterOffer, betList,
                isSubidEvent, isShowLoader, isSuperBet, source, clientBonusId
            )

        }

    }

    val createSingleBetsData: LiveData<CreateBetResponseModel?> get() = _createSingleBetsData

    /**
     * The raw Game list is handed on as is; unlike the multiple, system and chain paths, no
     * request models are built in this method.
     */
    fun createSingleBets(
        betList: MutableList<Game>?,
        source: Int? = null,
        isSuperBet: Boolean? = null,
        clientBonusId: Long? = null,
        isCounterOffer: Boolean,
        isBonusMoney: Boolean? = null,
        isSubidEvent: Boolean = false,
        isShowLoader: Boolean = true
    ) {

        viewModelScope.launch {

            fetchSingleBets(
                isCounterOffer,
                betList,
                isSubidEvent,
                isShowLoader,
                isSuperBet,
                source,
                clientBonusId,
                isBonusMoney
            )

        }

    }

    val createMultipleBetsData: LiveData<CreateBetResponseModel?> get() = _createMultipleBetsData

    /**
     * Builds one combined bet from all selections, and amount is the stake of that one bet. For
     * three games it sends a list holding a single BetRequestModel with three selections.
     */
    fun createMultipleBets(
        amount: Double,
        eachWay: Boolean?,
        source: Int?,
        betList: MutableList<Game>?,
        isBonusMoney: Boolean? = null,
        isSuperBet: Boolean? = null,
        isSubidEvent: Boolean = false,
        isShowLoader: Boolean = true,
        clientBonusId: Long? = null
    ) {
        // A game with no betslip event still adds an entry with null price and id, so the
        // selection count equals the betList size; a null betList gives an empty selection list.
        var multipleList: MutableList<BetslipEventRequestModel> = ArrayList()
        if (betList != null) {
            for (game in betList) {
                multipleList.add(
                    BetslipEventRequestModel(
                        game.betslipEvent()?.price,
                        game.betslipEvent()?.id
                    )
                )
            }
        }
        // Price-change acceptance comes from the stored preference, and odds are always sent as
        // decimal.
        val allBetList = mutableListOf(
            BetRequestModel(
                BetSlipPriceChangeEnum.from(SportsbookPreferencesManager.betslipAcceptType).type,
                amount, eachWay, multipleList, isSuperBet,
                OddTypeEnum.DECIMAL.value, source = source, type = BetTypeEnum.MULTIPLE.type,
                clientBonusId = clientBonusId, isBonusMoney = isBonusMoney
            )
        )
        viewModelScope.launch {

            fetchMultipleBets(allBetList, isSubidEvent, isShowLoader)

        }

    }

    val createSystemBetsData: LiveData<CreateBetResponseModel?> get() = _createSystemBetsData

    /**
     * Same shape as createMultipleBets, but typed SYSTEM and carrying systemMinCount; eachWay is
     * non-null here.
     */
    fun createSystemBets(
        systemMinCount: Int?,
        amount: Double,
        eachWay: Boolean,
        source: Int?,
        betList: MutableList<Game>?,
        isBonusMoney: Boolean? = null,
        isSuperBet: Boolean? = null,
        isSubidEvent: Boolean = false,
        isShowLoader: Boolean = true,
        clientBonusId: Long? = null
    ) {
        var systemList: MutableList<BetslipEventRequestModel> = ArrayList()
        if (betList != null) {
            for (game in betList) {
                systemList.add(
                    BetslipEventRequestModel(
                        game.betslipEvent()?.price,
                        game.betslipEvent()?.id
                    )
                )
            }
        }
        // systemMinCount is passed positionally right after the named type argument, so it lands
        // in the constructor slot that follows type; reordering that constructor would shift it.
        val allSystemList = mutableListOf(
            BetRequestModel(
                BetSlipPriceChangeEnum.from(SportsbookPreferencesManager.betslipAcceptType).type,
                amount, eachWay, systemList, isSuperBet,
                OddTypeEnum.DECIMAL.value, source = source, type = BetTypeEnum.SYSTEM.type,
                systemMinCount, clientBonusId = clientBonusId, isBonusMoney = isBonusMoney
            )
        )
        viewModelScope.launch {

            fetchSystemBets(allSystemList, isSubidEvent, isShowLoader)

        }

    }

    val createChainBetsData: LiveData<CreateBetResponseModel?> get() = _createChainBetsData

    /**
     * Same as createMultipleBets except that the request type is CHAIN and results go to
     * createChainBetsData.
     */
    fun createChainBets(
        amount: Double,
        eachWay: Boolean?,
        source: Int?,
        betList: MutableList<Game>?,
        isBonusMoney: Boolean? = null,
        isSuperBet: Boolean? = null,
        isSubidEvent: Boolean = false,
        isShowLoader: Boolean = true,
        clientBonusId: Long? = null
    ) {
        var multipleList: MutableList<BetslipEventRequestModel> = ArrayList()
        if (betList != null) {
            for (game in betList) {
                multipleList.add(
                    BetslipEventRequestModel(
                        game.betslipEvent()?.price,
                        game.betslipEvent()?.id
                    )
                )
            }
        }
        val allBetList = mutableListOf(
            BetRequestModel(
                BetSlipPriceChangeEnum.from(SportsbookPreferencesManager.betslipAcceptType).type,
                amount, eachWay, multipleList, isSuperBet,
                OddTypeEnum.DECIMAL.value, source = source, type = BetTypeEnum.CHAIN.type,
                clientBonusId = clientBonusId, isBonusMoney = isBonusMoney
            )
        )

        viewModelScope.launch { fetchChainBets(allBetList, isSubidEvent, isShowLoader) }

    }

    //FreeBet
    val bonusBetData: LiveData<FreebetData> get() = _bonusBetData


    /**
     * Checks eligibility before asking for free bets. The feature flag must be set in config, the
     * profile must report free bets, the partner selection limit must be known, and betList must
     * fit within it. With a limit of 20, five selections are fetched, while 25 selections clear
     * the current list. Every failed check clears the list.
     */
    fun getFreebet(
        isLive: Boolean? = null,
        betTypeEnum: BetTypeEnum? = null,
        betList: MutableList<Game>?
    ) {
        // The elvis branch runs only when config, main or the flag itself is null; an explicit
        // false goes through the inner else instead.
        getConfig()?.main?.freeBetEnabled?.let { isFreeBetEnabled ->
            val isProfileExists = SportsbookLightApplication.profileLiveData.value?.hasFreeBets
            val maxSelectionsInMultipleBet = getPartnerConfig()?.maxSelectionsInMultipleBet
            // The null checks come first so that the Boolean and size comparisons below can use
            // the smart-cast values.
            if (isProfileExists != null && maxSelectionsInMultipleBet != null && betList != null) {
                if (isFreeBetEnabled && SportsbookLightApplication.profileLiveData.value != null &&
                    isProfileExists && betList.size <= maxSelectionsInMultipleBet
                ) {
                    val freebetList: MutableList<FreebetEventRequestModel> = ArrayList()
                    for (bet in betList) {
                        freebetList.add(
                            FreebetEventRequestModel(
                                bet.betslipEvent()?.price, bet.betslipEvent()?.id
                            )
                        )
                    }
                    // This is reached only when betList is empty, since every game adds one entry
                    // even without an event.
                    if (freebetList.isEmpty()) {
                        removeFreeBets()
                    } else {
                        viewModelScope.launch {
                            fetchFreebetList(freebetList, isLive, betTypeEnum)
                        }
                    }
                } else {
                    removeFreeBets()
                }
            } else {
                removeFreeBets()
            }
        } ?: removeFreeBets()
    }

    /**
     * Empties the current free-bet list in place and then notifies observers, because changing a
     * list's contents alone does not trigger LiveData observers. If data is null, nothing is
     * cleared but observers are still notified.
     */
    private fun removeFreeBets() {
        _bonusBetData.value?.data?.clear()
        _bonusBetData.notifyObserver()
    }

    val bookBetData: LiveData<BookBet?> get() = _bookBetData

    val bookBetErrorData: LiveData<String?> get() = _bookBetErrorData

    /** Book Bet */
    fun bookBet(
        amount: Double, games: List<Game>, betType: BetTypeEnum, isShowLoader: Boolean
    ) {
        // For SINGLE, each game becomes its own booked bet using that game's stored stake, and the
        // amount argument is not used; two games give two requests of one selection each. Any
        // other type gives one request with the given amount and all selections.
        val betRequestList = mutableListOf<BookBetBetRequest>().apply {
            if (betType == BetTypeEnum.SINGLE) {
                games.forEach {
                    // A game without betslipGameDto or amount sends a null stake.
                    add(BookBetBetRequest(
                        it.betslipGameDto?.amount?.asDouble(), betType.type, listOf(
                            BookBetSelectionRequest(
                                it.betslipEvent()?.price, it.betslipEvent()?.id
                            )
                        )
                    ))
                }
            } else {
                // Selections keep the order of games; a null betslip event yields a selection with
                // null price and id.
                add(BookBetBetRequest(
                    amount, betType.type, games.map { it.betslipEvent() }.map {
                        BookBetSelectionRequest(
                            it?.price, it?.id
                        )
                    }
                ))
            }
        }

        viewModelScope.launch {
            // The whole request list goes into one packet, and the callback is given this view
            // model as its target.
            betslipSharedRepository.bookBet(
                SwarmRequestCreator.BetSlip.createBookBetPacket(betRequestList), BookBetCallback(viewModel = this@BaseBetslipViewModel), isShowLoader
            )
        }
    }

    /** Get Book Bet events by Id */

    val eventsByBookingIdLiveData: LiveData<BookedBetSelections?> get() = _eventsByBookingIdLiveData

    val eventsByBookingIdErrorLiveData: LiveData<String?> get() = _eventsByBookingIdErrorLiveData

    /**
     * bookingId may be null and is forwarded unchanged into the packet.
     */
    fun getEventsByBookingId(bookingId: Long?, isShowLoader: Boolean) {
        viewModelScope.launch {
            // Parses the response with the dedicated booked-selections Gson instance.
            betslipSharedRepository.getEventsByBookingId(
                SwarmRequestCreator.BetSlip.createGetEventsByBookingIdPacket(bookingId),
                EventsByBookingIdCallback(viewModel = this@BaseBetslipViewModel),
                isShowLoader,
                GsonCreatorHelper.bookedSelectionsGson
            )
        }
    }

    /**
     * Lets a screen drop a loaded booking so that a stale result is not shown again.
     */
    fun clearBookedSelections() {
        _eventsByBookingIdLiveData.value = null
    }

    // The fetch* steps run the request bodies kept in this package (Create*Work, the getMaxBet*,
    // createSystemBets, createSingleBetsFromPopUp and getFreebet extensions).
    private suspend fun fetchMaxBetPopup(events: MutableList<Long>?, betTypeEnum: BetTypeEnum, isSubidEvent: Boolean, isShowLoader: Boolean) =
        getMaxBetPopup(events.orEmpty(), betTypeEnum, this, isSubidEvent, isShowLoader)

    /**
     * Like every max-stake step, this maps a null events list to an empty one with orEmpty before
     * delegating.
     */
    private suspend fun fetchMaxBetSingle(events: MutableList<Long>?, betTypeEnum: BetTypeEnum, isSubidEvent: Boolean, isShowLoader: Boolean) =
        getMaxBetSingle(events.orEmpty(), betTypeEnum, this, isSubidEvent, isShowLoader)

    private suspend fun fetchMaxBetMultiple(events: MutableList<Long>?, betTypeEnum: BetTypeEnum, isSubidEvent: Boolean, isShowLoader: Boolean) =
        getMaxBetMultiple(events.orEmpty(), betTypeEnum, this, isSubidEvent, isShowLoader)

    private suspend fun fetchMaxBetSystem(events: MutableList<Long>?, betTypeEnum: BetTypeEnum, systemMinCount: Int?, isSubidEvent: Boolean, isShowLoader: Boolean) =
        getMaxBetSystem(events.orEmpty(), betTypeEnum, systemMinCount, this, isSubidEvent, isShowLoader)

    /**
     * The chain step passes neither this view model nor a bet type, unlike the other max-stake
     * steps.
     */
    private suspend fun fetchMaxBetChain(events: MutableList<Long>?, isSubidEvent: Boolean, isShowLoader: Boolean) =
        getMaxBetChain(events.orEmpty(), isSubidEvent, isShowLoader)

    /**
     * Resolves to the createSingleBetsFromPopUp overload whose first parameter is the Boolean
     * isCounterOffer, not the public method above.
     */
    private suspend fun fetchSingleBetsFromPopUp(isCounterOffer: Boolean, betList: MutableList<Game>?, isSubidEvent: Boolean, isShowLoader: Boolean, isSuperBet: Boolean?, source: Int?, clientBonusId: Long?) =
        createSingleBetsFromPopUp(isCounterOffer, betList, isSubidEvent, isShowLoader, isSuperBet, source, clientBonusId)

    /**
     * A new Work object is created for each call, so nothing is carried over from one placement to
     * the next.
     */
    private suspend fun fetchSingleBets(isCounterOffer: Boolean, betList: MutableList<Game>?, isSubidEvent: Boolean, isShowLoader: Boolean, isSuperBet: Boolean?, source: Int?, clientBonusId: Long?, isBonusMoney: Boolean?) =
        CreateSingleBetsWork(isCounterOffer, betList, this, isSubidEvent, isShowLoader, isSuperBet, source, clientBonusId, isBonusMoney).invokeSuspend()

    private suspend fun fetchMultipleBets(bets: List<BetRequestModel>, isSubidEvent: Boolean, isShowLoader: Boolean) =
        CreateMultipleBetsWork(bets, this, isSubidEvent, isShowLoader).invokeSuspend()

    /**
     * Resolves to the createSystemBets overload that takes built request models, not the public
     * method above that takes games.
     */
    private suspend fun fetchSystemBets(bets: List<BetRequestModel>, isSubidEvent: Boolean, isShowLoader: Boolean) =
        createSystemBets(bets, isSubidEvent, isShowLoader)

    private suspend fun fetchChainBets(bets: List<BetRequestModel>, isSubidEvent: Boolean, isShowLoader: Boolean) =
        CreateChainBetsWork(bets, this, isSubidEvent, isShowLoader).invokeSuspend()

    /**
     * Likewise resolves to the getFreebet overload that takes request models, not the public
     * eligibility check above.
     */
    private suspend fun fetchFreebetList(events: List<FreebetEventRequestModel>, isLive: Boolean?, betTypeEnum: BetTypeEnum?) =
        getFreebet(events, isLive, betTypeEnum)
}
