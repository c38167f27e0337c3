/*
 * Carries the two arguments of the free bet expiration dialog, the free bet data and the selected
 * free bet, to and from a Bundle. Both use the keys "freebetData" and "selectedFreebet". toBundle
 * writes each value as Parcelable or as Serializable, whichever its class implements, and
 * fromBundle reads them back under the same keys. Either value may be null, but both keys must be
 * present.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.views

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.renbevia.sportsbooklightmodule.proxy.betslip.response.FreeBet
import com.renbevia.sportsbooklightmodule.proxy.betslip.response.FreebetData
import java.io.Serializable

data class BetslipFreebetExpirationDateDialogArgs(
  val freebetData: FreebetData?,
  val selectedFreebet: FreeBet?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made on the declared class, not on the value. A null freebetData is therefore
    // still written under its key, and fromBundle needs that key. A class that implements both
    // interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(FreebetData::class.java)) {
      result.putParcelable("freebetData", this.freebetData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(FreebetData::class.java)) {
      result.putSerializable("freebetData", this.freebetData as Serializable?)
    } else {
      throw UnsupportedOperationException(FreebetData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(FreeBet::class.java)) {
      result.putParcelable("selectedFreebet", this.selectedFreebet as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(FreeBet::class.java)) {
      result.putSerializable("selectedFreebet", this.selectedFreebet as Serializable?)
    } else {
      throw UnsupportedOperationException(FreeBet::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BetslipFreebetExpirationDateDialogArgs {
      // The bundle needs the module's class loader to turn stored Parcelable data back into the
      // module's own types.
      bundle.classLoader = BetslipFreebetExpirationDateDialogArgs::class.java.classLoader
      val __freebetData : FreebetData?
      if (bundle.containsKey("freebetData")) {
        if (Parcelable::class.java.isAssignableFrom(FreebetData::class.java) ||
            Serializable::class.java.isAssignableFrom(FreebetData::class.java)) {
          // If some other type is stored under this key, the cast throws a ClassCastException.
          __freebetData = bundle.get("freebetData") as FreebetData?
        } else {
          throw UnsupportedOperationException(FreebetData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key fails even though null is an accepted value. The key has to be written
        // even for null, and toBundle writes both keys in every branch that does not throw.
        throw IllegalArgumentException("Required argument \"freebetData\" is missing and does not have an android:defaultValue")
      }
      val __selectedFreebet : FreeBet?
      if (bundle.containsKey("selectedFreebet")) {
        if (Parcelable::class.java.isAssignableFrom(FreeBet::class.java) ||
            Serializable::class.java.isAssignableFrom(FreeBet::class.java)) {
          __selectedFreebet = bundle.get("selectedFreebet") as FreeBet?
        } else {
          throw UnsupportedOperationException(FreeBet::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedFreebet\" is missing and does not have an android:defaultValue")
      }
      return BetslipFreebetExpirationDateDialogArgs(__freebetData, __selectedFreebet)
    }
  }
}
