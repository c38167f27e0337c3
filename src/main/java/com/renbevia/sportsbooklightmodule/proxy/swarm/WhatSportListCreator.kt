/*
 * Builds no requests itself. It keeps one private field list per entity level (sport, region,
 * competition, game, market, event) and exposes them through nested objects named after screens.
 * Every screen object refers to the shared lists, so a field added to GAME, for example, is
 * requested by each screen that lists games. A screen asks only for the levels it names:
 * PopularCompetitions fetches sports and competitions but no games.
 */
package com.renbevia.sportsbooklightmodule.proxy.swarm

/**
 * Field lists for the "what" part of get requests, per screen. Each name is a @SerializedName key
 * of the matching DTO under proxy/matches; child levels are requested by their own lists.
 */
object WhatSportListCreator {
    private val SPORT = listOf("id", "alias", "name", "order", "type")
    private val REGION = listOf("id", "alias", "name", "order")
    private val COMPETITION = listOf(
        "id", "name", "order", "favorite", "favorite_order", "favorite_source", "cloud_available", "teams_reversed"
    )
    private val GAME = listOf(
        "id", "type", "start_ts", "team1_name", "team2_name", "team1_id", "team2_id", "_parent_id",
        "sport_alias", "region_alias", "show_type", "is_blocked", "is_live", "is_started",
        "visible_in_prematch", "markets_count", "info", "text_info", "last_event", "live_events",
        "express_min_len", "game_number", "round", "is_stat_available", "match_length"
    )
    private val MARKET = listOf(
        "id", "type", "name", "name_template", "display_key", "display_sub_key", "base", "col_count",
        "order", "sequence", "point_sequence", "group_id", "group_name", "group_order", "cashout", "express_id"
    )
    /**
     * Typed as nullable strings, unlike the other lists, so every events or event property hands
     * callers a List<String?>.
     */
    private val EVENT: List<String?> = listOf("id", "name", "type", "type_1", "price", "base", "order", "ew_allowed")

    object Home {
        object FeaturedGames {
            val sports = SPORT
            val competitions = COMPETITION
            val games = GAME
            val markets = MARKET
            val events = EVENT
        }
    }

    /**
     * Competition is the only Prematch screen that also requests the region level.
     */
    object Prematch {
        object PopularCompetitions {
            val sports = SPORT
            val competitions = COMPETITION
        }

        object UpcomingMatches {
            val sports = SPORT
            val markets = MARKET
            val events = EVENT
            val games = GAME
        }

        object BoostedBets {
            val sports = SPORT
            val games = GAME
            val competitions = COMPETITION
            val markets = MARKET
            val events = EVENT
        }

        object PopularMatches {
            val sports = SPORT
            val games = GAME
            val markets = MARKET
            val events = EVENT
        }

        object Competition {
            val sports = SPORT
            val regions = REGION
            val competitions = COMPETITION
            val games = GAME
            val markets = MARKET
            val events = EVENT
        }
    }

    /**
     * Live and the objects after it use singular property names (game, event, market), while Home
     * and Prematch use plurals; callers must use the names as declared.
     */
    object Live {
        val games = GAME
        val event = EVENT
        val market = MARKET
    }

    object Search {
        val games = GAME
        val competitions = COMPETITION
        val sports = SPORT
    }

    object Game {
        val sport = SPORT
        val region = REGION
        val competition = COMPETITION
        val game = GAME
        val market = MARKET
        val event = EVENT
    }

    object Betslip {
        val game = GAME
        val event = EVENT
        val market = MARKET
    }

    object BetHistory {
        val game = GAME
    }

    // Only ids: the market count comes from market "@count".
    object MarketsCount {
        /**
         * A one-field list of its own rather than GAME, so the reply carries only game ids.
         */
        val game = listOf("id")
    }
}
