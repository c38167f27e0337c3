/*
 * Builds the Gson instances that turn swarm answers into the sport tree and into a few config,
 * booking and tournament DTOs. Every instance is lenient and registers TreeFactory. Most public
 * names point to one shared instance; each of the others adds one after-factory for a type that
 * TreeFactory does not handle. Each reading adapter first reads the whole value into a JsonElement
 * tree, lets Gson's own adapter bind it, and then fills extra fields from that same tree. Field
 * adapters come from the same Gson, so nested markets, games and competitions are completed before
 * their parents, and link sees fully built games.
 */
package com.renbevia.sportsbooklightmodule.ui.base.net

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.renbevia.sportsbooklightmodule.proxy.base.config.Partner
import com.renbevia.sportsbooklightmodule.proxy.betslip.response.BookedBetSelections
import com.renbevia.sportsbooklightmodule.proxy.betslip.response.BookingSelectionsDetails
import com.renbevia.sportsbooklightmodule.proxy.matches.Cashout
import com.renbevia.sportsbooklightmodule.proxy.matches.Competition
import com.renbevia.sportsbooklightmodule.proxy.matches.Game
import com.renbevia.sportsbooklightmodule.proxy.matches.Market
import com.renbevia.sportsbooklightmodule.proxy.matches.MarketFilterType
import com.renbevia.sportsbooklightmodule.proxy.matches.Region
import com.renbevia.sportsbooklightmodule.proxy.matches.ScoreState
import com.renbevia.sportsbooklightmodule.proxy.matches.SportType
import com.renbevia.sportsbooklightmodule.proxy.matches.SportTypeList
import com.renbevia.sportsbooklightmodule.proxy.tournament.TournamentData
import com.renbevia.sportsbooklightmodule.proxy.tournament.TournamentResult
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.groupKey
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.replaceTo

/**
 * The Gsons the view models hand to the repositories. Every swarm answer goes through [TreeFactory],
 * which fills the DTOs' derived (stupid*) fields from the JSON the server sends: a level asked for
 * as "@count" arrives as a number, every other level as an array of objects with ids.
 */
object GsonCreatorHelper {

    /**
     * TreeFactory is registered before the extra factories. Each extra factory handles a type that
     * TreeFactory declines, so the two never compete for one type. setLenient lets the reader
     * accept JSON that strict mode rejects.
     */
    private fun gson(vararg factories: TypeAdapterFactory): Gson =
        GsonBuilder().setLenient().registerTypeAdapterFactory(TreeFactory).apply {
            factories.forEach { registerTypeAdapterFactory(it) }
        }.create()

    /**
     * One instance stands behind every sport-tree name below. Gson caches adapters per instance,
     * so they are built once for all of these names.
     */
    private val sportTreeGson = gson()

    /**
     * All these names are the same object, so none of them can be configured apart from the
     * others.
     */
    val gsonSportTypesPrematch = sportTreeGson
    val gsonUpcomingMatches = sportTreeGson
    val gsonAllMatches = sportTreeGson
    val gsonPopularCompetitions = sportTreeGson
    val gsonBoostedBets = sportTreeGson
    val gsonPopularMatches = sportTreeGson
    val gsonGetCompetition = sportTreeGson
    val gsonSportTypeLive = sportTreeGson
    val gsonLiveMatches = sportTreeGson
    val gsonSearch = sportTreeGson
    val gsonDoSearch = sportTreeGson
    val singleGameGson = sportTreeGson
    val gsonGetBetslipGames = sportTreeGson
    val gsonBetHistoryActiveGames = sportTreeGson
    val marketsCountGson = sportTreeGson
    val gsonGetMatchesCount = sportTreeGson
    val gsonPopularGames = sportTreeGson
    val gsonNotifications = sportTreeGson
    val betHistoryGson = sportTreeGson
    val createBetGson = sportTreeGson

    /** min_bet_stakes / min_sub_bet_stakes ({"AMD": 100}) as currency → amount text. */
    val partnerConfigGson = gson(after<Partner> { partner, json ->
        partner.minBetStakesMap = json.textMap("min_bet_stakes")
        partner.minBetSubStakesMap = json.textMap("min_sub_bet_stakes")
    })

    /** Market types grouped by their sport id. */
    val marketFilterTypeGson = gson(after<MarketFilterType> { type, _ ->
        type.stupidMarketType = type.detailFilters?.filter { it.sportId != null }?.groupBy { it.sportId!! }
    })

    /** A found booking's details, or the text telling why there is none. */
    val bookedSelectionsGson = gson(after<BookedBetSelections> { booked, json ->
        val details = json.get("details")
        // Details are parsed only when they are an object and result is 0. A fresh Gson, which
        // carries none of these factories, parses them. Otherwise resultText wins; after it comes
        // a primitive details value as its string, then any other details as its JSON text. Absent
        // details give a null message.
        if (details is JsonObject && booked.result == 0) {
            booked.bookingSelectionsDetails = Gson().fromJson(details, BookingSelectionsDetails::class.java)
        } else {
            booked.errorMsg = (booked.resultText ?: (details as? JsonPrimitive)?.asString ?: details)?.toString()
        }
    })

    /** "result" holds one tournament (get_tournament) or a list (get_tournament_list). */
    val tournamentGson = gson(after<TournamentData> { data, json ->
        when (val result = json.get("result")) {
            is JsonObject -> data.tournamentResult = Gson().fromJson(result, TournamentResult::class.java)
            // An absent result leaves both fields untouched. An array fills the list, and any
            // other primitive is ignored.
            null -> Unit
            else -> if (result.isJsonArray) data.tournamentResultList =
                result.asJsonArray.map { Gson().fromJson(it, TournamentResult::class.java) }
        }
    })

    /**
     * Reads a flat object of amounts as text: {"AMD": 100} gives mapOf("AMD" to "100"). An absent
     * key gives null.
     */
    private fun JsonObject.textMap(key: String): Map<String, String>? =
        getAsJsonObject(key)?.entrySet()?.associate { it.key to it.value.asString }

    /** A factory that lets Gson read the class, then completes it from the same JSON. */
    private inline fun <reified T> after(crossinline complete: (T, JsonObject) -> Unit) = object : TypeAdapterFactory {
        // Only the exact class matches, so subclasses of T keep their normal adapter.
        // getDelegateAdapter gives the adapter Gson would use if this factory did not exist, which
        // keeps the factory from calling itself.
        override fun <R> create(gson: Gson, type: TypeToken<R>): TypeAdapter<R>? {
            if (type.rawType != T::class.java) return null
            val delegate = gson.getDelegateAdapter(this, type)
            return completing(gson, delegate) { value, json -> complete(value as T, json) }
        }
    }

    private fun <R> completing(gson: Gson, delegate: TypeAdapter<R>, complete: (R, JsonObject) -> Unit) =
        object : TypeAdapter<R>() {
            // The JsonElement adapter lets read keep the raw JSON of the value.
            private val elements = gson.getAdapter(JsonElement::class.java)
            override fun write(out: JsonWriter, value: R) = delegate.write(out, value)
            override fun read(reader: JsonReader): R? {
                // The whole value is read into a tree first, so the delegate can bind the same
                // JSON and complete can still inspect it.
                val json = elements.read(reader)
                // A JSON null binds to null and skips completion.
                val value = delegate.fromJsonTree(json) ?: return null
                // complete runs only for an object. A value read from any other JSON shape is
                // returned as the delegate bound it.
                if (json is JsonObject) complete(value, json)
                return value
            }
        }

    private object TreeFactory : TypeAdapterFactory {
        override fun <R> create(gson: Gson, type: TypeToken<R>): TypeAdapter<R>? {
            val raw = type.rawType
            // Only these five classes are handled here; every other type falls through to the next
            // factory.
            if (raw != SportTypeList::class.java && raw != SportType::class.java &&
                raw != Competition::class.java && raw != Game::class.java && raw != Market::class.java
            ) return null
            val delegate = gson.getDelegateAdapter(this, type)
            val elements = gson.getAdapter(JsonElement::class.java)
            return object : TypeAdapter<R>() {
                override fun write(out: JsonWriter, value: R) = delegate.write(out, value)
                override fun read(reader: JsonReader): R? {
                    // Anything other than an object, including a JSON null or an array, reads as
                    // null instead of being bound.
                    val json = elements.read(reader) as? JsonObject ?: return null
                    // A market level asked for as "@count" is a number where Game expects a list.
                    val marketCount = json.get("market")?.takeIf { it.isJsonPrimitive }
                    // Removing the number lets the delegate bind the rest without failing on it.
                    // The count is kept and is given only to a Game.
                    if (marketCount != null) json.remove("market")
                    val value = delegate.fromJsonTree(json) ?: return null
                    // By now the delegate has read nested fields through this same Gson, so child
                    // games and markets are already completed. For a Market, events are sorted and
                    // cut into rows of col_count; a missing, zero or negative count means 3. For
                    // example, 7 events with col_count 2 give rows of 2, 2, 2 and 1.
                    when (value) {
                        is SportTypeList -> {
                            // A "@count" game level gives gameCount and no games, and an array
                            // gives games and no count. For example, {"game": 12} gives gameCount
                            // 12 and games null.
                            value.gameCount = json.count("game")
                            value.games = json.games(gson)
                            // The user's cash-out amounts, keyed by bet id.
                            value.stupidCashoutsMap = json.getAsJsonObject("cashout")?.entrySet()
                                ?.associate { it.key.toLong() to gson.fromJson(it.value, Cashout::class.java) }?.toMutableMap()
                            // This runs last, after the games are read, so every game and event it
                            // links is fully built.
                            link(value)
                        }
                        is SportType -> { value.gameCount = json.count("game"); value.games = json.games(gson) }
                        is Competition -> { value.gameCount = json.count("game"); value.games = json.games(gson) }
                        is Game -> complete(value, json, gson, marketCount?.asInt)
                        is Market -> value.stupidEvents = value.events?.sorted()
                            ?.chunked(value.col_count?.takeIf { it > 0 } ?: 3)
                            ?.map { it.toMutableList() }?.toMutableList()
                    }
                    return value
                }
            }
        }

        /**
         * Only a primitive counts; an array or an absent key gives null.
         */
        private fun JsonObject.count(key: String) = get(key)?.takeIf { it.isJsonPrimitive }?.asInt

        /**
         * Each game is read again through gson, so it gets TreeFactory's Game completion.
         */
        private fun JsonObject.games(gson: Gson): MutableList<Game>? = get("game")?.takeIf { it.isJsonArray }
            ?.asJsonArray?.map { gson.fromJson(it, Game::class.java) }?.toMutableList()

        private fun complete(game: Game, json: JsonObject, gson: Gson, marketCount: Int?) {
            // A count from "@count" overrides marketsCount only when it is present.
            marketCount?.let { game.marketsCount = it }
            // Absent stats leave the map null.
            game.stupidStats = json.getAsJsonObject("stats")?.entrySet()
                ?.associate { it.key to gson.fromJson(it.value, ScoreState::class.java) }?.toMutableMap()
            // Market names and their event names alike are rewritten with replaceTo, using the
            // game's two team names.
            game.market?.forEach { market ->
                market.name = market.name.replaceTo(game.team1Name to game.team2Name)
                market.events?.forEach { it.name = it.name.replaceTo(game.team1Name to game.team2Name) }
            }
            // Sorting in place first means each group below keeps the sorted order, because
            // groupBy preserves the order it meets items in.
            game.market?.sort()
            // Markets without a group id are kept under 100000, as Game.update expects.
            game.stupidMarkets = game.market?.groupBy { it.group_id ?: 100000L }
                ?.mapValues { (_, markets) ->
                    markets.groupBy { groupKey(it) }.mapValues { it.value.toMutableList() }.toMutableMap()
                }?.toMutableMap()
            // For example, markets with 2 and 3 events give 5. Markets without events add 0, and a
            // game with no market list gives null.
            game.stupidEventsCount = game.market?.sumOf { it.events?.size ?: 0 }
        }

        /** Gives every game, market and event of the answer its parents. */
        private fun link(list: SportTypeList) {
            // Games are reached three ways: directly under a sport, under a sport's competition,
            // and under a region's competition. Region and competition stay null wherever the path
            // lacks them.
            list.sportTypes?.forEach { sport ->
                sport.games?.forEach { linkGame(it, sport, null, null) }
                sport.competition?.forEach { competition ->
                    competition.stupidSwarmSportType = sport
                    competition.games?.forEach { linkGame(it, sport, null, competition) }
                }
                sport.region?.forEach { region ->
                    region.competition?.forEach { competition ->
                        competition.stupidSwarmSportType = sport
                        competition.stupidSwarmRegion = region
                        competition.games?.forEach { linkGame(it, sport, region, competition) }
                    }
                }
            }
            // Games at the top of the answer (betslip games) stay unlinked: SportTypeList prints them,
            // and a linked event would print its game again without end.
        }

        /**
         * Markets get no parent here. Only the game and each event are linked, and each event is
         * also linked to its own market.
         */
        private fun linkGame(game: Game, sport: SportType?, region: Region?, competition: Competition?) {
            game.stupidSportType = sport
            game.stupidRegion = region
            game.stupidCompetition = competition
            game.market?.forEach { market ->
                market.events?.forEach {
                    it.stupidMarket = market
                    it.stupidGame = game
                    it.stupidCompetition = competition
                    it.stupidRegion = region
                    it.stupidSportType = sport
                }
            }
        }
    }
}
