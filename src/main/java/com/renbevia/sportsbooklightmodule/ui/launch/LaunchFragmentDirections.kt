/*
 * Builds navigation directions out of the launch screen. Each companion function wraps one action
 * id from the generated R class in an ActionOnlyNavDirections, which carries no arguments. Handing
 * the result to a NavController moves to whichever destination the graph binds that action to. The
 * private constructor leaves the companion object as the only way in.
 */
package com.renbevia.sportsbooklightmodule.ui.launch

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.renbevia.sportsbooklightmodule.R

class LaunchFragmentDirections private constructor() {
  companion object {
    /**
     * Each direction carries just an action id; the location settings screen's argument is the
     * default that its action declares in the graph.
     */
    public fun actionLaunchFragmentToPermissionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_launchFragment_to_permissionsFragment)

    public fun actionLaunchFragmentToNewVersionAvailableFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_launchFragment_to_newVersionAvailableFragment)

    public fun actionLaunchFragmentToOldAppWasDetectedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_launchFragment_to_oldAppWasDetectedFragment)

    public fun actionLaunchFragmentToRequestAppSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_launchFragment_to_requestAppSettingsFragment)

    public fun actionLaunchFragmentToCountryNotAvailableFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_launchFragment_to_countryNotAvailableFragment)
  }
}
