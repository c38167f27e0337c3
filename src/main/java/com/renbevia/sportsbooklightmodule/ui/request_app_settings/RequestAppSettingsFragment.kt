/*
 * Shows a screen asking the user to turn on the system setting named by the navigation argument,
 * and leaves the screen once it is on. setupViews fills the icon and texts from resource ids on
 * the enum value. goToSettingsClick opens the matching system settings screen through
 * resultLauncher. When the user comes back, the callback checks GPS and either publishes a true
 * result and pops back, or shows a toast. Back presses close the application rather than leaving
 * the screen, and only ACTION_LOCATION_SOURCE_SETTINGS has any behaviour.
 */
package com.renbevia.sportsbooklightmodule.ui.request_app_settings

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.renbevia.betcocommon.util.setNavigationResult
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.sportsbooklightmodule.databinding.FragmentRequestAppSettingsBinding
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.closeApplication
import com.renbevia.sportsbooklightmodule.ui.base.utils.isGpsProviderEnabled
import com.renbevia.sportsbooklightmodule.ui.base.utils.requireLaunchActivity
import com.renbevia.sportsbooklightmodule.ui.request_app_settings.models.AppSettingsEnum

class RequestAppSettingsFragment : BaseSportsbookFragment() {

    private var binding by viewLifecycle<FragmentRequestAppSettingsBinding>()
    private val args by navArgs<RequestAppSettingsFragmentArgs>()

    /**
     * Registered in a property initializer, so registration happens while the fragment is
     * constructed, as the Activity Result API requires. The returned result code is ignored, and
     * the outcome is decided by querying GPS state after the user returns.
     */
    private var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (args.appSettingsEnum) {
                AppSettingsEnum.ACTION_LOCATION_SOURCE_SETTINGS -> {
                    if (requireActivity().isGpsProviderEnabled()) {
                        // The true value is stored under APP_SETTINGS_RESULT_ENABLED before this
                        // screen is popped.
                        setNavigationResult(true, APP_SETTINGS_RESULT_ENABLED)
                        findNavController().popBackStack()
                    } else {
                        // If the user returns without enabling GPS, the screen stays open so they
                        // can press the button again.
                        Toast.makeText(
                            requireActivity(),
                            "gps settings not provided :( sorry ",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                else -> {}
            }
        }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRequestAppSettingsBinding.inflate(inflater, container, false)
        // Gives the layout's binding access to this fragment.
        binding.fragment = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered with viewLifecycleOwner, so the callback is removed when the view is
        // destroyed. While it is active, back closes the app, so the request cannot be skipped by
        // navigating back.
        requireLaunchActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().closeApplication()
                }
            }
        )
        setupViews()
    }

    private fun setupViews() {
        // Every value shown comes from resource ids on the argument's enum value.
        binding.appSettingsIconImageView.setImageResource(args.appSettingsEnum.iconResId)
        binding.appSettingsTitleTextView.text = getString(args.appSettingsEnum.titleResId)
        binding.appSettingsDescriptionTextView.text =
            getString(args.appSettingsEnum.descriptionResId)
        binding.goToSettingsButton.text = getString(args.appSettingsEnum.buttonTitleResId)
    }

    fun goToSettingsClick() {
        // Any other enum value launches nothing.
        when (args.appSettingsEnum) {
            AppSettingsEnum.ACTION_LOCATION_SOURCE_SETTINGS -> {
                resultLauncher.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            else -> {}
        }
    }

    companion object {
        /**
         * The previous destination must read the result under this same key.
         */
        const val APP_SETTINGS_RESULT_ENABLED = "app_settings_result_enabled"
    }
}
