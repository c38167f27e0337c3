/*
 * Carries a market count for one id and merges later updates into itself through
 * BetCoUpdatable.update.
 */
package com.renbevia.sportsbooklightmodule.proxy.matches

import com.renbevia.betcocommon.swarm.BetCoUpdatable
import com.google.gson.annotations.SerializedName

data class MarketsCount(
    @SerializedName("id") val id: Long?,
    @SerializedName("market") var market: Int?,
    @SerializedName("deleted") var isDeleted: Boolean?,
    override val subid: String? = null,
    override var isSubidEvent: Boolean?
) : BetCoUpdatable<MarketsCount> {
    override fun update(updatedData: MarketsCount?) {
        if (updatedData == null) return
        // Only market is copied, and only when non-null; id and isDeleted stay as they were.
        updatedData.market?.let { marketCount ->
            this.market = marketCount
        }
    }
}
