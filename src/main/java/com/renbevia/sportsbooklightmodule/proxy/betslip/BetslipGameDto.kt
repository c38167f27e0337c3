/*
 * Holds one betslip selection's amount, offer, previous price, event id and market, and merges
 * updates into itself field by field.
 */
package com.renbevia.sportsbooklightmodule.proxy.betslip

import com.renbevia.betcocommon.swarm.BetCoUpdatable
import com.renbevia.sportsbooklightmodule.proxy.matches.Market

data class BetslipGameDto(

    var amount: String? = "",
    var offer: String? = "",
    var oldPrice: Double? = null,
    var eventId: Long? = null,
    var market: Market? = null

) : BetCoUpdatable<BetslipGameDto> {
    override var isSubidEvent: Boolean? = null


    constructor() : this("", "", null, null, null)

    /**
     * Only non-null fields of updatedData overwrite this object, so an update never clears a
     * value. A null updatedData changes nothing.
     */
    override fun update(updatedData: BetslipGameDto?) {
        updatedData?.amount?.let { amount = it}
        updatedData?.offer?.let { offer = it}
        updatedData?.oldPrice?.let { oldPrice = it}
        updatedData?.eventId?.let { eventId= it}
        updatedData?.market?.let { market= it}
    }

    override val subid: String? =null
}
