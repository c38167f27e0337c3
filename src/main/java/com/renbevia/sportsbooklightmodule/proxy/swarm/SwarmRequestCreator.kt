/*
 * Builds the request packets sent over the swarm connection. Each builder creates a fresh packet
 * object, sets its params to a request model and returns it; sending is left to the caller. Most
 * builders produce a SportDataPacket whose SportDataRequestModel pairs a source, a subscribe flag,
 * a "what" field selection and a "where" filter. The field selections come from
 * WhatSportListCreator, and the filters are assembled from GameTypeEnum, TimePeriodsEnum,
 * UpcomingTimePeriodsEnum and market type strings. Nested abstract classes with companion objects
 * group the builders by area and are called through the class name. No builder keeps state between
 * calls; only the recaptcha builder reads the shared swarm session value.
 */
package com.renbevia.sportsbooklightmodule.proxy.swarm

import com.b.betcobasemodule.locale.swarm.SwarmLocaleType
import com.renbevia.betcocommon.proxy.swarm.packets.UnsubscribePacket
import com.renbevia.betcocommon.proxy.swarm.requests.UnsubscribeRequestModel
import com.renbevia.common.utils.Utils
import com.renbevia.network.network.swarm.model.session.RequestSession
import com.renbevia.network.network.swarm.model.session.SessionPacket
import com.renbevia.sportsbooklightmodule.proxy.bethistory.models.BetHistoryBetOutcomeEnum
import com.renbevia.sportsbooklightmodule.proxy.bethistory.packets.BetHistoryDataPacket
import com.renbevia.sportsbooklightmodule.proxy.betslip.models.BetTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.betslip.packets.BookBetPacket
import com.renbevia.sportsbooklightmodule.proxy.betslip.packets.CreateBetsPacket
import com.renbevia.sportsbooklightmodule.proxy.betslip.packets.FreebetPacket
import com.renbevia.sportsbooklightmodule.proxy.betslip.packets.GetEventsByBookingIdPacket
import com.renbevia.sportsbooklightmodule.proxy.betslip.packets.MaxBetPacket
import com.renbevia.sportsbooklightmodule.proxy.betslip.requests.BetRequestModel
import com.renbevia.sportsbooklightmodule.proxy.betslip.requests.BookBetBetRequest
import com.renbevia.sportsbooklightmodule.proxy.betslip.requests.BookBetRequestModel
import com.renbevia.sportsbooklightmodule.proxy.betslip.requests.CreateBetsRequestModel
import com.renbevia.sportsbooklightmodule.proxy.betslip.requests.FreebetEventRequestModel
import com.renbevia.sportsbooklightmodule.proxy.betslip.requests.FreebetRequestModel
import com.renbevia.sportsbooklightmodule.proxy.betslip.requests.GetEventsByBookingIdRequestModel
import com.renbevia.sportsbooklightmodule.proxy.betslip.requests.MaxBetRequestModel
import com.renbevia.sportsbooklightmodule.proxy.cashout.models.CashoutPriceChangeEnum
import com.renbevia.sportsbooklightmodule.proxy.cashout.packets.CancelAutoCashoutPacket
import com.renbevia.sportsbooklightmodule.proxy.cashout.packets.CashoutPacket
import com.renbevia.sportsbooklightmodule.proxy.cashout.packets.GetAutoCashoutPacket
import com.renbevia.sportsbooklightmodule.proxy.cashout.packets.SetAutoCashoutPacket
import com.renbevia.sportsbooklightmodule.proxy.cashout.requests.AutoCashoutRequestsModel
import com.renbevia.sportsbooklightmodule.proxy.cashout.requests.CashoutRequestsModel
import com.renbevia.sportsbooklightmodule.proxy.firbase.packets.StoreFcmTokenPaket
import com.renbevia.sportsbooklightmodule.proxy.firbase.requests.RequestStoreFcmToken
import com.renbevia.sportsbooklightmodule.proxy.matches.packets.MarketTypesPacket
import com.renbevia.sportsbooklightmodule.proxy.matches.packets.PrematchBoostedBetsSelectionsPacket
import com.renbevia.sportsbooklightmodule.proxy.matches.packets.SportDataPacket
import com.renbevia.sportsbooklightmodule.proxy.matches.packets.VideoUrlPacket
import com.renbevia.sportsbooklightmodule.proxy.matches.requests.CompetitionRequestModel
import com.renbevia.sportsbooklightmodule.proxy.matches.requests.Currency
import com.renbevia.sportsbooklightmodule.proxy.matches.requests.DisplayKeyRequestModel
import com.renbevia.sportsbooklightmodule.proxy.matches.requests.EventRequestModel
import com.renbevia.sportsbooklightmodule.proxy.matches.requests.GameRequestModel
import com.renbevia.sportsbooklightmodule.proxy.matches.requests.IdRequestModel
import com.renbevia.sportsbooklightmodule.proxy.matches.requests.LikeRequestModel
import com.renbevia.sportsbooklightmodule.proxy.matches.requests.MarketRequestModel
import com.renbevia.sportsbooklightmodule.proxy.matches.requests.NameRequestModel
import com.renbevia.sportsbooklightmodule.proxy.matches.requests.NowRequestModel
import com.renbevia.sportsbooklightmodule.proxy.matches.requests.OrRequestModel
import com.renbevia.sportsbooklightmodule.proxy.matches.requests.OrRequstModel
import com.renbevia.sportsbooklightmodule.proxy.matches.requests.RegionRequestModel
import com.renbevia.sportsbooklightmodule.proxy.matches.requests.ShowTypeRequestModel
import com.renbevia.sportsbooklightmodule.proxy.matches.requests.SportDataRequestModel
import com.renbevia.sportsbooklightmodule.proxy.matches.requests.SportRequestModel
import com.renbevia.sportsbooklightmodule.proxy.matches.requests.StartTsRequestModel
import com.renbevia.sportsbooklightmodule.proxy.matches.requests.TeamNameRequestModel
import com.renbevia.sportsbooklightmodule.proxy.matches.requests.TypeRequestModel
import com.renbevia.sportsbooklightmodule.proxy.matches.requests.WhatRequestModel
import com.renbevia.sportsbooklightmodule.proxy.matches.requests.WhereRequestModel
import com.renbevia.sportsbooklightmodule.proxy.models.CurrencyTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.models.GameTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.models.MarketDisplaySubKeysEnum
import com.renbevia.sportsbooklightmodule.proxy.models.MarketTypesEnum
import com.renbevia.sportsbooklightmodule.proxy.models.SourceEnum
import com.renbevia.sportsbooklightmodule.proxy.models.SportTypesEnum
import com.renbevia.sportsbooklightmodule.proxy.models.TimePeriodsEnum
import com.renbevia.sportsbooklightmodule.proxy.models.UpcomingTimePeriodsEnum
import com.renbevia.sportsbooklightmodule.proxy.swarm.validate_recaptcha.packets.ValidateRecaptchaPacket
import com.renbevia.sportsbooklightmodule.proxy.swarm.validate_recaptcha.requests.ValidateRecaptchaRequestModel
import com.renbevia.sportsbooklightmodule.proxy.tournament.packets.JoinToTournamentPacket
import com.renbevia.sportsbooklightmodule.proxy.tournament.packets.SingleTournamentPacket
import com.renbevia.sportsbooklightmodule.proxy.tournament.packets.TournamentPacket
import com.renbevia.sportsbooklightmodule.proxy.tournament.requests.SingleTournamentDataRequestModel
import com.renbevia.sportsbooklightmodule.proxy.tournament.requests.TournamentDataRequestModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.swarm
import com.renbevia.sportsbooklightmodule.ui.game.videoStream.model.VideoRequest

/**
 * The class is abstract but declares no abstract members. Its companion builders and the nested
 * companions are called statically, for example
 * SwarmRequestCreator.Live.createLiveMatchesPacket(...). createSportDataPacket is an instance
 * member, so it needs an object of some subclass. The nested abstract classes are never
 * instantiated in this file and only group builders.
 */
abstract class SwarmRequestCreator {
    companion object {
        const val COUNT = "@count"
        /**
         * Both market constants are compared case-insensitively with a caller's marketType in the
         * upcoming, boosted, competition and live builders. MARKET_TYPE_WINNER's text is also the
         * fallback written inline when marketType is null in several of them.
         */
        const val MARKET_TYPE1_WINNER = "W1XW2"
        const val MARKET_TYPE_WINNER = "P1XP2"

        /**
         * Copies the four fields of ConnectToSwarmRequest into RequestSession in the order site
         * id, language, source, device id. Given the same values, it produces the same packet as
         * the four-argument overload below.
         */
        fun createConnectToSwarmSessionPacket(connectToSwarmRequest: ConnectToSwarmRequest): SessionPacket {
            val packet = SessionPacket()
            packet.params = RequestSession(
                connectToSwarmRequest.siteId,
                connectToSwarmRequest.language,
                connectToSwarmRequest.source,
                connectToSwarmRequest.deviceId
            )
            return packet
        }

        /**
         * Serves callers that hold the values separately rather than in a ConnectToSwarmRequest.
         * The arguments go to RequestSession positionally, so their order must match that
         * constructor; swapping two same-typed values would not be caught at compile time.
         */
        fun createConnectToSwarmSessionPacket(
            siteId: Int,
            language: String,
            source: Int,
            deviceId: String
        ): SessionPacket {
            val packet = SessionPacket()
            packet.params = RequestSession(siteId, language, source, deviceId)
            return packet
        }

        /**
         * Wraps the given subscription ids as they are into a single unsubscribe request. An empty
         * list still yields a packet, and duplicates are not removed here.
         */
        fun createUnsubscribePacket(subIdList: List<String>): UnsubscribePacket {
            val packet = UnsubscribePacket()
            packet.params = UnsubscribeRequestModel(subIdList)
            return packet
        }

        /**
         * The what model is built positionally from seven nulls and an empty list, so the empty
         * list fills the eighth constructor parameter. Reordering WhatRequestModel's parameters
         * would silently move it to another field. The source is NOTIFICATIONS, the same source
         * createNotificationsPacket uses with a different argument count. Subscription is on by
         * default.
         */
        fun createVideoStreamPacket(subscribe: Boolean = true): SportDataPacket {
            val packet = SportDataPacket()
            val what = WhatRequestModel(null, null, null, null, null, null, null, emptyList())
            packet.params = SportDataRequestModel(SourceEnum.NOTIFICATIONS.source, subscribe, what)
            return packet
        }

        /**
         * Nothing is set on the packet; it is returned exactly as constructed, with no params.
         */
        fun createMarketTypePacket(): MarketTypesPacket {
            return MarketTypesPacket()
        }

        /**
         * Like the market types builder, this takes no input and sets no params on the packet.
         */
        fun createBoostedBetsSelectionsPacket(): PrematchBoostedBetsSelectionsPacket {
            return PrematchBoostedBetsSelectionsPacket()
        }

        fun createMarketsCountPacket(
            sportId: Long? = null,
            competitionId: List<Long>? = null,
            gameIds: List<Long>? = null
        ): SportDataPacket {
            val packet = SportDataPacket()
            // The sport id is stored as the sport model's type, not as an id, while the
            // competition and game lists go through IdRequestModel.
            val sport = sportId?.let { SportRequestModel(type = it) }
            val competition = competitionId?.let {
                CompetitionRequestModel(id = IdRequestModel(id = it))
            }
            val game = gameIds?.let {
                GameRequestModel(id = IdRequestModel(id = it))
            }
            packet.params = SportDataRequestModel(
                SourceEnum.BETTING.source, true,
                WhatRequestModel(game = WhatSportListCreator.MarketsCount.game, market = "@count"),
                WhereRequestModel(game = game, sport = sport, competition = competition)
            )
            return packet
        }

        fun createPartnerConfigPacket(subscribe: Boolean = false): SportDataPacket {
            val packet = SportDataPacket()
            // This resembles the video stream what model but has six nulls, so the empty list
            // lands in the seventh positional parameter instead. Subscription is off by default,
            // unlike the notification builders.
            val what = WhatRequestModel(null, null, null, null, null, null, emptyList())
            packet.params = SportDataRequestModel(SourceEnum.PARTNER_CONFIG.source, subscribe, what)
            return packet
        }

        fun createValidateRecaptchaPacket(subscribe: Boolean = false, partnerSharedKey: String): ValidateRecaptchaPacket {
            val packet = ValidateRecaptchaPacket()
            // The hash is built from the session id and the partner shared key
            val source = "SESSION${swarm?.sid}$partnerSharedKey"
            // Utils.getMd5 hashes the concatenated string, and only the resulting hash goes into
            // the request model. When swarm is null, the string template writes the text "null" in
            // place of the session id. The result therefore depends on whether a session exists at
            // the moment of the call.
            packet.params = ValidateRecaptchaRequestModel(Utils.getMd5(source))
            return packet
        }

        /**
         * The currency defaults to CurrencyTypeEnum.AMD. Ten leading nulls place the Currency
         * object in WhereRequestModel's eleventh positional parameter, filled with the enum's iso
         * code. The what model carries eight nulls before its empty list. Any change to either
         * constructor's parameter order shifts these values.
         */
        fun createCurrencyConfigPacket(
            currencyTypeEnum: CurrencyTypeEnum = CurrencyTypeEnum.AMD,
            subscribe: Boolean = false
        ): SportDataPacket {
            val packet = SportDataPacket()
            val what = WhatRequestModel(null, null, null, null, null, null, null, null, emptyList())
            val where = WhereRequestModel(
                null, null, null, null, null, null, null, null, null, null,
                Currency(currencyTypeEnum.iso)
            )
            packet.params = SportDataRequestModel(SourceEnum.CONFIG_CURRENCY.source, subscribe, what = what, where = where)
            return packet
        }

        /**
         * Nine nulls come before the empty list, the longest of the positional what models in this
         * companion. Subscription defaults to on, matching the video stream builder that shares
         * the NOTIFICATIONS source.
         */
        fun createNotificationsPacket(subscribe: Boolean = true): SportDataPacket {
            val packet = SportDataPacket()
            packet.params = SportDataRequestModel(
                SourceEnum.NOTIFICATIONS.source, subscribe,
                WhatRequestModel(null, null, null, null, null, null, null, null, null, emptyList())
            )
            return packet
        }
    }

    /**
     * Games are limited to the FUTURE_LIVE and PREMATCH type codes, and sport, region and
     * competition are selected with empty lists. The where model is built empty and then has its
     * game filter assigned, so it carries no other filter.
     */
    fun createSportDataPacket(
        timePeriodsEnum: TimePeriodsEnum? = null,
        subscribe: Boolean = false
    ): SportDataPacket {
        val packet = SportDataPacket()
        val what = WhatRequestModel(
            sport = emptyList(),
            region = emptyList(),
            competition = emptyList()
        )
        val where = WhereRequestModel()
        val gameRequestModel = GameRequestModel()
        val typeRequest = TypeRequestModel(
            listOf(
                GameTypeEnum.FUTURE_LIVE.code,
                GameTypeEnum.PREMATCH.code
            )
        )
        gameRequestModel.type = typeRequest

        // With a period, game start time is bounded from 0 to the enum's value; without one, no
        // start time filter is set. Unlike the Prematch builders, TimePeriodsEnum.ALL is not
        // skipped here, so its value also becomes the upper bound.
        timePeriodsEnum?.let {
            gameRequestModel.startTs = StartTsRequestModel(
                NowRequestModel(
                    from = 0,
                    until = it.value
                )
            )
        }

        where.game = gameRequestModel

        // The source is BETTING, and subscription defaults to off for this builder.
        packet.params = SportDataRequestModel(SourceEnum.BETTING.source, subscribe, what, where)
        return packet
    }

    abstract class Home {
        companion object {
            fun createPopularGamesPacket(
                limit: Long = 15,
                subscribe: Boolean = false
            ): SportDataPacket {
                val packet = SportDataPacket()

                // The what model is constructed empty and then filled field by field from
                // WhatSportListCreator.Home.FeaturedGames. Any field not assigned here keeps
                // whatever default the constructor gives it.
                val what = WhatRequestModel()
                what.sport = WhatSportListCreator.Home.FeaturedGames.sports
                what.competition = WhatSportListCreator.Home.FeaturedGames.competitions
                what.game = WhatSportListCreator.Home.FeaturedGames.games
                what.market = WhatSportListCreator.Home.FeaturedGames.markets
                what.event = WhatSportListCreator.Home.FeaturedGames.events

                val where = WhereRequestModel()
                // Markets are filtered to the WINNER market value combined with the MATCH display
                // sub key. The what selection does not narrow markets on its own.
                val market = MarketRequestModel(
                    market = MarketTypesEnum.WINNER.value,
                    displaySubKey = MarketDisplaySubKeysEnum.MATCH.value
                )
                where.market = market

                // The limit caps the game filter and defaults to 15. Only games visible in
                // prematch are matched, and show_type_counts carries the "OUTRIGHT" text through
                // ShowTypeRequestModel. No game type filter is set, unlike the count builders that
                // follow.
                val game = GameRequestModel(
                    visibleInPrematch = true,
                    limit = limit,
                    show_type_counts = ShowTypeRequestModel("OUTRIGHT")
                )

                where.game = game
                packet.params = SportDataRequestModel(
                    SourceEnum.BETTING.source, subscribe, what, where
                )
                return packet
            }

            /**
             * Counts games of the FUTURE_LIVE and PREMATCH types. createLiveMatchesCountPacket
             * builds the same request but with only the LIVE type. A change to the sport filter
             * usually belongs in both builders to keep the two counts comparable. Subscription
             * defaults to on.
             */
            fun createPrematchMatchesCountPacket(subscribe: Boolean = true): SportDataPacket {
                val packet = SportDataPacket()
                val what = WhatRequestModel(
                    game = "@count"
                )
                val where = WhereRequestModel()

                val gameRequest = GameRequestModel()
                val typeRequest = TypeRequestModel(
                        listOf(
                            GameTypeEnum.FUTURE_LIVE.code, GameTypeEnum.PREMATCH.code
                        )
                    )
                gameRequest.type = typeRequest

                where.game = gameRequest

                // Two separate TypeRequestModel objects feed one sport filter. betType carries
                // only show_type_counts = 1, and betTypeId carries only a one-item id list with
                // the PMU_HORSE_RACING id. SportRequestModel receives the id one as its type and
                // the other as its show_type_counts.
                val betType = TypeRequestModel(
                    show_type_counts = 1
                )

                val betTypeId = TypeRequestModel(id = listOf(
                    SportTypesEnum.PMU_HORSE_RACING.id
                ))

                val creator = SportRequestModel(type = betTypeId, show_type_counts = betType)

                where.sport = creator

                packet.params = SportDataRequestModel(
                    SourceEnum.BETTING.source, subscribe, what, where
                )
                return packet
            }

            fun createLiveMatchesCountPacket(subscribe: Boolean = true): SportDataPacket {

                val packet = SportDataPacket()
                val what = WhatRequestModel(
                    game = "@count"
                )
                val where = WhereRequestModel()
                // Only the LIVE game type is requested here. The sport filter that follows is
                // built exactly as in the prematch count builder above.
                val gameType = GameRequestModel()
                val typeRequest = TypeRequestModel(
                        listOf(
                            GameTypeEnum.LIVE.code
                        )
                    )
                gameType.type = typeRequest
                where.game = gameType
                val betType = TypeRequestModel(
                    show_type_counts = 1
                )

                val betTypeId = TypeRequestModel(id = listOf(
                    SportTypesEnum.PMU_HORSE_RACING.id
                ))

                val creator = SportRequestModel(type = betTypeId, show_type_counts = betType)

                where.sport = creator
                packet.params = SportDataRequestModel(
                    SourceEnum.BETTING.source, subscribe, what, where
                )
                return packet
            }
        }

    }

    abstract class Prematch {
        companion object {
            /**
             * Counts prematch games per sport and always subscribes by default. The game filter
             * combines the game types with an optional start range, and the competition filter
             * depends on isCloudAvailable. The sport filter uses a fixed IdRequestModel value
             * together with show_type_counts = 1.
             */
            fun createSportTypePrematchPacket(
                timePeriodsEnum: TimePeriodsEnum? = null,
                upcomingTimePeriodsEnum: UpcomingTimePeriodsEnum? = null,
                competitionIdList: List<Long>? = null,
                isCloudAvailable: Boolean? = null,
                subscribe: Boolean = true
            ): SportDataPacket {

                val packet = SportDataPacket()
                val what = WhatRequestModel(
                    game = "@count",
                    sport = emptyList()
                )
                val where = WhereRequestModel()
                val gameRequest = GameRequestModel()

                val typeRequest = TypeRequestModel(
                        listOf(
                            GameTypeEnum.FUTURE_LIVE.code, GameTypeEnum.PREMATCH.code
                        )
                    )

                gameRequest.type = typeRequest

                // The competition filter depends on isCloudAvailable. With null, competition stays
                // null even when competitionIdList is given. With true, the filter uses the ids
                // and sets has_live_video_stream to true. With false, it uses the ids only. A null
                // competitionIdList still produces an IdRequestModel whose id is null.
                var competition: CompetitionRequestModel? = null
                if(isCloudAvailable != null){
                    if(isCloudAvailable){
                        competition = CompetitionRequestModel(
                            id = IdRequestModel(id = competitionIdList),
                            has_live_video_stream = isCloudAvailable
                        )
                    } else {
                        competition = CompetitionRequestModel(
                            id = IdRequestModel(id = competitionIdList)
                        )
                    }
                }

                // TimePeriodsEnum.ALL means no start time filter. Any other period bounds the game
                // start from 0 to the period's value.
                timePeriodsEnum?.let {
                    if (it != TimePeriodsEnum.ALL) {
                        gameRequest.startTs =
                            StartTsRequestModel(NowRequestModel(from = 0, until = it.value))
                    }
                }

                // This step runs after the period step, so when both enums are given the upcoming
                // range replaces the earlier one. For example, a period together with an upcoming
                // value ends with from = upcoming.startValue and until = upcoming.value. The order
                // of these two blocks decides which one wins.
                upcomingTimePeriodsEnum?.let { timePeriods ->
                    gameRequest.startTs = StartTsRequestModel(
                            NowRequestModel(
                                from = timePeriods.startValue,
                                until = timePeriods.value
                            )
                        )
                }

                where.game = gameRequest

                where.competition = competition

                val betTypeId = TypeRequestModel(
                    show_type_counts = 1
                )

                // Sport 181 is passed as the id filter value
                val creator = SportRequestModel(type = IdRequestModel(null, 181), show_type_counts = betTypeId)

                where.sport = creator
                packet.params = SportDataRequestModel(
                    SourceEnum.BETTING.source, subscribe, what, where
                )
                return packet

            }

            /**
             * The caller selects a single sport through sportTypeId, and no upcoming range is
             * offered. Region and competition are selected alongside sports, and subscription
             * defaults to off.
             */
            fun createPrematchAllMatchesPacket(
                sportTypeId: Long,
                timePeriodsEnum: TimePeriodsEnum? = null,
                competitionIdList: List<Long>? = null,
                isCloudAvailable: Boolean? = null,
                subscribe: Boolean = false
            ): SportDataPacket {
                val packet = SportDataPacket()

                val what = WhatRequestModel(
                    game = "@count",
                    sport = emptyList(),
                    region = emptyList(),
                    competition = emptyList()
                )
                val where = WhereRequestModel()
                val gameRequest = GameRequestModel()
                val typeRequest = TypeRequestModel(
                        listOf(
                            GameTypeEnum.FUTURE_LIVE.code, GameTypeEnum.PREMATCH.code
                        )
                    )

                gameRequest.type = typeRequest


                // This applies the same three-way cloud rule as createSportTypePrematchPacket,
                // written as a let expression: a null flag gives no competition filter, and the
                // ids are used only when the flag is non-null.
                val competitionRequest: CompetitionRequestModel? = isCloudAvailable?.let { cloudAvailable ->
                    if (cloudAvailable) {
                        CompetitionRequestModel(
                            id = IdRequestModel(competitionIdList),
                            has_live_video_stream = cloudAvailable
                        )
                    } else {
                        CompetitionRequestModel(
                            id = IdRequestModel(competitionIdList)
                        )
                    }
                }


                // The period rule is the same as above: ALL adds nothing, and any other value
                // bounds the start from 0 to its value.
                timePeriodsEnum?.let {
                    if (it != TimePeriodsEnum.ALL) {
                        gameRequest.startTs =
                            StartTsRequestModel(NowRequestModel(from = 0, until = it.value))
                    }
                }

                where.game = gameRequest

                where.competition = competitionRequest

                // The sport id is wrapped in a one-element list, so 3 becomes id [3]. The sport
                // model here has no show_type_counts, unlike the count builders.
                val betTypeId = IdRequestModel(id = listOf(sportTypeId))

                val creator = SportRequestModel(type = betTypeId)

                where.sport = creator

                packet.params = SportDataRequestModel(
                    SourceEnum.BETTING.source, subscribe, what, where
                )

                return packet

            }

            /**
             * Only competitions flagged visibleInPrematch are matched. No game type or time filter
             * is applied. The sports and competitions to return come from
             * WhatSportListCreator.Prematch.PopularCompetitions.
             */
            fun createPrematchPopularCompetitionsPacket(subscribe: Boolean = false): SportDataPacket {
                val packet = SportDataPacket()
                val what = WhatRequestModel(
                    game = "@count",
                    sport = WhatSportListCreator.Prematch.PopularCompetitions.sports,
                    competition = WhatSportListCreator.Prematch.PopularCompetitions.competitions
                )
                val where = WhereRequestModel()
                val competition = CompetitionRequestModel(visibleInPrematch = true)
                where.competition = competition
                packet.params = SportDataRequestModel(
                    SourceEnum.BETTING.source, subscribe, what, where
                )
                return packet
            }

            fun createPrematchUpcomingMatchesPacket(
                sportTypeId: Long?,
                upcomingMatchesEnum: UpcomingTimePeriodsEnum,
                marketType: String?,
                gameLimit: Long? = null,
                subscribe: Boolean = false
            ): SportDataPacket {

                val packet = SportDataPacket()
                val what = WhatRequestModel(
                    sport = WhatSportListCreator.Prematch.UpcomingMatches.sports,
                    market = WhatSportListCreator.Prematch.UpcomingMatches.markets,
                    event = WhatSportListCreator.Prematch.UpcomingMatches.events,
                    game = WhatSportListCreator.Prematch.UpcomingMatches.games

                )

                // A null gameLimit becomes 100, so null gives 100 and 20 stays 20. There is no
                // upper or lower clamp here, unlike the search builder.
                val game = GameRequestModel(
                    limit = gameLimit ?: 100L,

                    show_type_counts = ShowTypeRequestModel("OUTRIGHT")
                )
                val orTypesWhere = ArrayList<OrRequestModel>()
                orTypesWhere.add(
                    OrRequestModel(
                        displayKey =
                        DisplayKeyRequestModel(
                            listOf(marketType ?: "P1XP2")
                        ),
                        display = 1
                    )
                )

                if (marketType.equals(MARKET_TYPE_WINNER, ignoreCase = true) ||
                    marketType.equals(MARKET_TYPE1_WINNER, ignoreCase = true)
                ) {
                    orTypesWhere.add(OrRequestModel(displayKey = marketType))
                }

                // A null marketType falls back to "P1XP2", the same text as MARKET_TYPE_WINNER, so
                // the market filter always carries a display key.
                val market = MarketRequestModel(
                    displayKey = marketType ?: "P1XP2"
                )

                // upcomingMatchesEnum is non-null, so the start range is always set, from its
                // startValue to its value. The let call only scopes the name.
                upcomingMatchesEnum.let { timePeriods ->
                    game.startTs = StartTsRequestModel(
                            NowRequestModel(
                                from = timePeriods.startValue,
                                until = timePeriods.value
                            )
                        )
                }

                // Here show_type_counts is a one-element list, whereas the count builders pass a
                // bare 1.
                val betTypeId = TypeRequestModel(
                    show_type_counts = listOf(1)
                )

                // sportTypeId is passed straight through as the sport type. When it is null, the
                // sport model's type is null.
                val creator = SportRequestModel(type = sportTypeId, show_type_counts = betTypeId)

                val where = WhereRequestModel(
                    game = game, market = market, sport = creator
                )

                packet.params = SportDataRequestModel(
                    SourceEnum.BETTING.source, subscribe, what, where
                )

                return packet
            }

            /**
             * Counts upcoming games per sport, using the same IdRequestModel(null, 181) sport type
             * as createSportTypePrematchPacket. No game type filter is set, so games of any type
             * with the "OUTRIGHT" show_type_counts pass the game filter.
             */
            fun createSportTypeUpcomingPacket(
                upcomingTimePeriodsEnum: UpcomingTimePeriodsEnum? = null,
                subscribe: Boolean = false
            ): SportDataPacket {

                val packet = SportDataPacket()
                val what = WhatRequestModel(
                    game = "@count",
                    sport = WhatSportListCreator.Prematch.UpcomingMatches.sports
                )

                val where = WhereRequestModel()
                val betTypeId = TypeRequestModel(
                    show_type_counts = 1
                )

                val outRight = IdRequestModel(null, 181)



                val creator = SportRequestModel(type = outRight, show_type_counts = betTypeId)

                val game = GameRequestModel(show_type_counts = ShowTypeRequestModel("OUTRIGHT"))


                // The start range is added only when an upcoming period is given. Without one, the
                // game filter carries only show_type_counts.
                upcomingTimePeriodsEnum?.let { timePeriods ->
                    game.startTs = StartTsRequestModel(
                            NowRequestModel(
                                from = timePeriods.startValue,
                                until = timePeriods.value
                            )
                        )
                }
                where.game = game
                where.sport = creator
                packet.params = SportDataRequestModel(
                    SourceEnum.BETTING.source, subscribe, what, where
                )

                return packet

            }

            /**
             * Games are restricted to the given boostedBetIds, and an empty list is passed as it
             * is. Subscription defaults to on, unlike most prematch builders.
             */
            fun createBoostedBetsPacket(
                marketType: String?,
                boostedBetIds: List<Long>,
                subscribe: Boolean = true
            ): SportDataPacket {
                val packet = SportDataPacket()
                val what = WhatRequestModel(
                    sport = WhatSportListCreator.Prematch.BoostedBets.sports,
                    game = WhatSportListCreator.Prematch.BoostedBets.games,
                    competition = WhatSportListCreator.Prematch.BoostedBets.competitions,
                    market = WhatSportListCreator.Prematch.BoostedBets.markets,
                    event = WhatSportListCreator.Prematch.BoostedBets.events
                )

                val gameWhere = GameRequestModel(
                    id = IdRequestModel(id = boostedBetIds)
                )

                val orTypesWhere = ArrayList<OrRequestModel>()

                orTypesWhere.add(
                    OrRequestModel(
                        displayKey = DisplayKeyRequestModel(
                            listOf(marketType ?: "P1XP2")
                        ),
                        display = 1
                    )
                )

                if (marketType.equals(MARKET_TYPE_WINNER, ignoreCase = true) ||
                    marketType.equals(MARKET_TYPE1_WINNER, ignoreCase = true)
                ) {
                    orTypesWhere.add(OrRequestModel(displayKey = marketType))
                }
                // A null marketType falls back to "P1XP2" here as well, so the market filter's
                // display key is never null.
                val marketWhere = MarketRequestModel(
                    displayKey = marketType ?: "P1XP2"
                )
                val where = WhereRequestModel(
                    game = gameWhere,
                    market = marketWhere
                )

                packet.params = SportDataRequestModel(
                    SourceEnum.BETTING.source, subscribe, what, where
                )
                return packet
            }

            fun createPopularMatchesPacket(
                marketType: MarketTypesEnum,
                subscribe: Boolean = false
            ): SportDataPacket {
                val packet = SportDataPacket()


                val what = WhatRequestModel(
                    sport = WhatSportListCreator.Prematch.PopularMatches.sports,
                    game = WhatSportListCreator.Prematch.PopularMatches.games,
                    market = WhatSportListCreator.Prematch.PopularMatches.markets,
                    event = WhatSportListCreator.Prematch.PopularMatches.events
                )

                // The $or list always starts with an entry that matches the market value with
                // display 1. For WINNER, a second entry adds the WINNER value with the MATCH
                // display sub key. So WINNER yields two entries, and any other type yields one.
                val orTypesWhere = ArrayList<OrRequestModel>()
                orTypesWhere.add(
                    OrRequestModel(
                        market = DisplayKeyRequestModel(
                            listOf(
                                marketType.value
                            )
                        ), display = 1
                    )
                )

                if (marketType == MarketTypesEnum.WINNER) {
                    orTypesWhere.add(
                        OrRequestModel(
                            market = marketType.value, displaySubKey = MarketDisplaySubKeysEnum.MATCH.value

                        )
                    )
                }

                // The market filter combines the market value, the MATCH sub key and the $or list
                // built above in one model.
                val market = MarketRequestModel(
                    market = marketType.value,
                    displaySubKey = MarketDisplaySubKeysEnum.MATCH.value,
                    `$or` = orTypesWhere
                )

                // Only visibility in prematch is filtered. Neither a game type nor a time range is
                // set.
                val game = GameRequestModel(visibleInPrematch = true)

                val where = WhereRequestModel(
                    game = game, market = market
                )

                packet.params = SportDataRequestModel(SourceEnum.BETTING.source, subscribe, what, where)

                return packet
            }

            fun createCompetitionPacket(
                id: Long, marketType: String?, timePeriodsEnum: TimePeriodsEnum? = null, subscribe: Boolean = false
            ): SportDataPacket {
                val packet = SportDataPacket()
                val what = WhatRequestModel(
                    sport = WhatSportListCreator.Prematch.Competition.sports,
                    region = WhatSportListCreator.Prematch.Competition.regions,
                    competition = WhatSportListCreator.Prematch.Competition.competitions,
                    game = WhatSportListCreator.Prematch.Competition.games,
                    market = WhatSportListCreator.Prematch.Competition.markets,
                    event = WhatSportListCreator.Prematch.Competition.events
                )

                // Games are limited to the FUTURE_LIVE and PREMATCH types, the same pair the other
                // prematch builders use.
                val gameRequestModel = GameRequestModel()
                val typeRequest = TypeRequestModel(
                        listOf(
                            GameTypeEnum.FUTURE_LIVE.code, GameTypeEnum.PREMATCH.code
                        )
                    )
                gameRequestModel.type = typeRequest

                // The same period rule applies here: ALL adds no start filter, and any other
                // period bounds the start from 0 to its value.
                timePeriodsEnum?.let {
                    if (it != TimePeriodsEnum.ALL) gameRequestModel.startTs =
                        StartTsRequestModel(NowRequestModel(from = 0, until = it.value))

                }

                // The single competition id is wrapped in a one-element id list.
                val competitionWhere =
                    CompetitionRequestModel(id = IdRequestModel(id = listOf(id)))

                val orTypesWhere = ArrayList<OrRequestModel>()
                orTypesWhere.add(
                    OrRequestModel(
                        displayKey = DisplayKeyRequestModel(
                            listOf(marketType ?: "")
                        ),
                        display = 1
                    )
                )

                 marketType?.let {
                     if (marketType.equals(MARKET_TYPE_WINNER, ignoreCase = true) ||
                         marketType.equals(MARKET_TYPE1_WINNER, ignoreCase = true)
                     ) {
                         orTypesWhere.add(OrRequestModel(displayKey = marketType))
                     }
                 }

                // Unlike the upcoming and boosted builders, there is no fallback here: a null
                // marketType leaves displayKey null.
                val marketWhere = MarketRequestModel(
                    displayKey = marketType
                )

                val where = WhereRequestModel(
                    game = gameRequestModel, market = marketWhere, competition = competitionWhere
                )
                packet.params = SportDataRequestModel(
                    SourceEnum.BETTING.source, subscribe, what, where
                )

                return packet
            }

        }
    }

    abstract class Live{
        companion object {
            /**
             * Counts live games per sport, selecting sports with an empty list. Subscription
             * defaults to on.
             */
            fun createSportTypeLivePacket(
                isCloudAvailable: Boolean? = null,
                subscribe: Boolean = true
            ): SportDataPacket {
                val packet = SportDataPacket()
                val what = WhatRequestModel(
                    game = "@count",
                    sport = emptyList()
                )
                val gameType = GameRequestModel()

                val typeRequest = TypeRequestModel(
                        listOf(
                            GameTypeEnum.LIVE.code
                        )
                    )

                gameType.type = typeRequest



                // The cloud rule differs from the prematch builders. true adds
                // has_live_video_stream = true, while false and null both produce no competition
                // filter, and no competition ids are involved.
                val competitionRequest:CompetitionRequestModel? = isCloudAvailable?.let {
                    if (it) {
                        CompetitionRequestModel(
                            has_live_video_stream = it
                        )
                    } else {
                        null
                    }
                }

                val where = WhereRequestModel(
                    game = gameType, competition = competitionRequest
                )

                packet.params = SportDataRequestModel(
                    SourceEnum.BETTING.source, subscribe, what, where
                )
                return packet
            }
            /**
             * Builds the same request as createSportTypeLivePacket with an extra game id filter.
             */
            fun createVideoStreamSportTypeLivePacket(
                gamesList:List<Long>?,
                isCloudAvailable: Boolean? = null,
                subscribe: Boolean = true
            ): SportDataPacket {
                val packet = SportDataPacket()
                val what = WhatRequestModel(
                    game = "@count",
                    sport = emptyList()
                )
                val gameType = GameRequestModel()

                val typeRequest = TypeRequestModel(
                        listOf(
                            GameTypeEnum.LIVE.code
                        )
                )

                gameType.type = typeRequest
                // gamesList is passed through as it is, so a null list stays null inside
                // IdRequestModel.
                gameType.id = IdRequestModel(id = gamesList)



                val competitionRequest:CompetitionRequestModel? = isCloudAvailable?.let {
                    if (it) {
                        CompetitionRequestModel(
                            has_live_video_stream = it
                        )
                    } else {
                        null
                    }
                }

                val where = WhereRequestModel(
                    game = gameType, competition = competitionRequest
                )

                packet.params = SportDataRequestModel(
                    SourceEnum.BETTING.source, subscribe, what, where
                )
                return packet
            }

            /**
             * Selects live games of one sport with their events and markets, including region and
             * competition. Subscription defaults to on.
             */
            fun createLiveMatchesPacket(
                isCloudAvailable: Boolean? = null,
                sportTypeId: Long,
                marketType: String?,
                subscribe: Boolean = true
            ): SportDataPacket {
                val packet = SportDataPacket()
                val what = WhatRequestModel(
                    game = WhatSportListCreator.Live.games,
                    sport = emptyList(),
                    event = WhatSportListCreator.Live.event,
                    market = WhatSportListCreator.Live.market,
                    region = emptyList(),
                    competition = emptyList()
                )

                val gameType = GameRequestModel()

                val typeRequest = TypeRequestModel(
                        listOf(
                            GameTypeEnum.LIVE.code
                        )
                    )

                gameType.type = typeRequest



                // Only an explicit true adds the stream filter. false and null both give none, the
                // same outcome as the let form in the count builders.
                val competitionRequest = if(isCloudAvailable == true) CompetitionRequestModel(has_live_video_stream = isCloudAvailable) else null


                val orTypesWhere = ArrayList<OrRequestModel>()
                orTypesWhere.add(
                    OrRequestModel(
                        displayKey = DisplayKeyRequestModel(
                            listOf(marketType ?: "P1XP2")
                        ),
                        display = 1
                    )
                )



                if (marketType.equals(MARKET_TYPE_WINNER, ignoreCase = true) ||
                    marketType.equals(MARKET_TYPE1_WINNER, ignoreCase = true)
                ) {
                    orTypesWhere.add(OrRequestModel(displayKey = marketType))
                }

                // A null marketType falls back to "P1XP2" for the market display key.
                val market = MarketRequestModel(
                    displayKey = marketType ?: "P1XP2"

                )



                // The single sport id is wrapped in a one-element list and becomes the sport
                // model's type.
                val betTypeId = IdRequestModel(id = listOf(sportTypeId))

                val creator = SportRequestModel(type = betTypeId)

                val where = WhereRequestModel(
                    game = gameType, market = market, competition = competitionRequest, sport = creator
                )

                packet.params = SportDataRequestModel(
                    SourceEnum.BETTING.source, subscribe, what, where
                )
                return packet
            }
        }

    }

    abstract class Search {
        companion object {
            fun createSearchPacket(
                searchText: String, gameLimit: Long = 25, subscribe: Boolean = false, currentLanguage: String
            ): SportDataPacket {
                val packet = SportDataPacket()

                val what = WhatRequestModel(
                    game = WhatSportListCreator.Search.games,
                    competition = WhatSportListCreator.Search.competitions,
                    sport = WhatSportListCreator.Search.sports
                )

                // The limit is clamped into 0..100, so 150 becomes 100, -5 becomes 0, and 25 stays
                // 25. Both game branches of the query use the clamped value.
                val limit = when {
                    gameLimit > 100 -> 100L
                    gameLimit < 0 -> 0L
                    else -> gameLimit
                }

                // pim always receives the search text, and at most one language field below also
                // receives it.
                val likePIM = LikeRequestModel(
                    pim = searchText
                )

                // For the English key, only pim is set. The chain compares the string exactly
                // against each SwarmLocaleType key, and the first match wins. A language that
                // matches none of the keys also leaves only pim set.
                if(currentLanguage != SwarmLocaleType.ENGLIGSH.swarmLocaleKey){
                    if(currentLanguage == SwarmLocaleType.ARMENIAN.swarmLocaleKey) {
                        likePIM.arm = searchText
                    } else if(currentLanguage == SwarmLocaleType.RUSSIAN.swarmLocaleKey){
                        likePIM.rus = searchText
                    } else if(currentLanguage == SwarmLocaleType.FRANCE.swarmLocaleKey) {
                        likePIM.fra = searchText
                    } else if(currentLanguage == SwarmLocaleType.GREECE.swarmLocaleKey) {
                        likePIM.gre = searchText
                    } else if(currentLanguage == SwarmLocaleType.TURKISH.swarmLocaleKey) {
                        likePIM.tur = searchText
                    } else if(currentLanguage == SwarmLocaleType.PORTUGAL.swarmLocaleKey) {
                        likePIM.por = searchText
                    } else if(currentLanguage == SwarmLocaleType.SPAIN.swarmLocaleKey) {
                        likePIM.spa = searchText
                    } else if(currentLanguage == SwarmLocaleType.GERMANY.swarmLocaleKey) {
                        likePIM.ger = searchText
                    } else if(currentLanguage == SwarmLocaleType.SLOVAKIA.swarmLocaleKey) {
                        likePIM.slk = searchText
                    } else if(currentLanguage == SwarmLocaleType.AFGHANISTAN.swarmLocaleKey) {
                        likePIM.fas = searchText
                    } else if(currentLanguage == SwarmLocaleType.BRZ_PORTUGAL.swarmLocaleKey) {
                        likePIM.ptr = searchText
                    } else if(currentLanguage == SwarmLocaleType.ITALY.swarmLocaleKey) {
                        likePIM.ita = searchText
                    } else if(currentLanguage == SwarmLocaleType.HEBREW.swarmLocaleKey) {
                        likePIM.heb = searchText
                    } else if(currentLanguage == SwarmLocaleType.KOREA.swarmLocaleKey) {
                        likePIM.kor = searchText
                    } else if(currentLanguage == SwarmLocaleType.UKRAINE.swarmLocaleKey) {
                        likePIM.ukr = searchText
                    } else if(currentLanguage == SwarmLocaleType.GEORGIA.swarmLocaleKey) {
                        likePIM.geo = searchText
                    } else if(currentLanguage == SwarmLocaleType.POLAND.swarmLocaleKey) {
                        likePIM.pol = searchText
                    } else if(currentLanguage == SwarmLocaleType.CZECHOSLOVAKIA.swarmLocaleKey) {
                        likePIM.cze = searchText
                    } else if(currentLanguage == SwarmLocaleType.CHINA.swarmLocaleKey) {
                        likePIM.zhh = searchText
                    } else if(currentLanguage == SwarmLocaleType.NETHERLANDS.swarmLocaleKey) {
                        likePIM.nl = searchText
                    }

                }


                // One LikeRequestModel object is shared by the home alias, away alias and
                // competition name filters, so all three match the same fields. Changing likePIM
                // after this point would affect all three.
                val orListWhereTeam = listOf(
                    OrRequstModel(
                        homeAlias = TeamNameRequestModel(likePIM)
                    ),
                    OrRequstModel(
                        awayAlias = TeamNameRequestModel(likePIM)
                    )
                )

                // The team filter matches a game whose home alias or away alias matches, capped by
                // the clamped limit.
                val eventWhere = GameRequestModel(limit = limit, `$or` = orListWhereTeam)

                val nameCompetition = CompetitionRequestModel(
                    name = NameRequestModel(likePIM)
                )

                // The top-level $or accepts either a game matched by team alias, or a competition
                // matched by name together with a game filter that carries only the limit.
                val orListWhereSimple = listOf(
                    OrRequstModel(event = eventWhere),
                    OrRequstModel(competition = nameCompetition, event = GameRequestModel(limit = limit))
                )

                val where = WhereRequestModel(
                    `$or` = orListWhereSimple
                )

                packet.params = SportDataRequestModel(
                    SourceEnum.BETTING.source, subscribe, what, where
                )
                return packet
            }
        }
    }

    abstract class Game {
        companion object {
            fun createGamePacket(
                gameId: Long?,
                sportAlias: String?,
                regionAlias: String? = null,
                competitionId: Long?,
                subscribe: Boolean = true
            ): SportDataPacket {
                val packet = SportDataPacket()
                val what = WhatRequestModel(
                    sport = WhatSportListCreator.Game.sport,
                    region = WhatSportListCreator.Game.region,
                    competition = WhatSportListCreator.Game.competition,
                    game = WhatSportListCreator.Game.game,
                    market = WhatSportListCreator.Game.market,
                    event = WhatSportListCreator.Game.event
                )

                // Each null argument leaves its filter out. For example, passing only gameId = 7
                // gives a game id list [7] with the other filters null; passing all nulls gives no
                // filters. Sport and region are matched by alias, and game and competition by id.
                val sportWhere =
                    sportAlias?.let {
                        SportRequestModel(alias = it)
                    }

                val eventWhere = gameId?.let {
                    GameRequestModel(id = IdRequestModel(id = listOf(it)))
                }

                val regionWhere =
                    regionAlias?.let {
                        RegionRequestModel(alias = it)
                    }

                val competitionWhere = competitionId?.let {
                    CompetitionRequestModel(id = IdRequestModel(id = listOf(it)))
                }

                val where = WhereRequestModel(
                    sport = sportWhere,
                    game = eventWhere,
                    competition = competitionWhere,
                    region = regionWhere
                )

                packet.params = SportDataRequestModel(SourceEnum.BETTING.source, subscribe, what, where)
                return packet
            }

            /**
             * videoId, provider and useHls are mapped to VideoRequest's id, provider and hls
             * fields. There is no subscribe flag on this packet.
             */
            fun createVideoUrlPacket(
                videoId: String,
                provider: Int,
                useHls: Boolean
            ): VideoUrlPacket {
                val packet = VideoUrlPacket()
                packet.params = VideoRequest(id = videoId, provider = provider, hls = useHls)
                return packet
            }
        }
    }

    abstract class BetSlip {
        companion object {
            /**
             * Filters by event ids, market ids and game ids together in one where model. eventList
             * is required, while the market and game lists may be null and pass through inside
             * IdRequestModel.
             */
            fun createBetslipGamesPacket(
                subscribe: Boolean = true,
                eventList: List<Long>,
                gameIdList:  List<Long>?,
                marketIdList: List<Long>?
            ): SportDataPacket {
                val packet = SportDataPacket()
                val what = WhatRequestModel(
                    game = WhatSportListCreator.Betslip.game,
                    event = WhatSportListCreator.Betslip.event,
                    market = WhatSportListCreator.Betslip.market
                )

                val where = WhereRequestModel()
                where.event = EventRequestModel(
                    id = IdRequestModel(eventList)
                )

                where.market = MarketRequestModel(
                    id = IdRequestModel(marketIdList)
                )

                where.game = GameRequestModel(
                    id = IdRequestModel(id =gameIdList)
                )


                packet.params = SportDataRequestModel(
                    SourceEnum.BETTING.source, subscribe, what, where
                )
                packet.params = SportDataRequestModel(
                    SourceEnum.BETTING.source, subscribe, what, where
                )

                return packet
            }

            /**
             * systemMinCount defaults to null. The bet type is sent as the enum's type value.
             */
            fun createGetMaxBetPacket(
                events: List<Long>?,
                betTypeEnum: BetTypeEnum,
                systemMinCount: Int? = null
            ): MaxBetPacket {
                val packet = MaxBetPacket()
                packet.params = MaxBetRequestModel(
                    events = events, system_min_count = systemMinCount, type = betTypeEnum.type
                )
                return packet
            }

            /**
             * The bets list is forwarded unchanged inside CreateBetsRequestModel.
             */
            fun createBetPacket(bets: List<BetRequestModel>): CreateBetsPacket {
                val packet = CreateBetsPacket()
                packet.params = CreateBetsRequestModel(bets = bets)
                return packet
            }

            /**
             * Only a where model with the outcome value is set. Source and subscribe are left to
             * SportDataRequestModel's defaults.
             */
            fun createOpenBetsPacket(betHistoryBetOutcomeEnum: BetHistoryBetOutcomeEnum): BetHistoryDataPacket {
                val packet = BetHistoryDataPacket()
                val where = WhereRequestModel(
                    betOutcome = betHistoryBetOutcomeEnum.value
                )
                packet.params = SportDataRequestModel(
                    where = where
                )
                return packet
            }

            /**
             * A null betTypeEnum gives a null type, and isLive is passed through unchanged,
             * including when it is null.
             */
            fun createFreebetPacket(
                eventList: List<FreebetEventRequestModel>,
                isLive: Boolean?,
                betTypeEnum: BetTypeEnum?
            ): FreebetPacket {
                val packet = FreebetPacket()
                packet.params = FreebetRequestModel(
                    events = eventList, type = betTypeEnum?.type, live = isLive
                )
                return packet
            }

            /**
             * The bets list is forwarded unchanged.
             */
            fun createBookBetPacket(bets: List<BookBetBetRequest>): BookBetPacket {
                val packet = BookBetPacket()
                packet.params = BookBetRequestModel(bets = bets)
                return packet
            }

            /**
             * The booking id is sent in the code field, and a null id stays null.
             */
            fun createGetEventsByBookingIdPacket(bookingId: Long?): GetEventsByBookingIdPacket {
                val packet = GetEventsByBookingIdPacket()
                packet.params = GetEventsByBookingIdRequestModel(
                    code = bookingId
                )
                return packet
            }
        }
    }

    abstract class BetHistory {
        companion object {
            fun createBetHistoryPacket(
                fromDate: Long, toDate: Long, betId: Long? = null, betTypeEnum: BetTypeEnum? = null, subscribe: Boolean = false
            ): BetHistoryDataPacket {
                val packet = BetHistoryDataPacket()

                // The filter combines the fromDate and toDate range with an optional bet id and an
                // optional bet type value. Only where is set on the params.
                val where = WhereRequestModel(
                    fromDate = fromDate, toDate = toDate, betId = betId, betTypeId = betTypeEnum?.type
                )

                packet.params = SportDataRequestModel(
                    where = where
                )
                return packet
            }

            fun createBetHistoryActiveGamesPacket(gameIdsList: List<Long>?, subscribe: Boolean = true): SportDataPacket {
                val packet = SportDataPacket()
                // The single WhatSportListCreator.BetHistory.game value is wrapped in a one-item
                // list for the game selection.
                val what = WhatRequestModel(
                    game = listOf(
                        WhatSportListCreator.BetHistory.game
                    )
                )

                // Games are filtered by the given ids, and a null list stays null inside
                // IdRequestModel.
                val where = WhereRequestModel(
                    game = GameRequestModel(
                        id = IdRequestModel(
                            id = gameIdsList
                        )
                    )
                )

                packet.params = SportDataRequestModel(
                    SourceEnum.BETTING.source, subscribe, what, where
                )
                return packet
            }
        }
    }

    abstract class Cashout{
        companion object{
            fun createCashoutPacket(
                betId: Long?, cashoutPriceChangeEnum: CashoutPriceChangeEnum?, price: Double?, partialPrice: Double? = null, subscribe: Boolean = false
            ): CashoutPacket {
                val packet = CashoutPacket()
                // mode is produced by calling toString on a nullable value. A null enum therefore
                // gives the text "null", and a present enum gives its mode's string form.
                // partialPrice defaults to null.
                packet.params = CashoutRequestsModel(
                    betId = betId, price = price, mode = cashoutPriceChangeEnum?.mode.toString(), partialPrice = partialPrice
                )
                return packet
            }

            fun createAutoCashoutPacket(
                betId: Long?, minAmount: Double?, partialAmount: Double? = null, subscribe: Boolean = false
            ): SetAutoCashoutPacket {
                val packet = SetAutoCashoutPacket()
                // betId, minAmount and partialAmount are forwarded as given, and null values stay
                // null.
                packet.params = AutoCashoutRequestsModel(
                    betId = betId, minAmount = minAmount, partialAmount = partialAmount
                )
                return packet
            }

            /**
             * Cancelling and reading auto cashout use the same AutoCashoutRequestsModel with only
             * betId set. Only the packet class distinguishes the two operations.
             */
            fun createCancelAutoCashoutPacket(betId: Long?): CancelAutoCashoutPacket {
                val packet = CancelAutoCashoutPacket()
                packet.params = AutoCashoutRequestsModel(betId = betId, minAmount = null, partialAmount = null)
                return packet
            }

            fun createGetAutoCashoutPacket(betId: Long?): GetAutoCashoutPacket {
                val packet = GetAutoCashoutPacket()
                packet.params = AutoCashoutRequestsModel(
                    betId = betId, minAmount = null, partialAmount = null
                )
                return packet
            }
        }
    }

    abstract class Tournament {
        companion object {
            /**
             * The stage id list and product type id are passed to TournamentDataRequestModel
             * positionally.
             */
            fun createAllTournamentPacket(stageIdList: List<Int>, productTypId: Int): TournamentPacket {
                val packet = TournamentPacket()
                packet.params = TournamentDataRequestModel(stageIdList, productTypId)
                return packet
            }

            /**
             * Fetching one tournament and joining one both send
             * SingleTournamentDataRequestModel(id); only the packet class differs.
             */
            fun createTournamentPacket(id: Int): SingleTournamentPacket {
                val packet = SingleTournamentPacket()
                packet.params = SingleTournamentDataRequestModel(id)
                return packet
            }

            fun createJoinToTournamentPacket(id: Int): JoinToTournamentPacket {
                val packet = JoinToTournamentPacket()
                packet.params = SingleTournamentDataRequestModel(id)
                return packet
            }
        }
    }

    abstract class Firebase {
        companion object {
            /**
             * The token is sent together with the fixed strings "android" and "sportsbook". A null
             * token is passed through unchanged.
             */
            fun createStoreFcmTokenPacket(fcmToken: String?): StoreFcmTokenPaket {
                val paket = StoreFcmTokenPaket()
                paket.params = RequestStoreFcmToken(fcmToken, "android", "sportsbook")
                return paket
            }
        }
    }

}
