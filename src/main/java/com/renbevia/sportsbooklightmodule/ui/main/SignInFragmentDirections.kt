/*
 * Offers one argument-free direction, wrapped in ActionOnlyNavDirections, whose action id runs
 * from mainFragment to ekengFragment.
 */
package com.renbevia.sportsbooklightmodule.ui.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.renbevia.sportsbooklightmodule.R

class SignInFragmentDirections private constructor() {
  companion object {
    public fun actionMainFragmentToEkengFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_ekengFragment)
  }
}
