/*
 * Holds casino and main balances as nullable strings rather than parsed numbers.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.user_common

data class UserCommonBalanceDto(
    val casinoBalance: String?,
    val mainBalance: String?
)
