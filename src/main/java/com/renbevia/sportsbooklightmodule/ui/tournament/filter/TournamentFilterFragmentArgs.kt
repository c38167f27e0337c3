/*
 * Carries the screen's one required argument, a TournamentFilterDto, into and out of a Bundle
 * under the key "tournamentFilterDto". toBundle stores it as Parcelable or Serializable, depending
 * on which interface the class implements. fromBundle reads it back with the same key and fails on
 * a missing, null or unsupported value, so both sides must use that key.
 */
package com.renbevia.sportsbooklightmodule.ui.tournament.filter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.renbevia.sportsbooklightmodule.ui.tournament.model.TournamentFilterDto
import java.io.Serializable

data class TournamentFilterFragmentArgs(
  val tournamentFilterDto: TournamentFilterDto
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a class that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(TournamentFilterDto::class.java)) {
      result.putParcelable("tournamentFilterDto", this.tournamentFilterDto as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TournamentFilterDto::class.java)) {
      result.putSerializable("tournamentFilterDto", this.tournamentFilterDto as
          Serializable)
    } else {
      // If the class implements neither interface, writing fails at runtime instead of storing
      // nothing.
      throw UnsupportedOperationException(TournamentFilterDto::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }


  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TournamentFilterFragmentArgs {
      // Sets the class loader to this class's own loader before the DTO is read out of the bundle.
      bundle.classLoader = TournamentFilterFragmentArgs::class.java.classLoader
      val __tournamentFilterDto : TournamentFilterDto?
      if (bundle.containsKey("tournamentFilterDto")) {
        if(Parcelable::class.java.isAssignableFrom(TournamentFilterDto::class.java) || Serializable::class.java.isAssignableFrom(TournamentFilterDto::class.java)) {
          // This is a nullable cast, so a stored value of another type throws ClassCastException
          // here.
          __tournamentFilterDto = bundle.get("tournamentFilterDto") as TournamentFilterDto?
        } else {
          throw UnsupportedOperationException(TournamentFilterDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, just like a missing key.
        if (__tournamentFilterDto == null) {
          throw IllegalArgumentException("Argument \"tournamentFilterDto\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tournamentFilterDto\" is missing and does not have an android:defaultValue")
      }
      return TournamentFilterFragmentArgs(__tournamentFilterDto)
    }
  }
}
