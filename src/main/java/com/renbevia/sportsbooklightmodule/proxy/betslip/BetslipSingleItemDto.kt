/*
 * Marks a betslip item that may carry a BetslipGameDto.
 */
package com.renbevia.sportsbooklightmodule.proxy.betslip

interface BetslipSingleItemDto {
     var betslipGameDto : BetslipGameDto?
}
