package com.renbevia.sportsbooklightmodule.ui.home

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import com.renbevia.betcocommon.BaseBetCoFragment
import com.renbevia.common.UserCommonManager
import com.renbevia.common.profile.listeners.AutoLoginListener
import com.renbevia.common.registration.fingerprint.FingerprintAuthenticator
import com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.databinding.ToolbarHomeBinding
import com.renbevia.sportsbooklightmodule.ui.BaseSportsbookActivity
import com.renbevia.sportsbooklightmodule.ui.SportsbookLightApplication
import com.renbevia.sportsbooklightmodule.ui.base.utils.balanceWithCurrency
import com.renbevia.sportsbooklightmodule.ui.base.utils.bonusBalanceWithCurrency
import com.renbevia.sportsbooklightmodule.ui.base.utils.followBetslipGames
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.config
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.BetslipViewModel
import com.renbevia.sportsbooklightmodule.ui.matches.MatchesViewModel
import org.koin.androidx.scope.lifecycleScope
import org.koin.androidx.viewmodel.scope.viewModel

/**
 * The signed-in or guest part of the app, on the home navigation graph, under the home toolbar
 * (balances, search, the betslip, the menu). It answers the app's own deep links (app://<package>/<deepLink>); the
 * account library answers those the home graph lacks (its account pages).
 */
class HomeActivity : BaseSportsbookActivity(), AutoLoginListener, FingerprintAuthenticator.OnFingerprintAuthenticationListener {

    val matchesViewModel: MatchesViewModel by lifecycleScope.viewModel(this)
    val homeViewModel: HomeViewModel by lifecycleScope.viewModel(this)

    /** The betslip, shared by the screens that add to it and the betslip screen. */
    val betslipViewModel: BetslipViewModel by lifecycleScope.viewModel(this)
    private lateinit var toolbarBinding: ToolbarHomeBinding

    override fun initNavController(): NavController = findNavController(R.id.nav_host_fragment)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        setNoConnectionTextView(findViewById<TextView>(R.id.noConnectionTextView))
        toolbarBinding = ToolbarHomeBinding.bind(findViewById(R.id.toolbarHome))
        setupToolbar()
        matchesViewModel.betslipGamesLiveData.observe(this) { betslipViewModel.followBetslipGames(it) }
    }

    private fun setupToolbar() {
        toolbarBinding.toolbar.setNavigationIcon(R.drawable.ic_home_menu)
        toolbarBinding.toolbar.setNavigationOnClickListener { navigate(NavGraphHomeGeneralDirections.actionGlobalMenuFragment()) }
        toolbarBinding.searchImageView.setOnClickListener { navigate(NavGraphHomeGeneralDirections.actionGlobalSearchFragment()) }
        toolbarBinding.toolbar.findViewById<TextView>(R.id.betslipTextView).setOnClickListener { navigate(NavGraphHomeGeneralDirections.actionGlobalBetslipFragment()) }
        SportsbookLightApplication.profileLiveData.observe(this) { profile ->
            toolbarBinding.ballanceTextView.isVisible = profile != null
            toolbarBinding.bonusTextView.isVisible = profile != null
            profile ?: return@observe
            homeViewModel.subscribeCashouts()
            toolbarBinding.ballanceTextView.text = profile.balanceWithCurrency(config?.main?.haveMainBalance)
            toolbarBinding.bonusTextView.text = profile.bonusBalanceWithCurrency()
        }
    }

    /** A deep link sent while the app is open (menu and settings items) opens its destination on top. */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val navController = initNavController()
        val link = intent?.data ?: return
        if (navController.graph.hasDeepLink(link)) navController.navigate(link) else UserCommonManager.openPage(this, link)
    }

    override fun onSwarmConnected() {
        super.onSwarmConnected()
        // A new session is a guest's: a signed-in user signs in again before the screens ask.
        SportsbookLightApplication.profileLiveData.value?.let { UserCommonManager.autoLoginWithoutFingerPrint(this, this, this) }
        matchesViewModel.validateRecaptcha(isForDynamicCaptchaValidation = true, partnerSharedKey = getString(R.string.partner_shared_key))
        SportsbookLightApplication.profileLiveData.value?.let { homeViewModel.subscribeCashouts(renew = true) }
        // The session was renewed for a language change from Settings: back to home in the new language.
        if (SportsbookLightApplication.localeLiveData.value != null) {
            SportsbookLightApplication.localeLiveData.value = null
            BaseBetCoFragment.removeLoader()
            navigate(NavGraphHomeGeneralDirections.actionGlobalHomeFragment())
        }
    }

    override fun onAutoLoginError(msg: String?) = SportsbookLightApplication.profileLiveData.postValue(null)
    override fun onAuthenticationErrorCountReached() {}
    override fun onAuthenticated() {}
    override fun onAuthenticationCanceled() {}

    /** Follows [directions] when the home graph holds its destination; the match-list screens come later. */
    fun navigate(directions: NavDirections) {
        val navController = initNavController()
        val destinationId = navController.currentDestination?.getAction(directions.actionId)?.destinationId ?: return
        if (navController.graph.findNode(destinationId) != null) navController.navigate(directions)
    }
}
