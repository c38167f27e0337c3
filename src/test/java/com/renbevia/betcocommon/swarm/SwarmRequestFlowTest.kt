package com.renbevia.betcocommon.swarm

import android.os.Looper
import com.renbevia.betcocommon.BaseBetCoFragment
import com.renbevia.betcocommon.model.Status
import com.renbevia.betcocommon.net.ApiResultCallback
import com.renbevia.betcocommon.net.betCoCoroutineResponseWithContext
import com.renbevia.betcocommon.net.shared_swarm_apis.SharedRepositoryImpl
import com.renbevia.network.network.socket.types.SwarmSocket
import com.renbevia.network.network.swarm.model.session.RequestSession
import com.renbevia.network.network.swarm.model.session.SessionPacket
import com.renbevia.sportsbooklightmodule.cashout.repository.CashoutSharedRepositoryImpl
import com.renbevia.sportsbooklightmodule.matches.repository.MatchesSharedRepositoryImpl
import com.renbevia.sportsbooklightmodule.proxy.cashout.packets.CashoutPacket
import com.renbevia.sportsbooklightmodule.proxy.cashout.requests.CashoutRequestsModel
import com.renbevia.sportsbooklightmodule.proxy.cashout.response.Cashout
import com.renbevia.sportsbooklightmodule.proxy.matches.SportData
import com.renbevia.sportsbooklightmodule.proxy.matches.packets.SportDataPacket
import com.renbevia.sportsbooklightmodule.proxy.matches.requests.GameRequestModel
import com.renbevia.sportsbooklightmodule.proxy.matches.requests.IdRequestModel
import com.renbevia.sportsbooklightmodule.proxy.matches.requests.SportDataRequestModel
import com.renbevia.sportsbooklightmodule.proxy.matches.requests.WhatRequestModel
import com.renbevia.sportsbooklightmodule.proxy.matches.requests.WhereRequestModel
import com.renbevia.sportsbooklightmodule.proxy.swarm.ConnectToSwarmResponse
import com.renbevia.sportsbooklightmodule.ui.base.net.GsonCreatorHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn

/** The app's repositories talk to the backend stand-in through BetCoSwarm and the swarm client. */
@RunWith(RobolectricTestRunner::class)
class SwarmRequestFlowTest {

    private lateinit var backend: BackendStandIn
    /**
     * Work launched here runs only while the main looper is idled, which await and the loader test
     * do.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    /**
     * One instance serves every request of a test, so subscribed and one-off requests share it.
     */
    private val matches = MatchesSharedRepositoryImpl()

    /** Remembers every answer and error a repository reports. */
    private class Recorder<T> : ApiResultCallback<T> {
        val answers = ArrayList<T?>()
        val errors = ArrayList<Status.Failure>()
        override fun onSuccess(response: T?) { answers += response }
        override fun onError(status: Status.Failure): Boolean { errors += status; return true }
    }

    @Before
    fun connect() {
        // Port 0 lets the system pick a free port, which wsUrl then carries.
        backend = BackendStandIn.start(port = 0)
        // SwarmSocket is a singleton shared by all tests, so each test sets the URL again.
        SwarmSocket.getInstance().url = backend.wsUrl
        val session = Recorder<ConnectToSwarmResponse>()
        val packet = SessionPacket().apply { params = RequestSession(1, "eng", 4, "test-device") }
        scope.launch { SharedRepositoryImpl().connectToSwarm(packet, ConnectToSwarmResponse::class.java, session) }
        await { session.answers.isNotEmpty() }
        // Every test starts only after the session answer carries a non-null sid.
        assertNotNull(session.answers[0]?.sid)
    }

    @After
    fun disconnect() {
        // Cancelling first stops launched requests before their socket and backend go away.
        scope.cancel()
        SwarmSocket.getInstance().disconnect()
        backend.stop()
    }

    private fun await(done: () -> Boolean) {
        // After 10 s, check throws and the test fails instead of hanging.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "no answer from the backend stand-in" }
            // Runs work posted to the main thread; the short sleep gives the socket's thread time
            // to deliver.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * Asks for one game by id with empty what-lists; subscribe=true also asks for later pushes.
     */
    private fun gamePacket(gameId: Long, subscribe: Boolean) = SportDataPacket().apply {
        params = SportDataRequestModel(
            source = "betting", subscribe = subscribe,
            what = WhatRequestModel(sport = emptyList(), game = emptyList<String>(), market = emptyList<String>(), event = emptyList()),
            where = WhereRequestModel(game = GameRequestModel(id = IdRequestModel(id = listOf(gameId))))
        )
    }

    private fun get(packet: SportDataPacket) = Recorder<SportData>().also {
        // Returns the recorder at once; it fills only as await idles the looper.
        scope.launch { matches.get(packet, false, it, false, GsonCreatorHelper.singleGameGson) }
    }

    @Test
    fun aGameArrivesParsedWithItsMarketsAndTeamNames() {
        val answer = get(gamePacket(1001, subscribe = false))
        await { answer.answers.isNotEmpty() }

        // single fails unless exactly one sport and one game arrive.
        val sport = answer.answers[0]!!.data!!.sportTypes!!.single()
        val game = sport.games!!.single()
        assertEquals("Arsenal" to "Chelsea", game.team1Name to game.team2Name)
        val winner = game.market!!.first { it.type == "P1XP2" }
        assertEquals(listOf("Arsenal", "Draw", "Chelsea"), winner.events!!.map { it.name })
        // The parsed event points back to the very game object holding it.
        assertSame(game, winner.events!![0].stupidGame)
        // stupidMarkets indexes markets by group_id, and the entry found must be the same instance
        // as in game.market.
        assertSame(winner, game.stupidMarkets!![winner.group_id]!!.values.flatten().first { it.id == winner.id })
    }

    @Test
    fun answersReachTheirOwnRequestAndPushesMergeIntoTheSubscribedOne() {
        // Both requests are in flight at once, so each answer must reach its own recorder.
        val live = get(gamePacket(1001, subscribe = true))
        val other = get(gamePacket(1002, subscribe = false))
        await { live.answers.isNotEmpty() && other.answers.isNotEmpty() }
        assertEquals(1002L, other.answers[0]!!.data!!.sportTypes!!.single().games!!.single().id)

        backend.setPrice(100111, 1.8)
        // A lambda, so each await round reads the latest answer again.
        val event = { live.answers.last()!!.data!!.sportTypes!!.single().games!!.single().market!!
            .flatMap { it.events!! }.first { it.id == 100111L } }
        await { event().price == 1.8 }
        // The push updates the answer object already delivered rather than adding a new one.
        assertSame("a push updates the answer already delivered", live.answers[0], live.answers.last())
        // The unsubscribed request still has only its first answer.
        assertEquals(1, other.answers.size)
    }

    @Test
    fun swarmErrorsBackendErrorsAndALostConnectionAreToldApart() {
        // An unknown source gets a swarm-level error; a cashout of bet 999 gets a backend error.
        val badSource = get(SportDataPacket().apply { params = SportDataRequestModel(source = "nowhere") })
        val cashout = Recorder<Cashout>()
        val packet = CashoutPacket().apply { params = CashoutRequestsModel(999, "0", null, 10.0) }
        scope.launch { CashoutSharedRepositoryImpl().cashout(packet, false, cashout, false) }
        await { badSource.errors.isNotEmpty() && cashout.errors.isNotEmpty() }

        // Each failure fills exactly one of swarmError and backendError, and the other stays null.
        assertEquals(10, badSource.errors[0].swarmError!!.code)
        assertEquals(null, badSource.errors[0].backendError)
        assertEquals("2453", cashout.errors[0].backendError!!.code)
        assertEquals(null, cashout.errors[0].swarmError)

        // Once the socket is closed, a new request fails with ERROR_NO_CONNECTION instead of
        // waiting.
        SwarmSocket.getInstance().disconnect()
        val offline = get(gamePacket(1001, subscribe = false))
        await { offline.errors.isNotEmpty() }
        assertEquals(Status.SwarmErrorCode.ERROR_NO_CONNECTION, offline.errors[0].codeSwarm)
    }

    @Test
    fun aRequestCancelledBeforeItsAnswerTakesItsLoaderDown() {
        val request = scope.launch {
            // The flow never emits, so only cancellation can end the request.
            betCoCoroutineResponseWithContext<Unit>(null, isShowLoader = true) { flow { awaitCancellation() } }
        }
        // Idling starts the coroutine, which raises the loader.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, BaseBetCoFragment.loaderLiveData.value)
        // Cancelled before any answer, the loader must still come down once the looper runs.
        request.cancel()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, BaseBetCoFragment.loaderLiveData.value)
    }
}
