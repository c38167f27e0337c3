/*
 * Carries the two required navigation arguments for the bet history details screen, a BetHistory
 * and a NavigationOrigin, and turns them into an Android Bundle and back. toBundle stores each
 * value under its own key, and fromBundle reads those same keys, so the two methods must agree on
 * "betHistory" and "navigationOrigin". For each value the code picks Parcelable or Serializable
 * storage by checking which interface the declared class implements. fromBundle throws if either
 * key is missing or holds null.
 */
package com.renbevia.sportsbooklightmodule.ui.bethistory.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.renbevia.sportsbooklightmodule.proxy.bethistory.BetHistory
import com.renbevia.sportsbooklightmodule.ui.base.NavigationOrigin
import java.io.Serializable

/**
 * Both properties are non-null, so any instance holds both arguments.
 */
data class BetHistoryDetailsFragmentArgs(
  val betHistory: BetHistory,
  val navigationOrigin: NavigationOrigin
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the declared class, not on the runtime instance, so every call takes the
    // same branch; Parcelable wins if a class implements both interfaces.
    if (Parcelable::class.java.isAssignableFrom(BetHistory::class.java)) {
      result.putParcelable("betHistory", this.betHistory as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BetHistory::class.java)) {
      result.putSerializable("betHistory", this.betHistory as Serializable)
    } else {
      // Reached only when BetHistory implements neither interface, and then no Bundle can be built
      // at all.
      throw UnsupportedOperationException(BetHistory::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Same choice for NavigationOrigin; a Kotlin enum implements Serializable, so an enum would
    // take the second branch.
    if (Parcelable::class.java.isAssignableFrom(NavigationOrigin::class.java)) {
      result.putParcelable("navigationOrigin", this.navigationOrigin as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NavigationOrigin::class.java)) {
      result.putSerializable("navigationOrigin", this.navigationOrigin as Serializable)
    } else {
      throw UnsupportedOperationException(NavigationOrigin::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BetHistoryDetailsFragmentArgs {
      // Setting the class loader before any read lets the Bundle unparcel this module's own
      // classes.
      bundle.classLoader = BetHistoryDetailsFragmentArgs::class.java.classLoader
      val __betHistory : BetHistory?
      if (bundle.containsKey("betHistory")) {
        if (Parcelable::class.java.isAssignableFrom(BetHistory::class.java) ||
            Serializable::class.java.isAssignableFrom(BetHistory::class.java)) {
          // The cast throws ClassCastException if the key holds a value of another type.
          __betHistory = bundle.get("betHistory") as BetHistory?
        } else {
          throw UnsupportedOperationException(BetHistory::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, just as a missing key is.
        if (__betHistory == null) {
          throw IllegalArgumentException("Argument \"betHistory\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"betHistory\" is missing and does not have an android:defaultValue")
      }
      val __navigationOrigin : NavigationOrigin?
      if (bundle.containsKey("navigationOrigin")) {
        if (Parcelable::class.java.isAssignableFrom(NavigationOrigin::class.java) ||
            Serializable::class.java.isAssignableFrom(NavigationOrigin::class.java)) {
          __navigationOrigin = bundle.get("navigationOrigin") as NavigationOrigin?
        } else {
          throw UnsupportedOperationException(NavigationOrigin::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__navigationOrigin == null) {
          throw IllegalArgumentException("Argument \"navigationOrigin\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"navigationOrigin\" is missing and does not have an android:defaultValue")
      }
      // Both locals have passed their null checks here, so smart casts let them fill the non-null
      // constructor parameters.
      return BetHistoryDetailsFragmentArgs(__betHistory, __navigationOrigin)
    }
  }
}
