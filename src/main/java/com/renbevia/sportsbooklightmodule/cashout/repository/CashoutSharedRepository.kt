/*
 * Declares the suspending cashout operations: immediate cashout, and setting, cancelling and
 * fetching an auto cashout. Each takes a request packet, an optional callback typed by the
 * expected response, and a loader flag. Every method returns Unit, so a caller gets results only
 * through the callback it passes.
 */
package com.renbevia.sportsbooklightmodule.cashout.repository

import com.renbevia.betcocommon.net.ApiResultCallback
import com.renbevia.sportsbooklightmodule.proxy.cashout.packets.CancelAutoCashoutPacket
import com.renbevia.sportsbooklightmodule.proxy.cashout.packets.CashoutPacket
import com.renbevia.sportsbooklightmodule.proxy.cashout.packets.GetAutoCashoutPacket
import com.renbevia.sportsbooklightmodule.proxy.cashout.packets.SetAutoCashoutPacket
import com.renbevia.sportsbooklightmodule.proxy.cashout.response.AutoCashout
import com.renbevia.sportsbooklightmodule.proxy.cashout.response.Cashout

interface CashoutSharedRepository {
    /**
     * Only this method's callback is typed to Cashout; the other three use AutoCashout.
     */
    suspend fun cashout(
        packet: CashoutPacket,
        isSubidEvent: Boolean ,
        resultCallback: ApiResultCallback<Cashout>?,
        isShowLoader: Boolean
    )

    suspend fun setAutoCashout(
        packet: SetAutoCashoutPacket,
        isSubidEvent: Boolean ,
        resultCallback: ApiResultCallback<AutoCashout>?,
        isShowLoader: Boolean
    )

    /**
     * Unlike cashout and setAutoCashout, this method and getAutoCashout take no isSubidEvent flag.
     */
    suspend fun cancelAutoCashout(
        packet: CancelAutoCashoutPacket,
        resultCallback: ApiResultCallback<AutoCashout>?,
        isShowLoader: Boolean
    )

    suspend fun getAutoCashout(
        packet: GetAutoCashoutPacket,
        resultCallback: ApiResultCallback<AutoCashout>?,
        isShowLoader: Boolean
    )
}
