/*
 * Carries out the cashout repository by sending each packet over BetCoSwarm inside
 * betCoCoroutineResponseWithContext, which receives the caller's callback and loader flag. The
 * four methods share one shape and differ only in the packet they send and the response class they
 * pass to send. cashout builds a Cashout response, while the three auto cashout calls all build an
 * AutoCashout response.
 */
package com.renbevia.sportsbooklightmodule.cashout.repository

import com.renbevia.betcocommon.net.ApiResultCallback
import com.renbevia.betcocommon.net.betCoCoroutineResponseWithContext
import com.renbevia.betcocommon.swarm.BetCoSwarm
import com.renbevia.sportsbooklightmodule.proxy.cashout.packets.CancelAutoCashoutPacket
import com.renbevia.sportsbooklightmodule.proxy.cashout.packets.CashoutPacket
import com.renbevia.sportsbooklightmodule.proxy.cashout.packets.GetAutoCashoutPacket
import com.renbevia.sportsbooklightmodule.proxy.cashout.packets.SetAutoCashoutPacket
import com.renbevia.sportsbooklightmodule.proxy.cashout.response.AutoCashout
import com.renbevia.sportsbooklightmodule.proxy.cashout.response.Cashout

class CashoutSharedRepositoryImpl : CashoutSharedRepository {
    override suspend fun cashout(
        packet: CashoutPacket,
        isSubidEvent: Boolean,
        resultCallback: ApiResultCallback<Cashout>?,
        isShowLoader: Boolean
    ) {
        // The send call runs inside the wrapper's lambda, which also receives the caller's
        // callback and loader flag.
        betCoCoroutineResponseWithContext(resultCallback, isShowLoader = isShowLoader) {
            // The class argument tells send which response type to build; the other arguments stay
            // fixed at null and false in all four methods.
            BetCoSwarm.send(
                Cashout::class.java,
                null,
                packet,
                false,
                null
            )
        }
    }

    override suspend fun setAutoCashout(
        packet: SetAutoCashoutPacket,
        isSubidEvent: Boolean,
        resultCallback: ApiResultCallback<AutoCashout>?,
        isShowLoader: Boolean
    ) {
        betCoCoroutineResponseWithContext(resultCallback, isShowLoader = isShowLoader) {
            // Same send call as cashout, but the response type is AutoCashout.
            BetCoSwarm.send(
                AutoCashout::class.java,
                null,
                packet,
                false,
                null
            )
        }
    }

    override suspend fun cancelAutoCashout(
        packet: CancelAutoCashoutPacket,
        resultCallback: ApiResultCallback<AutoCashout>?,
        isShowLoader: Boolean
    ) {
        // Cancel builds the same AutoCashout response as set, so one callback type serves both.
        betCoCoroutineResponseWithContext(resultCallback, isShowLoader = isShowLoader) {
            BetCoSwarm.send(
                AutoCashout::class.java,
                null,
                packet,
                false,
                null
            )
        }
    }

    override suspend fun getAutoCashout(
        packet: GetAutoCashoutPacket,
        resultCallback: ApiResultCallback<AutoCashout>?,
        isShowLoader: Boolean
    ) {
        betCoCoroutineResponseWithContext(resultCallback, isShowLoader = isShowLoader) {
            // Only the packet type separates this fetch from the set and cancel requests.
            BetCoSwarm.send(
                AutoCashout::class.java,
                null,
                packet,
                false,
                null
            )
        }
    }
}
