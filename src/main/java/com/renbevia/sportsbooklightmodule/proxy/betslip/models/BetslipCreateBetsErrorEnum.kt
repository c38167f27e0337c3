/*
 * Pairs each bet-creation result with its code string, where success is "0" and the other codes
 * are named error identifiers.
 */
package com.renbevia.sportsbooklightmodule.proxy.betslip.models

enum class BetslipCreateBetsErrorEnum(val code: String) {
    OK("0"),
    BET_SELECTION_CHANGED("BetSelectionChanged"),
    CLIENT_MIN_STAKE_LIMIT("ClientBetMinStakeLimitError"),
    CLIENT_BET_STAKE_LIMIT_ERROR("ClientBetStakeLimitError"),
    WRONG_CLIENT_TOKEN("WrongClientToken"),
    BET_SELECTION_TEAM_COMBINATION_ERROR("BetSelectionsTeamCombinationError");
}
