/*
 * Builds the menu once per fragment instance in onCreate, then shows it in every new view. In
 * onViewCreated two observers feed the adapter: menu items with the current profile, and profile
 * changes with the current menu items. Whichever arrives last sets both, so order doesn't matter.
 * Logout posts a null profile to the app-wide LiveData, which turns this screen and any other
 * observer to the guest state. The public click handlers are reached through the layout binding,
 * which is given this fragment.
 */
package com.renbevia.sportsbooklightmodule.ui.menu.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.renbevia.betcocommon.util.session.Profile
import com.renbevia.betcocommon.util.setAdapterUntilDestroyed
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.common.UserCommonManager
import com.renbevia.common.profile.listeners.LogoutListener
import com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections
import com.renbevia.sportsbooklightmodule.databinding.FragmentMainTabMenuBinding
import com.renbevia.sportsbooklightmodule.proxy.models.MenuItemsEnum
import com.renbevia.sportsbooklightmodule.ui.SportsbookLightApplication
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.balanceWithCurrency
import com.renbevia.sportsbooklightmodule.ui.base.utils.bonusBalanceWithCurrency
import com.renbevia.sportsbooklightmodule.ui.base.utils.requireHomeActivity
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.config
import com.renbevia.sportsbooklightmodule.ui.base.utils.userCommon
import com.renbevia.sportsbooklightmodule.ui.menu.adapters.MenuAdapter
import com.renbevia.sportsbooklightmodule.ui.menu.viewmodels.MenuMainTabViewModel
import org.koin.androidx.scope.lifecycleScope
import org.koin.androidx.viewmodel.scope.viewModel

/**
 * The main menu from config.main.menuPage: account and balances for a signed-in user, login for a
 * guest, and the menu items. Items with a deep link open app://<package>/<deepLink>, the others
 * navigate in the home graph.
 */
class MenuMainTabFragment : BaseSportsbookFragment() {

    private val viewModel: MenuMainTabViewModel by lifecycleScope.viewModel(this)

    private var binding by viewLifecycle<FragmentMainTabMenuBinding>()
    /**
     * Created with the fragment rather than the view, so it survives view recreation; each tap
     * goes to onMenuItemClick.
     */
    private val adapter = MenuAdapter { onMenuItemClick(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, not per view, so a view recreated on return keeps the menu already
        // built; a missing config passes null.
        viewModel.buildMenu(config?.main?.menuPage?.menuItemsList)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMainTabMenuBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            // Gives the layout this fragment, through which its bindings can call the click
            // handlers below.
            fragment = this@MenuMainTabFragment
            haveFooterRegulationText = config?.main?.haveFooterRegulationText
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.menuRecyclerView.setAdapterUntilDestroyed(viewLifecycleOwner, adapter)
        viewModel.menuItemsLiveData.observe(viewLifecycleOwner) {
            // Uses the profile value at that moment, which can still be null; the profile observer
            // corrects it when a profile arrives.
            adapter.updateData(it, SportsbookLightApplication.profileLiveData.value)
        }
        // A profile change updates the header and refilters the menu, e.g. showing the
        // signed-in-only items after login.
        SportsbookLightApplication.profileLiveData.observe(viewLifecycleOwner) { profile ->
            showProfile(profile)
            adapter.updateData(viewModel.menuItemsLiveData.value, profile)
        }
    }

    private fun showProfile(profile: Profile?) {
        // The visibility switches come before the early return so that a guest hides the account
        // views and sees the login icon.
        binding.loggedViewsGroup.isVisible = profile != null
        binding.loginIconImageView.isVisible = profile == null
        profile ?: return
        binding.balanceTextView.text = profile.balanceWithCurrency(config?.main?.haveMainBalance)
        binding.bonusBalanceTextView.text = profile.bonusBalanceWithCurrency()
    }

    fun onBalanceClick() {
        // Opens the cashier item's deep link; a null link does nothing.
        openDeepLink(MenuItemsEnum.CASHIER.deepLink)
    }

    fun onLoginClick() {
        userCommon?.openLoginPage()
    }

    fun onLogoutClick() {
        UserCommonManager.logOut(requireActivity(), object : LogoutListener {
            override fun logout() {
                // postValue hands the change to the main thread, so it works whatever thread the
                // listener runs on; a logout error changes nothing.
                SportsbookLightApplication.profileLiveData.postValue(null)
            }

            override fun logoutError() {}
        }, true)
    }

    private fun onMenuItemClick(item: MenuItemsEnum) {
        // A deep link takes precedence over in-app navigation, even for the three items handled
        // below.
        if (item.deepLink != null) {
            openDeepLink(item.deepLink)
            return
        }
        // Only these three items navigate; any other item without a deep link does nothing.
        when (item) {
            MenuItemsEnum.SETTINGS -> NavGraphHomeGeneralDirections.actionGlobalSettingsFragment()
            MenuItemsEnum.BET_HISTORY -> NavGraphHomeGeneralDirections.actionGlobalBetHistoryFragment()
            MenuItemsEnum.TOURNAMENTS -> NavGraphHomeGeneralDirections.actionGlobalTournamentFragment()
            else -> null
        }?.let { requireHomeActivity().navigate(it) }
    }

    private fun openDeepLink(deepLink: String?) {
        deepLink ?: return
        val baseLink = requireActivity().applicationInfo.packageName
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("app://$baseLink/$deepLink")))
    }
}
