/*
 * Wraps a deserialized SportTypeList with its subscription id and merges updates into that list in
 * place.
 */
package com.renbevia.sportsbooklightmodule.proxy.matches

import com.renbevia.betcocommon.swarm.BetCoUpdatable
import com.google.gson.annotations.SerializedName

data class SportData(
    @SerializedName("data")
    var data: SportTypeList?,

    @SerializedName("subid")
    override val subid: String?,

    override var isSubidEvent: Boolean? = null
) : BetCoUpdatable<SportTypeList> {

    override fun update(updatedData: SportTypeList?) {
        // If data is null, the update is dropped.
        data?.update(updatedData)
    }
}
