// Stand-in for the user-account library, a sign-in service that is not rebuilt.
package com.renbevia.common.profile.listeners

/** Result of [com.renbevia.common.UserCommonManager.logOut]. */
interface LogoutListener {
    fun logout()
    fun logoutError()
}
