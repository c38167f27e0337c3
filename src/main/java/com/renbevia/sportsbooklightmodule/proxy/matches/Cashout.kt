/*
 * Holds a cashout amount that BetCoUpdatable updates overwrite in place.
 */
package com.renbevia.sportsbooklightmodule.proxy.matches

import com.renbevia.betcocommon.swarm.BetCoUpdatable
import com.google.gson.annotations.SerializedName

data class Cashout(
 @SerializedName("amount")
 var amount: Double? = null,
 override val subid: String?,
 override var isSubidEvent: Boolean?
) : BetCoUpdatable<Cashout> {

 /**
  * Copies only amount; subid and isSubidEvent keep their values, and a null update sets amount to
  * null.
  */
 override fun update(updatedData: Cashout?) {
  amount = updatedData?.amount
 }
}
