/*
 * Shows one event's name and price in a bottom sheet, takes a stake and places it as a single bet
 * through the shared betslip view model. The max button asks the view model for the popup's
 * maximum stake, and that answer fills the stake field. The place button sends the event's game
 * carrying the stake. The create-bets answer either shows the success dialog and closes the sheet,
 * or shows the backend's error. Both answers arrive on LiveData observed for the view's lifetime.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.proxy.betslip.BetslipGameDto
import com.renbevia.sportsbooklightmodule.proxy.betslip.models.BetTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.betslip.models.BetslipCreateBetsErrorEnum
import com.renbevia.sportsbooklightmodule.proxy.matches.Event
import com.renbevia.sportsbooklightmodule.ui.base.utils.getBetslipViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.removeSuffix
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.getConfig
import com.renbevia.sportsbooklightmodule.ui.base.utils.showBetSlipSuccessDialog
import com.renbevia.sportsbooklightmodule.ui.base.utils.showErrorDialog
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.errorBy

/**
 * betSlipPopupBottomSheetDialog (arg `event`): a quick single bet on one odd, placed at once
 * without going through the betslip. Its result comes back on the popup's own LiveData.
 */
class BetSlipPopupBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * Read lazily from the arguments; the cast fails if "event" is missing or is not an Event.
     */
    private val event by lazy { requireArguments().getSerializable("event") as Event }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_betslip_popup, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a betslip view model the view stays bare: no texts, no listeners, no observers.
        val viewModel = getBetslipViewModel() ?: return
        val stake = view.findViewById<EditText>(R.id.stakeAmountEditText)
        view.findViewById<TextView>(R.id.eventNameTextView).text = event.name
        view.findViewById<TextView>(R.id.priceTextView).text = event.price?.removeSuffix()
        view.findViewById<View>(R.id.maxButton).setOnClickListener {
            // An event without an id sends no max-bet request.
            event.id?.let { viewModel.getMaxBetPopup(mutableListOf(it), BetTypeEnum.SINGLE) }
        }
        view.findViewById<View>(R.id.placeBetButton).setOnClickListener {
            // The event's game, marked with this selection and stake, as the betslip holds it.
            val game = event.stupidGame?.copy()?.apply {
                betslipGameDto = BetslipGameDto(amount = stake.text.toString(), eventId = event.id, market = event.stupidMarket, oldPrice = event.price)
            }
            // An event with no game sends an empty list.
            viewModel.createSingleBetsFromPopUp(listOfNotNull(game).toMutableList(), source = getConfig()?.main?.source?.toInt(), isCounterOffer = false)
        }
        viewModel.maxBetDataPopup.observe(viewLifecycleOwner) { max -> max?.details?.amount?.let { stake.setText(it.removeSuffix()) } }
        viewModel.createSingleBetsPopUpData.observe(viewLifecycleOwner) {
            it ?: return@observe
            // Success needs both the OK code and at least one created bet; an OK with no bets
            // falls through to the error dialog.
            if (it.statusCode == BetslipCreateBetsErrorEnum.OK.code && !it.createBetData.isNullOrEmpty()) {
                showBetSlipSuccessDialog()
                dismiss()
            } else requireContext().showErrorDialog(requireContext().errorBy(it))
        }
    }
}
