package com.renbevia.betcocommon.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

/**
 * Navigates only when the current destination knows the action (its own or a global one), so a
 * second call after the destination already changed, e.g. a double tap or a repeated LiveData
 * value, is ignored instead of throwing.
 */
fun NavController.navigateSafe(directions: NavDirections) {
    if (currentDestination?.getAction(directions.actionId) != null) {
        navigate(directions)
    }
}

/**
 * The result that the next destination left for this one under [key]; null when there is no
 * back stack entry.
 */
fun <T> Fragment.getNavigationResult(key: String): MutableLiveData<T>? =
    findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData(key)

/**
 * Leaves [result] under [key] for the previous destination, read there with getNavigationResult.
 */
fun Fragment.setNavigationResult(result: Any?, key: String) {
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, result)
}
