/*
 * Holds one match as Gson deserializes it and merges later partial payloads into it in place.
 * `update` copies each non-null scalar field, then merges stats and markets. Markets live in two
 * structures that must be kept in step: the flat `market` list and `stupidMarkets`. That map is
 * keyed by group id (100000 when a market has none) and then by `groupKey`. `groupMarkets` adds
 * incoming groups to that map and `deleteMarkets` removes from both structures. `compareTo` orders
 * games by start time.
 */
package com.renbevia.sportsbooklightmodule.proxy.matches

import com.renbevia.sportsbooklightmodule.proxy.betslip.BetslipGameDto
import com.renbevia.sportsbooklightmodule.proxy.betslip.BetslipSingleItemDto
import com.renbevia.sportsbooklightmodule.proxy.swarm.StupidSwarmGameDto
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.groupKey
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.replaceTo
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so keys missing from a payload stay null, and
 * `update` reads null as "leave the current value unchanged".
 */
data class Game(
    @SerializedName("game_number")
    var gameNumber: Int? = null,
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("info")
    var info: Info? = null,
    @SerializedName("is_blocked")
    var isBlocked: Int? = null,
    @SerializedName("deleted")
    var isDeleted: Boolean? = false,
    @SerializedName("is_itf")
    var isItf: Boolean? = null,
    @SerializedName("market")
    var market: MutableList<Market>? = null,
    @SerializedName("markets_count")
    var marketsCount: Int? = null,
    @SerializedName("start_ts")
    var startTs: Long? = null,
    @SerializedName("team1_name")
    var team1Name: String? = null,
    @SerializedName("team2_name")
    var team2Name: String? = null,
    @SerializedName("type")
    var type: Int? = null,
    @SerializedName("text_info")
    var textInfo: String? = null,
    @SerializedName("add_info")
    var addInfo: String? = null,
    @SerializedName("add_info_name")
    var addInfoName: String? = null,
    @SerializedName("is_stat_available")
    var isStatAvailable: Boolean? = null,
    @SerializedName("favorite_order")
    var favoriteOrder: Any? = null,
    @SerializedName("is_live")
    var isLive: Int? = null,
    @SerializedName("is_neutral_venue")
    var isNeutralVenue: Boolean? = null,
    @SerializedName("is_reversed")
    var isReversed: Boolean? = null,
    @SerializedName("is_started")
    var isStarted: Int? = null,
    @SerializedName("live_available")
    var liveAvailable: Int? = null,
    @SerializedName("last_event")
    var lastEvent: LastEvent? = null,
    @SerializedName("match_length")
    var matchLength: String? = null,
    @SerializedName("not_in_sportsbook")
    var notInSportsbook: Int? = null,
    var promoted: Boolean? = null,
    @SerializedName("region_alias")
    var regionAlias: String? = null,
    @SerializedName("round")
    var round: Int? = null,
    @SerializedName("scout_provider")
    var scoutProvider: Int? = null,
    @SerializedName("season_id")
    var seasonId: Int? = null,
    @SerializedName("sport_alias")
    var sportAlias: String? = null,
    @SerializedName("strong_team")
    var strongTeam: Int? = null,
    @SerializedName("team1_id")
    var team1Id: Int? = null,
    @SerializedName("team2_id")
    var team2Id: Int? = null,
    @SerializedName("visible_in_prematch")
    var visibleInPrematch: Int? = null,
    @SerializedName("live_events")
    var liveEvents: List<LiveEvent>? = null,
    @SerializedName("_parent_id")
    var competitionId: Long? = null,
    @SerializedName("show_type")
    var showType: String? = null,
    @SerializedName("express_min_len")
    val expressMinLen: Int? = null,
    override var subid: String? = null,
    override var stupidStats: MutableMap<String, ScoreState>? = null,
    override var stupidMarkets: MutableMap<Long, MutableMap<String, MutableList<Market>>>? = null,
    override var stupidCompetition: Competition? = null,
    override var stupidRegion: Region? = null,
    override var stupidSportType: SportType? = null,
    override var betslipGameDto: BetslipGameDto? = null,
    override var stupidEventsCount: Int? = null,
    override var isSubidEvent: Boolean? = true
) : StupidSwarmGameDto<Game>, BetslipSingleItemDto, Comparable<Game> {
    // Merges a partial payload field by field: a null field in `updatedData` never clears the
    // current value. A null `updatedData` does nothing.
    override fun update(updatedData: Game?) {
        updatedData?.let { updatedGame ->
            updatedGame.gameNumber?.let { gameNumber = it }
            // `info` and `lastEvent` are only merged into an object this game already holds; when
            // the local one is null, the incoming value is not stored.
            updatedGame.info?.let { info?.update(it) }
            updatedGame.isBlocked?.let { isBlocked = it }
            updatedGame.isDeleted?.let { isDeleted = it }
            updatedGame.isItf?.let { isItf = it }
            updatedGame.marketsCount?.let { marketsCount = it }
            updatedGame.startTs?.let { startTs = it }
            // Team names are only replaced by non-empty strings, so an update carrying "" keeps
            // the current names. They are assigned before the markets below, which then use the
            // new names.
            if (updatedGame.team1Name.isNullOrEmpty().not()) {
                team1Name = updatedGame.team1Name
            }
            if (updatedGame.team2Name.isNullOrEmpty().not()) {
                team2Name = updatedGame.team2Name
            }
            updatedGame.type?.let { type = it }
            updatedGame.textInfo?.let { textInfo = it }
            updatedGame.addInfo?.let { addInfo = it }
            updatedGame.addInfoName?.let { addInfoName = it }
            updatedGame.isStatAvailable?.let { isStatAvailable = it }
            updatedGame.favoriteOrder?.let { favoriteOrder = it }
            updatedGame.isLive?.let { isLive = it }
            updatedGame.isNeutralVenue?.let { isNeutralVenue = it }
            updatedGame.isReversed?.let { isReversed = it }
            updatedGame.isStarted?.let { isStarted = it }
            updatedGame.liveAvailable?.let { liveAvailable = it }
            updatedGame.lastEvent?.let { lastEvent?.update(it) }
            updatedGame.matchLength?.let { matchLength = it }
            updatedGame.notInSportsbook?.let { notInSportsbook = it }
            updatedGame.promoted?.let { promoted = it }
            updatedGame.regionAlias?.let { regionAlias = it }
            updatedGame.round?.let { round = it }
            updatedGame.scoutProvider?.let { scoutProvider = it }
            updatedGame.seasonId?.let { seasonId = it }
            updatedGame.sportAlias?.let { sportAlias = it }
            updatedGame.strongTeam?.let { strongTeam = it }
            updatedGame.team1Id?.let { team1Id = it }
            updatedGame.team2Id?.let { team2Id = it }
            updatedGame.visibleInPrematch?.let { visibleInPrematch = it }
            updatedGame.competitionId?.let { competitionId = it }
            updatedGame.liveEvents?.let { liveEvents = it }

            // Stats with a new key are inserted and existing ones are updated in place. If
            // `stupidStats` is null here, new stats are dropped, because nothing creates the map.
            updatedGame.stupidStats?.forEach {
                val oldStat = stupidStats?.get(it.key)
                if (oldStat == null) {
                    stupidStats?.set(it.key, it.value)
                } else {
                    oldStat.update(it.value)
                }
            }
            // Market and event names get their team placeholders replaced with this game's names
            // before any merge, so stored copies carry the resolved text.
            updatedGame.market?.let { updatedMarkets ->
                updatedMarkets.forEach { updatedMarket ->
                    updatedMarket.name =
                        updatedMarket.name.replaceTo(Pair(team1Name, team2Name))
                    updatedMarket.stupidEvents?.forEach { events ->
                        events.forEach {
                            it.name = it.name.replaceTo(Pair(team1Name, team2Name))
                        }
                    }
                    // `filterList` holds every flat-list market with this id, while `oldMarket` is
                    // only the first one, used for removal on deletion.
                    val filterList = market?.filter { it.id == updatedMarket.id }
                    val oldMarket = market?.firstOrNull { it.id == updatedMarket.id }
                    // An unknown id is a new market: its group comes from the update's own
                    // `stupidMarkets`, and the market is then appended to the flat list.
                    if (filterList.isNullOrEmpty()) {
                        groupMarkets(
                            updatedMarket,
                            updatedGame
                        )
                        market?.add(updatedMarket)
                    } else {
                        filterList.forEach { filteredMarket ->
                            // Markets without a group id are kept under 100000
                            val oldSubMap = stupidMarkets?.get(filteredMarket.group_id ?: 100000)
                            // Looks up the grouped copy under the filtered market's group and
                            // `groupKey`, which can differ from the incoming market's key if the
                            // update changed it.
                            val oldMarketList = oldSubMap?.get(groupKey(filteredMarket))
                            val oldFilteredMarket =
                                oldMarketList?.firstOrNull { it.id == updatedMarket.id }
                            // A deleted flag removes the market from the grouped map and from the
                            // flat list. Both `deleteMarkets` and the `remove` below touch the
                            // flat list.
                            if (updatedMarket.isDeleted == true) {
                                deleteMarkets(
                                    oldSubMap,
                                    oldMarketList,
                                    oldFilteredMarket
                                )
                                market?.remove(oldMarket)
                            } else {
                                // Known markets are updated twice: the grouped copies here and the
                                // flat-list instance next. When they are the same object, it
                                // receives `update` twice.
                                oldMarketList?.filter { it.id == updatedMarket.id }?.forEach {
                                    it.update(updatedMarket)
                                }
                                filteredMarket.update(updatedMarket)

                                // Pad markets that have fewer events than columns with empty events
                                oldMarketList?.filter { !it.events.isNullOrEmpty() && (if (it.col_count == 2) it.events!!.size < 2 else it.events!!.size < 3) }
                                    ?.toMutableList()?.onEach { it.events?.add(Event()) }
                                // Drops grouped markets in which no event has a price, including
                                // markets whose `events` is null, since `none` then yields null
                                // and `null != false` is true. The empty events added just above
                                // have no price, so they never keep a market by themselves.
                                oldMarketList?.removeAll { it.events?.none { elm -> elm.price != null } != false }
                            }
                        }
                    }
                }
                // Re-sorts the flat list with `Market`'s own ordering after every merge that
                // carried markets.
                market?.sort()
            }
        }
    }

    // Copies or merges the incoming game's grouped markets for the new market's group into this
    // game. It does nothing when the incoming game has no `stupidMarkets`.
    private fun groupMarkets(
        updatedMarket: Market,
        updatedGame: Game?
    ) {
        updatedGame?.stupidMarkets?.let {
            val groupId = updatedMarket.group_id ?: 100000
            // Creates the grouped map on first use so the group can be stored.
            if (stupidMarkets == null) {
                stupidMarkets = mutableMapOf()
            }
            if (stupidMarkets?.get(groupId) == null) {
                // A group not yet present is taken over whole from the incoming map, sharing its
                // lists rather than copying them.
                it[groupId]?.let { groupData -> stupidMarkets?.put(groupId, groupData) }
            } else {
                val oSubMap = stupidMarkets?.get(groupId)
                val neSubMap = it[groupId]
                // For an existing group, an absent or empty key receives the incoming list.
                // Otherwise each incoming market is appended to the list under its own `groupKey`,
                // skipping any already `contains`-equal to it.
                neSubMap?.forEach { updated ->
                    var oldMarkets = oSubMap?.get(updated.key)
                    if (oldMarkets.isNullOrEmpty()) {
                        oSubMap?.set(updated.key, updated.value)
                    } else {
                        updated.value.forEach { market ->
                            oSubMap?.get(groupKey(market))
                                ?.let { markets ->
                                    if (!markets.contains(market)) {
                                        markets.add(market)
                                    }
                                }
                        }
                        // Re-reads the list under the incoming key and sorts it, since the appends
                        // above may have left it out of order.
                        oldMarkets = oSubMap?.get(updated.key)
                        oldMarkets?.sort()
                    }
                }
            }
        }
    }

    // Removes one market from its key's list, from the group map once that key's list is empty,
    // and from the flat list. The caller passes the sub-map and list already looked up.
    private fun deleteMarkets(
        oldSubMap: MutableMap<String, MutableList<Market>>?,
        oldMarketList: MutableList<Market>?,
        oldMarket: Market?
    ) {
        // A null group id is set to 100000 so `groupKey` and the group removal below use the same
        // default key as the lookups.
        oldMarket?.apply { group_id = group_id ?: 100000 }
        val key = oldMarket?.let { groupKey(it) }
        oldMarketList?.apply { removeAll { it.id == oldMarket?.id } }
        // A key whose list became empty is removed from the group, so empty lists do not stay in
        // the map.
        if (oldMarketList.isNullOrEmpty() && oldSubMap != null) {
            oldSubMap.remove(key)
        }
        // A group with no keys left is dropped from `stupidMarkets` entirely.
        if (oldSubMap.isNullOrEmpty() && oldMarket != null) {
            oldMarket.group_id?.let { stupidMarkets?.remove(it) }
        }
        if (oldMarket != null) {
            market?.removeAll { it.id == oldMarket.id }
        }
    }

    // Orders games by `startTs` ascending: a game starting at 100 compares as -1 against one at
    // 200. If either start time is null, the result is 0 and the two games count as equal.
    override fun compareTo(other: Game): Int {
        var cmp = 0
        if (this.startTs != null && other.startTs != null) {
            if (this.startTs!! < other.startTs!!) {
                cmp = -1
            } else if (this.startTs!! > other.startTs!!) {
                cmp = 1
            }
        }
        return cmp
    }
}
