/*
 * Shows a bonuses menu as a list and turns each tapped entry into navigation. onCreateView
 * inflates the data-binding layout, and onViewCreated then fills the list and wires the toolbar,
 * so both steps depend on the binding already existing. Most entries launch an in-app page through
 * one activity-result launcher. The casino free spins entry is handed to the subclass. The bonus
 * request entry may instead open a configured external URL, with its query rebuilt from the
 * signed-in user's profile.
 */
package com.renbevia.ui.bonuses

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.proxy.model.authentication.menu.bonuses.MenuBonusesEnum
import com.renbevia.proxy.model.authentication.menu.bonuses.MenuBonusesEnum.*
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.proxy.model.bonuses.BonusRequestQueryEnum.CODE
import com.renbevia.proxy.model.bonuses.BonusRequestQueryEnum.Companion.from
import com.renbevia.proxy.model.bonuses.BonusRequestQueryEnum.SITE
import com.renbevia.proxy.model.bonuses.BonusRequestQueryEnum.USERNAME
import com.renbevia.proxy.model.bonuses.BonusRequestQueryEnum.USER_ID
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.base.forresult.UsCoActivityContract
import com.renbevia.ui.base.utils.config.MenuHelper
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import com.renbevia.ui.base.utils.extensions.openBrowser
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentBonusesBinding
import com.google.gson.Gson
import com.google.gson.JsonObject

/**
 * Subclasses supply only onBonusItemClick; every other menu action is fixed here.
 */
abstract class BaseUsCoBonusesFragment : BaseUsCoFragment() {

    private var binding by viewLifecycle<UscoFragmentBonusesBinding>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = UscoFragmentBonusesBinding.inflate(inflater, container, false)
        // Setting lifecycleOwner lets the layout observe LiveData for the view's lifetime, and
        // fragment exposes this instance to the layout's binding expressions.
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            fragment = this@BaseUsCoBonusesFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        setupListeners()
    }

    // The result of the launched page is not used.
    private val usCoActivity = registerForActivityResult(UsCoActivityContract()) {
    }

    private fun setupViews() {
        // The callback receives the tapped menu entry; any entry not matched below does nothing.
        BonusesAdapter {
            when (it) {
                LOYALTY_POINTS -> navigateToLoyaltyPointsPage()
                EXCHANGE_SHOP -> navigateToExchangeShopPage()
                BONUS_HISTORY -> navigateToBonusHistoryPage()
                PROMO_CODE -> navigateToPromoCodePage()
                EXCHANGE_HISTORY -> navigateToExchangeHistoryPage()
                SPORT_BONUS -> navigateToSportBonusPage()
                BONUS_REQUEST -> navigateToBonusRequestPage()
                CASINO_BONUS -> navigateToCasinoBonusPage()
                CASINO_FREE_SPINS -> onBonusItemClick(it)
                else -> Unit
            }
        }.also {
            binding.bonusesRecyclerView.adapter = it
            // If MenuHelper.bonuses() returns null, the adapter is attached but never given data,
            // so the list stays empty.
            MenuHelper.bonuses()?.let { list -> it.updateData(list) }
        }
    }


    /**
     * Called only for CASINO_FREE_SPINS, with that entry passed through.
     */
    abstract fun onBonusItemClick(type: MenuBonusesEnum)

    private fun setupListeners() {
        binding.toolbar.apply {
            setNavigationOnClickListener { usCoPopBackStack() }
        }
    }

    /**
     * These launchers differ only in the page enum they pass to the shared launcher.
     */
    private fun navigateToLoyaltyPointsPage() {
        usCoActivity.launch(UsCoPageEnum.LOYALTY_POINTS)
    }

    private fun navigateToExchangeShopPage() {
        usCoActivity.launch(UsCoPageEnum.EXCHANGE_SHOP)
    }

    private fun navigateToExchangeHistoryPage() {
        usCoActivity.launch(UsCoPageEnum.EXCHANGE_HISTORY)
    }

    private fun navigateToBonusHistoryPage() {
        usCoActivity.launch(UsCoPageEnum.BONUS_HISTORY)
    }

    private fun navigateToPromoCodePage() {
        usCoActivity.launch(UsCoPageEnum.PROMO_CODE)
    }

    private fun navigateToSportBonusPage() {
        usCoActivity.launch(UsCoPageEnum.SPORT_BONUS)
    }

    private fun navigateToCasinoBonusPage() {
        usCoActivity.launch(UsCoPageEnum.CASINO_BONUS)
    }

    private fun navigateToBonusRequestPage() {
        val bonusRequestExternalUrl = BaseUsCoCMSConfigHelper.getBonusRequestExternalUrl()
        // A null or empty configured URL falls back to the in-app bonus request page.
        if (bonusRequestExternalUrl.isNullOrEmpty()) {
            usCoActivity.launch(UsCoPageEnum.BONUS_REQUEST)
        } else {
            val uri = Uri.parse(bonusRequestExternalUrl)
            val builder: Uri.Builder = uri.buildUpon()
            val queryParameterNames = uri.queryParameterNames
            // The query is cleared and then rebuilt from the names found in the configured URL.
            // Any name that from does not map to one of the four handled values is dropped.
            // queryParameterNames is a set, so a name repeated in the URL is handled once.
            builder.clearQuery()
            queryParameterNames.forEach { parameterName ->
                when (from(parameterName)) {
                    // USER_ID and USERNAME discard whatever the URL held and send values from the
                    // current profile instead.
                    USER_ID -> {
                        builder.appendQueryParameter(
                            USER_ID.query,
                            BaseUsCoApplication.userProfileLiveData.value?.id.toString()
                        )
                    }

                    USERNAME -> {
                        builder.appendQueryParameter(
                            USERNAME.query, BaseUsCoApplication.userProfileLiveData.value?.username
                        )
                    }

                    // SITE keeps the configured value; getQueryParameter returns the first
                    // occurrence if the name repeats.
                    SITE -> {
                        builder.appendQueryParameter(
                            SITE.query, uri.getQueryParameter(SITE.query)
                        )
                    }

                    CODE -> {
                        // The code parameter names a field of the user profile whose value is sent.
                        val genInstance = Gson()
                        // The profile is serialized to JSON and parsed back, so any of its fields
                        // can be looked up by name.
                        val userProfileModelJson =
                            genInstance.toJson(BaseUsCoApplication.userProfileLiveData.value)
                        val userProfileJsonObject = genInstance.fromJson(
                            userProfileModelJson, JsonObject::class.java
                        )
                        // Punctuation is stripped from the configured value before the lookup, so
                        // code={email} looks up the key email. A missing key or a non-primitive
                        // field sends an empty value.
                        builder.appendQueryParameter(
                            CODE.query,
                            userProfileJsonObject[uri.getQueryParameter(CODE.query).toString()
                                .replace(Regex("\\p{P}"), "")]?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
                        )
                    }

                    else -> {}
                }
            }
            // Only the query differs from the configured URL; buildUpon keeps its scheme,
            // authority, path and fragment.
            openBrowser(builder.build())
        }
    }
}
