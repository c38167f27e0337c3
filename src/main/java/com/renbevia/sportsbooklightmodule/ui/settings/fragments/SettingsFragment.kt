package com.renbevia.sportsbooklightmodule.ui.settings.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import com.renbevia.betcocommon.BaseBetCoFragment
import com.renbevia.betcocommon.util.PreferencesManager
import com.renbevia.betcocommon.util.setAdapterUntilDestroyed
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.sportsbooklightmodule.databinding.FragmentSettingsBinding
import com.renbevia.sportsbooklightmodule.proxy.models.SettingsItemsEnum
import com.renbevia.sportsbooklightmodule.ui.SportsbookLightApplication
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.requireHomeActivity
import com.renbevia.sportsbooklightmodule.ui.base.utils.showLanguageDialog
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.getConfig
import com.renbevia.sportsbooklightmodule.ui.settings.adapters.SettingsAdapter
import com.renbevia.sportsbooklightmodule.ui.settings.viewmodels.SettingsViewModel

import org.koin.androidx.scope.lifecycleScope
import org.koin.androidx.viewmodel.scope.viewModel

class SettingsFragment : BaseSportsbookFragment() {

    /**
     * Koin resolves this from the fragment's lifecycle scope, and the buildSettings call in
     * onCreate is its first use here.
     */
    private val viewModel: SettingsViewModel by lifecycleScope.viewModel(this)

    private var binding by viewLifecycle<FragmentSettingsBinding>()
    /**
     * Created with the fragment rather than its view, so the same adapter instance is reattached
     * each time the view is recreated.
     */
    private val adapter = SettingsAdapter { onSettingsItemClick(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null at any step of the config chain passes null to buildSettings. This runs once per
        // fragment instance, before any view is created.
        viewModel.buildSettings(getConfig()?.main?.settingsPage?.settingsItemsList)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
            .apply {
                lifecycleOwner = viewLifecycleOwner
                // Makes the fragment available to the layout's data-binding variables.
                fragment = this@SettingsFragment
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupListeners()
        observeLiveData()
    }

    private fun setupViews() {
        binding.settingsRecyclerView.setAdapterUntilDestroyed(viewLifecycleOwner, adapter)
    }

    private fun setupListeners() {
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
    }

    private fun observeLiveData() {
        SportsbookLightApplication.profileLiveData.observe(viewLifecycleOwner) { profile ->
            if (profile != null) {
                // Reads the current value of settingsItemsLiveData instead of observing it, so the
                // list refreshes only when the profile emits. A null value goes to updateData
                // unchanged.
                adapter.updateData(viewModel.settingsItemsLiveData.value)
            } else {
                // Guests only see the items marked as guest-accessible
                adapter.updateData(viewModel.settingsItemsLiveData.value?.filter { it.isGuestAccessible })
            }
        }
    }

    private fun onSettingsItemClick(settingsItem: SettingsItemsEnum) {
        val deepLink = settingsItem.deepLink
        if (deepLink != null) {
            val baseLink = requireActivity().applicationInfo.packageName
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("app://$baseLink/$deepLink")))
        } else {
            when (settingsItem) {
                SettingsItemsEnum.APP_LANGUAGE -> changeAppLanguage()
                else -> { /* Do Nothing */ }
            }
        }
    }

    private fun changeAppLanguage() {
        showLanguageDialog(requireHomeActivity()) { language ->
            requireHomeActivity().run {
                // The steps run in this order: show the loader, store the language code, remove
                // the session action with true, apply the locale, then post localeLiveData so
                // observers get the new language last.
                BaseBetCoFragment.addLoader()
                PreferencesManager.setCurrentLanguage(language.countryCode)
                removeSessionAction(true)
                setNewLocale(language.countryCode, false)
                SportsbookLightApplication.localeLiveData.postValue(language)
            }
        }
    }
}
