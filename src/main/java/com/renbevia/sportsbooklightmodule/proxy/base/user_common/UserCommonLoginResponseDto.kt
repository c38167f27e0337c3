/*
 * Pairs a nullable numeric user id with a nullable user token.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.user_common

data class UserCommonLoginResponseDto(
    val userId: Long?,
    val userToken: String?
)
