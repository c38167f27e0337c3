/*
 * Contract holding booked selection details and an error message, both nullable and writable.
 */
package com.renbevia.sportsbooklightmodule.proxy.swarm

import com.renbevia.sportsbooklightmodule.proxy.betslip.response.BookingSelectionsDetails

interface StupidSwarmBookedSelections {
    var bookingSelectionsDetails: BookingSelectionsDetails?
    var errorMsg: String?

}
