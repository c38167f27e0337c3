// Stand-in for the user-account library, a sign-in service that is not rebuilt.
package com.renbevia.common.profile.listeners

/** Told when an automatic sign-in with stored credentials fails. */
interface AutoLoginListener {
    fun onAutoLoginError(msg: String?)
}
