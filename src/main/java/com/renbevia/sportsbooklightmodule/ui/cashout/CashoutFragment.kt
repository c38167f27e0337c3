/*
 * Cashes out the bet passed in the arguments, either by hand or by an automatic rule, on two tabs.
 * The amount shown lives in offer. It starts as the bet's cashOut, then follows the home view
 * model's pushed cashouts for this bet id. After a refused cash-out it takes the price the backend
 * answered. The cash-out button sends whatever offer holds, with the selected price-change mode
 * and an optional partial amount. A result of "Ok" shows the paid amount in a toast and leaves the
 * screen. The auto tab checks the typed minimum against the bet's bounds, and every auto answer
 * redraws the rule text.
 */
package com.renbevia.sportsbooklightmodule.ui.cashout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.cashout.BaseCashoutViewModel
import com.renbevia.sportsbooklightmodule.proxy.bethistory.BetHistory
import com.renbevia.sportsbooklightmodule.proxy.cashout.models.CashoutPriceChangeEnum
import com.renbevia.sportsbooklightmodule.proxy.cashout.models.CashoutTabsEnum
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.formatByRounding
import com.renbevia.sportsbooklightmodule.ui.base.utils.getHomeViewModel
import com.renbevia.sportsbooklightmodule.ui.cashout.utils.currencySymbol
import com.renbevia.sportsbooklightmodule.ui.cashout.utils.maxAutoCashout
import com.renbevia.sportsbooklightmodule.ui.cashout.utils.minAutoCashout
import org.koin.androidx.scope.lifecycleScope
import org.koin.androidx.viewmodel.scope.viewModel

/**
 * Cash-out of one bet (args `betHistory`, `navigationOrigin`). Manual: the whole offer or a part of
 * it, with the price-change mode the backend applies when the offer moved. Auto: a rule that cashes
 * out when the offer reaches an amount within [minAutoCashout]..[maxAutoCashout].
 */
class CashoutFragment : BaseSportsbookFragment() {

    private val viewModel: BaseCashoutViewModel by lifecycleScope.viewModel(this)
    /**
     * Read lazily, so the arguments are first touched in onViewCreated; a missing betHistory, or
     * one of another type, throws on that first use.
     */
    private val bet by lazy { requireArguments().getSerializable("betHistory") as BetHistory }
    /**
     * The amount last shown. It is null until showOffer runs and is sent as the expected offer
     * with each manual cash-out.
     */
    private var offer: Double? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_cashout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTabs(view)
        setupManual(view)
        setupAuto(view)
        // setupManual runs first, so the bet's own cashOut shows until a push for this bet id
        // replaces it. Pushes for other bets are ignored, and without a home view model none are
        // followed.
        getHomeViewModel()?.cashoutLiveData?.observe(viewLifecycleOwner) { cashouts -> cashouts[bet.id]?.let { showOffer(it.amount) } }
        // Shows the backend's message when there is one, else the swarm code.
        viewModel.cashoutErrorsLiveData.observe(viewLifecycleOwner) { status ->
            status?.let { message(getString(R.string.cashoutPage_error, it.backendError?.msg ?: it.codeSwarm.toString())) }
        }
    }

    private fun setupTabs(view: View) {
        val tabs = view.findViewById<TabLayout>(R.id.cashoutTabLayout)
        // Tabs are added in the enum's order, so a tab's position maps back through
        // CashoutTabsEnum.from.
        CashoutTabsEnum.entries.forEach { tabs.addTab(tabs.newTab().setText(it.value)) }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Each layout is visible only for its own tab; a position that maps to neither tab
                // hides both.
                view.findViewById<View>(R.id.manualCashoutLayout).isVisible = CashoutTabsEnum.from(tab.position) == CashoutTabsEnum.MANUAL
                view.findViewById<View>(R.id.autoCashoutLayout).isVisible = CashoutTabsEnum.from(tab.position) == CashoutTabsEnum.AUTO
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun setupManual(view: View) {
        val modes = view.findViewById<RadioGroup>(R.id.priceChangeRadioGroup)
        // One radio button per price-change mode, each tagged with its mode so the click handler
        // can read it back. Ids are generated because the buttons are built in code.
        CashoutPriceChangeEnum.entries.forEach { mode ->
            modes.addView(RadioButton(requireContext()).apply { id = View.generateViewId(); tag = mode; setText(mode.titleResId) })
        }
        // The first mode starts selected.
        modes.check(modes.getChildAt(0).id)
        showOffer(bet.cashOut)
        view.findViewById<Button>(R.id.cashoutButton).setOnClickListener {
            // The checked button's tag is read back as the mode; with no checked button the mode
            // is null.
            val mode = modes.findViewById<View>(modes.checkedRadioButtonId)?.tag as CashoutPriceChangeEnum?
            val partial = view.findViewById<EditText>(R.id.partialAmountEditText).text.toString().toDoubleOrNull()
            // A blank or non-numeric partial amount is sent as null. The offer sent is the last
            // one shown.
            viewModel.cashout(bet.id, mode, offer, partial)
        }
        // Any result other than "Ok", including a null answer, takes the else branch.
        viewModel.cashoutLiveDate.observe(viewLifecycleOwner) { cashout ->
            val price = cashout?.cashoutDetails?.price
            if (cashout?.result == "Ok") {
                Toast.makeText(requireContext(), getString(R.string.cashoutPage_cashedOut, amount(price)), Toast.LENGTH_SHORT).show()
                findNavController().navigateUp()
            } else {
                // The offer moved and the mode did not accept the new one: show it, to be confirmed.
                showOffer(price)
                // The new price becomes offer, so pressing cash-out again sends it as the amount
                // to accept.
                message(getString(R.string.cashoutPage_amountChanged, amount(price)))
            }
        }
    }

    private fun setupAuto(view: View) {
        val rule = view.findViewById<TextView>(R.id.autoCashoutRuleTextView)
        val min = view.findViewById<EditText>(R.id.autoMinAmountEditText)
        // The bounds are formatted once and reused for both the hint and the out-of-bounds error.
        val bounds = arrayOf(bet.minAutoCashout().formatByRounding(), bet.maxAutoCashout().formatByRounding())
        min.hint = getString(R.string.cashoutPage_autoMinAmount, *bounds)
        view.findViewById<Button>(R.id.setAutoCashoutButton).setOnClickListener {
            val amount = min.text.toString().toDoubleOrNull()
            // Both ends are inclusive. With bounds 2 and 50, the values 2 and 50 pass, while 1.99
            // or an empty field shows the error and sends nothing.
            if (amount == null || amount < bet.minAutoCashout() || amount > bet.maxAutoCashout()) {
                min.error = getString(R.string.cashoutPage_outOfBounds, *bounds)
            } else {
                // The partial amount is optional; an empty field sends null.
                viewModel.setAutoCashout(bet.id, amount, view.findViewById<EditText>(R.id.autoPartialAmountEditText).text.toString().toDoubleOrNull())
            }
        }
        view.findViewById<Button>(R.id.cancelAutoCashoutButton).setOnClickListener { viewModel.cancelAutoCashout(bet.id) }
        // Got, set and cancelled rules all redraw the same text, and a null minimum reads as no
        // rule.
        val showRule = { minAmount: Double? ->
            rule.text = minAmount?.let { getString(R.string.cashoutPage_autoRule, amount(it)) } ?: getString(R.string.cashoutPage_noAutoRule)
        }
        viewModel.autoCashLiveData.observe(viewLifecycleOwner) { showRule(it?.autoCashoutDetails?.minAmount) }
        viewModel.setAutoCashLiveData.observe(viewLifecycleOwner) { showRule(it?.autoCashoutDetails?.minAmount) }
        // A cancel answer always clears the rule text, whatever the answer holds.
        viewModel.cancelAutoCashLiveData.observe(viewLifecycleOwner) { showRule(null) }
        // Both error streams share one message and show it only when they emit true.
        listOf(viewModel.autoCashoutErrorsLiveData, viewModel.cancelAutoCashoutErrorsLiveData).forEach { errors ->
            errors.observe(viewLifecycleOwner) { failed -> if (failed) message(getString(R.string.cashoutPage_autoError)) }
        }
        // Requested last, once the observers exist, so the current rule fills the text when it
        // arrives.
        viewModel.getAutoCashout(bet.id)
    }

    private fun showOffer(value: Double?) {
        // Recorded even when the view is gone, so a later cash-out still sends the latest offer.
        offer = value
        view?.findViewById<TextView>(R.id.cashoutAmountTextView)?.text = getString(R.string.cashoutPage_cashoutAmount, amount(value))
    }

    /**
     * A null value shows as zero, formatted by formatByRounding and followed by the bet's currency
     * symbol.
     */
    private fun amount(value: Double?) = "${(value ?: 0.0).formatByRounding()} ${bet.currencySymbol()}"

    private fun message(text: String) {
        // Errors and notices share this one line, so each message replaces the last.
        view?.findViewById<TextView>(R.id.cashoutMessageTextView)?.text = text
    }
}
