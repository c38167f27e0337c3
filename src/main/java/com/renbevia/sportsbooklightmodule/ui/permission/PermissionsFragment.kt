/*
 * Asks the user for the runtime permissions in BaseSportsbookActivity.permissionsList and only
 * lets them leave once every one is granted. When all are granted, it stores true as the
 * navigation result under PERMISSIONS_GRANTED and pops itself off the back stack. If any are
 * denied, it either asks again or shows a dialog that opens the app's system settings page.
 * Returning from settings always starts a new request. The layout's binding gets this fragment,
 * and the back button finishes the launch activity instead of leaving the screen.
 */
package com.renbevia.sportsbooklightmodule.ui.permission

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.util.setNavigationResult
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.databinding.FragmentPermissionsBinding
import com.renbevia.sportsbooklightmodule.ui.BaseSportsbookActivity
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.closeApplication
import com.renbevia.sportsbooklightmodule.ui.base.utils.requireLaunchActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class PermissionsFragment : BaseSportsbookFragment() {

    /**
     * Both launchers are registered as property initializers, before the fragment is created,
     * which registerForActivityResult requires.
     */
    private val requestPermissionsLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        // The result counts as granted when no entry is false, so an empty result map is also
        // treated as granted and pops the screen.
        if (it.entries.find { entry -> !entry.value } == null) {
            setNavigationResult(true, PERMISSIONS_GRANTED)
            findNavController().popBackStack()
        } else {
            // Ask again while the system still allows showing the request, otherwise send the user to settings
            if (it.entries.find { entry -> shouldShowRequestPermissionRationale(entry.key) } != null) {
                onAllowClick()
            } else {
                showPermissionsDeniedWarningDialog(
                    title = getString(R.string.permissionsPage_permissions_denied_dialog_title),
                    message = getString(R.string.permissionsPage_permissions_denied_dialog_message)
                )
            }
        }
    }

    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // The settings result is ignored: any return re-runs the request, which pops the screen if
        // the user granted everything there and otherwise leads back into this flow.
        onAllowClick()
    }

    private var binding: FragmentPermissionsBinding by viewLifecycle()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPermissionsBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
            // This makes the fragment available as a layout variable, so the layout's expressions
            // can reach its public methods.
            it.fragment = this
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying the callback to viewLifecycleOwner removes it with the view. Because it is
        // enabled, back closes the activity rather than skipping this screen.
        requireLaunchActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() { requireLaunchActivity().finish() }
        })
    }

    fun onAllowClick() {
        // The full list is requested each time, including permissions already granted, so the
        // result map covers all of them.
        requestPermissionsLauncher.launch(BaseSportsbookActivity.permissionsList.toTypedArray())
    }

    fun onDenyClick() {
        requireLaunchActivity().closeApplication()
    }

    private fun showPermissionsDeniedWarningDialog(
        title: String,
        message: String = "",
        isCancelable: Boolean = true
    ) {
        val builder = MaterialAlertDialogBuilder(requireContext(), R.style.BaseMaterialAlertDialogStyle)
        builder.setTitle(title)
        builder.setMessage(message)
        // With the default true, dismissing the dialog leaves this screen as it is and starts no
        // new request.
        builder.setCancelable(isCancelable)
        builder.setPositiveButton(getString(R.string.global_settings)) { dialog, which ->
            dialog.dismiss()
            goToApplicationSettings()
        }.create().show()
    }

    private fun goToApplicationSettings() {
        // The package URI makes the details page open for this application.
        resultLauncher.launch(Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        ).also { it.data = Uri.fromParts("package", requireActivity().packageName, null) }
        )
    }

    companion object {
        /**
         * This is the key under which true is handed back to the previous destination.
         */
        const val PERMISSIONS_GRANTED = "permissions_granted"
    }
}
