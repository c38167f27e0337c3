/*
 * Declares suspending operations to list tournaments, fetch one tournament and join one. Each
 * reports its outcome through an ApiResultCallback, not a return value. Callers pick the packet
 * type for the operation and whether a loader is shown, and may pass a Gson instance, which
 * defaults to null.
 */
package com.renbevia.sportsbooklightmodule.tournament.repository

import com.renbevia.betcocommon.net.ApiResultCallback
import com.renbevia.sportsbooklightmodule.proxy.tournament.JoinTournamentData
import com.renbevia.sportsbooklightmodule.proxy.tournament.TournamentData
import com.renbevia.sportsbooklightmodule.proxy.tournament.packets.JoinToTournamentPacket
import com.renbevia.sportsbooklightmodule.proxy.tournament.packets.SingleTournamentPacket
import com.renbevia.sportsbooklightmodule.proxy.tournament.packets.TournamentPacket
import com.google.gson.Gson

interface TournamentSharedRepository {

    suspend fun getAllTournaments(
        packet: TournamentPacket,
        resultCallback: ApiResultCallback<TournamentData>,
        isShowLoader: Boolean,
        gson: Gson? = null
    )

    /**
     * Returns the same TournamentData type as getAllTournaments; only the packet type marks this
     * as a single-tournament lookup.
     */
    suspend fun getTournamentById(
        packet: SingleTournamentPacket,
        resultCallback: ApiResultCallback<TournamentData>,
        isShowLoader: Boolean,
        gson: Gson? = null
    )

    suspend fun joinTournament(
        packet: JoinToTournamentPacket,
        resultCallback: ApiResultCallback<JoinTournamentData>,
        isShowLoader: Boolean,
        gson: Gson? = null
    )
}
