/*
 * Routes the user from the launch screen to a gate screen or, once every check passes, asks the
 * activity to connect. It decides this from app-wide flags, the country lookup and results handed
 * back by gate screens. A permissions result starts the main chain: first a GPS test, then for
 * Play Store builds the country check and a Play Store update query, otherwise a manual update
 * check and an old-app check. The country lookup is asynchronous, so that chain resumes in the
 * countryInfoLiveData observer, which calls checkLocation.
 */
package com.renbevia.sportsbooklightmodule.ui.launch

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.util.getNavigationResult
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.sportsbooklightmodule.databinding.FragmentLaunchBinding
import com.renbevia.sportsbooklightmodule.ui.BaseSportsbookActivity
import com.renbevia.sportsbooklightmodule.ui.SportsbookLightApplication
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.isAppUpdateNeededManual
import com.renbevia.sportsbooklightmodule.ui.base.utils.isGpsProviderEnabled
import com.renbevia.sportsbooklightmodule.ui.base.utils.isOldAppDetected
import com.renbevia.sportsbooklightmodule.ui.base.utils.isPlayStoreUpdateNeeded
import com.renbevia.sportsbooklightmodule.ui.base.utils.requireLaunchActivity
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.getConfig
import com.renbevia.sportsbooklightmodule.ui.request_app_settings.RequestAppSettingsFragment

class LaunchFragment : BaseSportsbookFragment() {

    private var binding: FragmentLaunchBinding by viewLifecycle()

    private val handler = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes this fragment to the layout as its fragment variable; the binding itself is held
        // through the viewLifecycle() delegate.
        binding = FragmentLaunchBinding.inflate(inflater, container, false).apply {
            fragment = this@LaunchFragment
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeLiveData()
    }

    private fun observeLiveData() {
        SportsbookLightApplication.isPermissionsGrantedLiveData.observe(viewLifecycleOwner) {
            // launchWhenResumed holds the navigation back until the fragment is resumed, so a
            // value that arrives while it is paused is acted on later.
            lifecycleScope.launchWhenResumed {
                // A false value opens the permissions screen; true does nothing in this observer.
                if (!it) {
                    findNavController().navigateSafe(
                        LaunchFragmentDirections.actionLaunchFragmentToPermissionsFragment()
                    )
                }
            }
        }

        SportsbookLightApplication.isNewVersionAvailableLiveData.observe(viewLifecycleOwner) {
            lifecycleScope.launchWhenResumed {
                if (it) {
                    findNavController().navigateSafe(
                        LaunchFragmentDirections.actionLaunchFragmentToNewVersionAvailableFragment()
                    )
                }
            }
        }

        SportsbookLightApplication.isOldAppWasDetectedLiveData.observe(viewLifecycleOwner) {
            lifecycleScope.launchWhenResumed {
                if (it) {
                    findNavController().navigateSafe(
                        LaunchFragmentDirections.actionLaunchFragmentToOldAppWasDetectedFragment()
                    )
                }
            }
        }

        // Receives country info, including a value already held when the view starts, and
        // continues the Play Store chain; a null countryName still reaches checkLocation.
        requireLaunchActivity(this).geoApiViewModel.countryInfoLiveData.observe(viewLifecycleOwner) { it ->
            lifecycleScope.launchWhenResumed {
                checkLocation(it.countryName)
            }
        }

        // Results under either key go through the same chain, so coming back from app settings
        // re-runs the GPS test before anything else.
        observeResult("permissions_granted") {
            observeLiveDataPermissionsResult(it)
        }

        observeResult(RequestAppSettingsFragment.APP_SETTINGS_RESULT_ENABLED) {
            observeLiveDataPermissionsResult(it)
        }

        observeResult("old_app_was_removed") {
            // Anything other than Boolean true, including null, counts as not removed and leaves
            // the screen as it is.
            val isRemoved = it as? Boolean ?: false

            if (isRemoved) {
                (requireActivity() as? BaseSportsbookActivity)?.connectToSwarmAction(false)
            }
        }
    }

    /**
     * Reads a gate's result once: a result kept in the saved state would be read again each time this
     * screen comes back from a gate, and run the gates (and connect) once more.
     */
    private fun observeResult(key: String, onResult: (Any?) -> Unit) {
        getNavigationResult<Any>(key)?.observe(viewLifecycleOwner) {
            findNavController().currentBackStackEntry?.savedStateHandle?.remove<Any>(key)
            onResult(it)
        }
    }

    private fun observeLiveDataPermissionsResult(result: Any?) {
        // A missing or non-Boolean result counts as denied, and denial does nothing here.
        val isGranted = result as? Boolean ?: false
        if (isGranted && !requireActivity().isGpsProviderEnabled()) {
            findNavController().navigateSafe(
                LaunchFragmentDirections.actionLaunchFragmentToRequestAppSettingsFragment()
            )
        } else if (isGranted) {
            // A missing config or flag counts as not on the Play Store, so the manual update and
            // old-app checks run instead.
            val isAvailableOnPlayStore = getConfig()?.main?.isAvailableOnPlayStore ?: false
            if (isAvailableOnPlayStore) {
                // A null value means there is no lookup result yet; the fetch ends in the
                // countryInfoLiveData observer, which calls checkLocation, so both branches reach
                // the same check.
                if (requireLaunchActivity(this).geoApiViewModel.countryInfoLiveData.value == null) {
                    requireLaunchActivity(this).geoApiViewModel.getCountryInfo()
                } else {
                    checkLocation(requireLaunchActivity(this).geoApiViewModel.countryInfoLiveData.value?.countryName)
                }
            } else {
                // The update gate is checked before the old-app gate, and the connection is made
                // only when neither applies.
                val isUpdateNeeded = requireActivity().isAppUpdateNeededManual()
                if (isUpdateNeeded) {
                    findNavController().navigateSafe(
                        LaunchFragmentDirections.actionLaunchFragmentToNewVersionAvailableFragment()
                    )
                } else {
                    val isOldAppDetected = isOldAppDetected(this)
                    if (isOldAppDetected) {
                        findNavController().navigateSafe(
                            LaunchFragmentDirections.actionLaunchFragmentToOldAppWasDetectedFragment()
                        )
                    } else {
                        (requireActivity() as? BaseSportsbookActivity)?.connectToSwarmAction(false)
                    }
                }
            }
        }
    }

    // The country must be in the configured Play Store country list (case-insensitive).
    fun checkLocation(countryName: String?) {
        val availablePlayStoreCountries =
            getConfig()?.main?.availablePlayStoreCountries?.map { it.lowercase() }
        // With the list ["Spain"] and countryName "SPAIN", "spain" is found and the update check
        // runs. A null or empty list, or a null countryName (null is never in a list of strings),
        // leads to the country-not-available screen.
        if (availablePlayStoreCountries.isNullOrEmpty() ||
            (countryName?.lowercase() !in availablePlayStoreCountries)
        ) {
            findNavController().navigateSafe(
                LaunchFragmentDirections.actionLaunchFragmentToCountryNotAvailableFragment()
            )
        } else {
            isPlayStoreUpdateNeeded()
        }
    }

    private fun isPlayStoreUpdateNeeded() {
        // The answer arrives through a callback, so navigation or connection happens when the
        // activity reports back, not when this method returns; true opens the new-version screen.
        requireActivity().isPlayStoreUpdateNeeded { result ->
            when {
                result -> {
                    findNavController().navigateSafe(
                        LaunchFragmentDirections.actionLaunchFragmentToNewVersionAvailableFragment()
                    )
                }
                else -> {
                    (requireActivity() as BaseSportsbookActivity).connectToSwarmAction(false)
                }
            }
        }
    }
}
