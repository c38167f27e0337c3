/*
 * Carries a nullable username, currency name and uuid, all kept as strings.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.user_common

data class UserCommonRegistrationResponseDto(
    val username: String?,
    val currencyName: String?,
    val uuid: String?
)
