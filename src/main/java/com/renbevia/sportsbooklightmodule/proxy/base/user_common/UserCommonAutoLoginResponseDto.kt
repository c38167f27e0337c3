/*
 * Carries an optional user token plus an optional fingerprint-use flag, both nullable.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.user_common

data class UserCommonAutoLoginResponseDto(
    val userToken: String?,
    val isUsingFingerPrint: Boolean?
)
