// Stand-in for the user-account library, a sign-in service that is not rebuilt.
package com.renbevia.common.commonModel

/** The product whose stored sign-in is asked about. */
enum class UserCommonType {
    SportsBook
}
