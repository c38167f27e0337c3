package com.renbevia.sportsbooklightmodule.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.renbevia.betcocommon.BaseBetCoFragment
import com.renbevia.betcocommon.swarm.BetCoSwarmLocaleEnum
import com.renbevia.betcocommon.swarm.SwarmViewModel
import com.renbevia.betcocommon.util.LocaleSwitcher
import com.renbevia.betcocommon.util.PreferencesManager
import com.renbevia.network.network.socket.types.SwarmSocket
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.geo_api.GeoApiViewModel
import com.renbevia.sportsbooklightmodule.matches.BaseMatchesViewModel
import com.renbevia.sportsbooklightmodule.proxy.swarm.ConnectToSwarmRequest
import com.renbevia.sportsbooklightmodule.proxy.swarm.ConnectToSwarmResponse
import com.renbevia.sportsbooklightmodule.proxy.swarm.SwarmRequestCreator
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.config
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.putCurrencyConfig
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.putPartnerConfig
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.putSwarm
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.removeSwarm
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import java.util.Locale

/**
 * Base of the app's activities. It posts the launch gates' state, connects to the swarm (session,
 * then partner and currency config), tells [onSwarmConnected], shows the no-connection banner and
 * the global loader, and leaves the launch screen for the welcome screen once connected.
 */
abstract class BaseSportsbookActivity : AppCompatActivity() {

    companion object {
        val permissionsList = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    val geoApiViewModel: GeoApiViewModel by inject()
    val swarmViewModel: SwarmViewModel by lazy { ViewModelProvider(this).get(SwarmViewModel::class.java) }
    private val configViewModel: BaseMatchesViewModel by lazy { get<BaseMatchesViewModel>() }
    private var noConnectionTextView: TextView? = null
    private var connectionLost = false
    private val connectionListener: (Boolean) -> Unit = { connected ->
        noConnectionTextView?.visibility = if (connected) View.GONE else View.VISIBLE
        // A socket that comes back after a drop has lost its session: ask for a new one, whichever activity is in front.
        if (connected && connectionLost) connectToSwarmAction(false)
        connectionLost = !connected
    }

    abstract fun initNavController(): NavController

    open fun onSwarmConnected() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SwarmSocket.getInstance().onConnectionChanged = connectionListener
        swarmViewModel.connectToSwarmLiveData.observe(this) { response ->
            (response as? ConnectToSwarmResponse)?.let { putSwarm(it) }
            configViewModel.getPartnerConfig()
            onSwarmConnected()
            showWelcomeScreen()
        }
        configViewModel.partnerConfigLiveData.observe(this) { partnerConfig ->
            partnerConfig?.data?.partner?.firstOrNull()?.let {
                putPartnerConfig(it)
                configViewModel.getCurrencyConfig()
            }
        }
        configViewModel.currencyConfigLiveData.observe(this) { currencyConfig ->
            currencyConfig?.data?.currency?.firstOrNull()?.let { putCurrencyConfig(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        SwarmSocket.getInstance().onConnectionChanged = connectionListener
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        findViewById<View>(R.id.loaderProgressBar)?.let { loader ->
            BaseBetCoFragment.loaderLiveData.observe(this) { loader.visibility = if (it) View.VISIBLE else View.GONE }
        }
        // Only an activity on the launch graph runs the gates: when the permissions are granted
        // already, at once; else after the permissions screen, whenever the launch screen is back.
        val navController = runCatching { initNavController() }.getOrNull() ?: return
        if (runCatching { navController.graph.findNode(R.id.launchFragment) }.getOrNull() == null) return
        if (savedInstanceState == null && postPermissionsState()) {
            navController.currentBackStackEntry?.savedStateHandle?.set("permissions_granted", true)
        }
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.launchFragment) postPermissionsState()
        }
    }

    /** Posts whether every permission is granted. */
    private fun postPermissionsState(): Boolean {
        val granted = permissionsList.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }
        SportsbookLightApplication.isPermissionsGrantedLiveData.value = granted
        return granted
    }

    fun setNoConnectionTextView(textView: TextView) {
        noConnectionTextView = textView
    }

    /** Opens the swarm socket of the config and asks for a session in the chosen language. */
    fun connectToSwarmAction(isShowLoader: Boolean) {
        val main = config?.main
        SwarmSocket.getInstance().url = config?.endPoint?.swarmWebsocketUrl
        SwarmSocket.getInstance().connect()
        val request = ConnectToSwarmRequest(
            main?.siteId?.toIntOrNull() ?: -1,
            BetCoSwarmLocaleEnum.from(PreferencesManager.getCurrentLanguage()).swarmLocaleKey,
            main?.source?.toIntOrNull(),
            Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: "",
            true
        )
        swarmViewModel.connectToSwarm(
            SwarmRequestCreator.createConnectToSwarmSessionPacket(request), ConnectToSwarmResponse::class.java, isShowLoader
        )
    }

    /** Ends the swarm session; with [reconnect] (the default) opens a new one, as a language change needs. */
    fun removeSessionAction(reconnect: Boolean = true) {
        swarmViewModel.removeSession()
        removeSwarm()
        if (reconnect) connectToSwarmAction(false)
    }

    fun setNewLocale(languageCode: String, recreate: Boolean) {
        PreferencesManager.setCurrentLanguage(languageCode)
        LocaleSwitcher.updateLocale(this, Locale(languageCode))
        if (recreate) recreate()
    }

    private fun showWelcomeScreen() {
        val navController = initNavController()
        if (navController.currentDestination?.id == R.id.launchFragment) {
            navController.navigate(R.id.mainFragment, null, NavOptions.Builder().setPopUpTo(R.id.launchFragment, true).build())
        }
    }
}
