/*
 * Serializable contract for data that applies updates and exposes a subid.
 */
package com.renbevia.betcocommon.swarm

import java.io.Serializable

interface BetCoUpdatable<T>: Serializable {
    fun update(updatedData: T?)
    val subid: String?
    var isSubidEvent: Boolean?
}
