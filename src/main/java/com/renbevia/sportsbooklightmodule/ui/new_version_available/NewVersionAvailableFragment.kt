/*
 * Blocking screen that makes the user update the app before continuing. The OK tap (okClick)
 * either starts the Play Store immediate in-app update or hands the download URLs to the module's
 * own update manager, depending on config. Back closes the activity instead of leaving the screen.
 * On the Play path, the update info is fetched first, then the flow is started. An install
 * listener completes the install once it is downloaded and restarts the flow on failure or cancel.
 * onActivityResult restarts it for any result but OK.
 */
package com.renbevia.sportsbooklightmodule.ui.new_version_available

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback

import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.sportsbooklightmodule.databinding.FragmentNewVersionAvailableBinding
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.requireLaunchActivity
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.config
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus

internal class NewVersionAvailableFragment : BaseSportsbookFragment() {
    private var binding: FragmentNewVersionAvailableBinding by viewLifecycle()
    /**
     * Filled by the Play Store lookup's success callback; the install listener checks
     * isInitialized before reusing it.
     */
    private lateinit var appUpdateInfo: AppUpdateInfo
    /**
     * Lazy, so requireContext runs only on first use, after the fragment is attached.
     */
    private val playStoreAppUpdateManager: AppUpdateManager by lazy {
        AppUpdateManagerFactory.create(requireContext())
    }

    /**
     * Held so it can be removed in onStop and replaced on each new playStoreUpdate call.
     */
    private var installStateUpdatedListener: InstallStateUpdatedListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentNewVersionAvailableBinding.inflate(inflater, container, false)
        // Hands this fragment to the layout's binding variable.
        binding.fragment = this
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    override fun onStop() {
        super.onStop()
        // Install events stop arriving while the screen is stopped; the reference is kept for
        // later replacement.
        installStateUpdatedListener?.let { playStoreAppUpdateManager.unregisterListener(it) }
    }

    private fun setupListeners() {
        // Tied to the view lifecycle and always enabled; back finishes the whole activity, so this
        // screen cannot be dismissed.
        requireLaunchActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireLaunchActivity().finish()
                }
            },
        )
    }

    fun okClick() {
        // A null config, or a flag that is not true, takes the manual path.
        if (config?.main?.isAvailableOnPlayStore == true) {
            playStoreUpdate()
        } else {
            manualUpdate()
        }
    }

    private fun manualUpdate() {
        val apkPathBaseUrl = config?.androidUpdateUrls?.apkPathBaseUrl
        val filePathBaseUrl = config?.androidUpdateUrls?.filePathBaseUrl
        val swarmWebsocketUrl = config?.endPoint?.swarmWebsocketUrl
        val appName = config?.androidUpdateUrls?.apkName
        // All four values must be non-empty; otherwise the tap does nothing.
        if (!apkPathBaseUrl.isNullOrEmpty() &&
            !filePathBaseUrl.isNullOrEmpty() &&
            !swarmWebsocketUrl.isNullOrEmpty() &&
            !appName.isNullOrEmpty()
        ) {
            // Built only for its side effects; note the array order differs from the order the
            // values are read above.
            com.renbevia.sportsbooklightmodule.ui.app_update.AppUpdateManager(
                requireLaunchActivity(),
                arrayOf(apkPathBaseUrl, filePathBaseUrl, appName, swarmWebsocketUrl),
            )
        }
    }

    private fun playStoreUpdate() {
        // Asynchronous: the flow starts only if the lookup succeeds, and no failure listener is
        // attached.
        playStoreAppUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            this.appUpdateInfo = appUpdateInfo
            startUpdateFlow(appUpdateInfo)
        }
        // Removes the previous listener so repeated taps do not stack listeners.
        installStateUpdatedListener?.let { playStoreAppUpdateManager.unregisterListener(it) }
        installStateUpdatedListener =
            InstallStateUpdatedListener { installState ->
                val status = installState.installStatus()
                // DOWNLOADED asks Play Core to install the downloaded update.
                if (InstallStatus.DOWNLOADED == status) {
                    playStoreAppUpdateManager.completeUpdate()
                } else if ((InstallStatus.FAILED == status || InstallStatus.CANCELED == status) &&
                    this::appUpdateInfo.isInitialized
                ) {
                    // Failure or cancel restarts the flow with the last fetched info.
                    startUpdateFlow(appUpdateInfo)
                }
            }
        playStoreAppUpdateManager.registerListener(installStateUpdatedListener!!)
    }

    private fun startUpdateFlow(appUpdateInfo: AppUpdateInfo) {
        try {
            // The result comes back through this fragment's startIntentSenderForResult to
            // onActivityResult, tagged with PLAY_STORE_UPDATE_REQUEST_CODE.
            playStoreAppUpdateManager.startUpdateFlowForResult(
                appUpdateInfo,
                AppUpdateType.IMMEDIATE,
                ::startIntentSenderForResult,
                PLAY_STORE_UPDATE_REQUEST_CODE,
            )
        } catch (e: IntentSender.SendIntentException) {
            // Only logged; the screen stays, so the user can tap OK again.
            e.printStackTrace()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes are ignored here.
        if (requestCode == PLAY_STORE_UPDATE_REQUEST_CODE) {
            // The update is mandatory: the flow is shown again unless it succeeded
            when (resultCode) {
                Activity.RESULT_OK -> {
                    playStoreAppUpdateManager.completeUpdate()
                }

                Activity.RESULT_CANCELED -> {
                    startUpdateFlow(appUpdateInfo)
                }

                else -> {
                    startUpdateFlow(appUpdateInfo)
                }
            }
        }
    }

    companion object {
        /**
         * Shared by startUpdateFlow and onActivityResult to match the update result.
         */
        const val PLAY_STORE_UPDATE_REQUEST_CODE = 1
    }
}
