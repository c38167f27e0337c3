/*
 * Shows a screen reporting that an older install of the app is present and lets the user uninstall
 * it. onCreateView binds the layout with this fragment as its binding variable, so the layout can
 * call okClick. okClick reads the old package name from the session config and launches the system
 * uninstall request through the result launcher. When that request returns RESULT_OK, the fragment
 * posts true under OLD_APP_WAS_REMOVED for the previous destination and pops itself, while Back
 * closes the whole activity.
 */
package com.renbevia.sportsbooklightmodule.ui.old_version_detect

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.util.setNavigationResult
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.sportsbooklightmodule.databinding.FragmentOldAppWasDetectedBinding
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.isOldAppDetected
import com.renbevia.sportsbooklightmodule.ui.base.utils.requireLaunchActivity
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.getConfig

class OldAppWasDetectedFragment : BaseSportsbookFragment() {

    companion object {
        /**
         * Key under which the removal result is handed back to the previous back-stack entry.
         */
        const val OLD_APP_WAS_REMOVED = "old_app_was_removed"
    }

    private var binding: FragmentOldAppWasDetectedBinding by viewLifecycle()


    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment is started. Any result other than RESULT_OK, including a cancelled
     * uninstall, leaves this screen in place.
     */
    private val requestOldAppRemoveLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                setNavigationResult(true, OLD_APP_WAS_REMOVED)
                findNavController().popBackStack()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOldAppWasDetectedBinding.inflate(inflater, container, false)
        binding.fragment = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    private fun setupListeners(){
        // Tied to viewLifecycleOwner, so the callback is removed with the view. While it is
        // enabled it consumes Back and finishes the activity, so the user cannot navigate back
        // past this screen.
        requireLaunchActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireLaunchActivity().finish()
                }
            }
        )
    }


    fun okClick() {
        // Does nothing if the old app is no longer detected, if there is no config, or if the
        // config has no old package name.
        if (isOldAppDetected(requireLaunchActivity())) {
            getConfig()?.androidUpdateUrls?.oldPackageName?.let {
                deleteOldApp(it)
            }
        }
    }

    private fun deleteOldApp(packageName: String) {
        val intent = Intent(Intent.ACTION_DELETE)
        // EXTRA_RETURN_RESULT asks the uninstaller to report a result code, which the launcher's
        // callback needs in order to see RESULT_OK.
        intent.putExtra(Intent.EXTRA_RETURN_RESULT, true)
        intent.data = Uri.parse("package:$packageName")
        requestOldAppRemoveLauncher.launch(intent)
    }
}
