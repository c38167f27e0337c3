/*
 * Carries GameBetaFragment's one required Game argument between a Bundle and typed code, under the
 * key "game". toBundle and fromBundle store and read it as a Parcelable, or otherwise as a
 * Serializable. Both throw UnsupportedOperationException when Game implements neither.
 */
package com.renbevia.sportsbooklightmodule.ui.game.game_beta

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.renbevia.sportsbooklightmodule.proxy.matches.Game
import java.io.Serializable

/**
 * navArgs() in the fragment builds this from the fragment's arguments Bundle.
 */
data class GameBetaFragmentArgs(
    val game: Game
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a Game that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Game::class.java)) {
            result.putParcelable("game", this.game as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Game::class.java)) {
            result.putSerializable("game", this.game as Serializable)
        } else {
            throw UnsupportedOperationException(Game::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GameBetaFragmentArgs {
            // Set so the bundle can load Game's class when it unparcels the value.
            bundle.classLoader = GameBetaFragmentArgs::class.java.classLoader
            val __game : Game?
            if (bundle.containsKey("game")) {
                if (Parcelable::class.java.isAssignableFrom(Game::class.java) ||
                        Serializable::class.java.isAssignableFrom(Game::class.java)) {
                    __game = bundle.get("game") as Game?
                } else {
                    throw UnsupportedOperationException(Game::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__game == null) {
                    throw IllegalArgumentException("Argument \"game\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"game\" is missing and does not have an android:defaultValue")
            }
            return GameBetaFragmentArgs(__game)
        }
    }
}
