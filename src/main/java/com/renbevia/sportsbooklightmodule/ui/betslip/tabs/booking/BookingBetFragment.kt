/*
 * Lets the user book the current slip for a code and load a booked slip by its code. Booking sends
 * every slip game to bookBet with a zero amount: as a single when there is one game, as a multiple
 * otherwise. The returned booking id is then shown. Loading parses the typed code as a Long. The
 * booking that comes back fills pendingSelections with its selection ids, clears booked selections
 * and asks the matches view model for the games. When those games arrive, each event whose id is
 * pending is added to the slip. Errors from either request open an error dialog.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip.tabs.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.proxy.betslip.BetslipGameDto
import com.renbevia.sportsbooklightmodule.proxy.betslip.models.BetTypeEnum
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.betslipViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.requireHomeActivity
import com.renbevia.sportsbooklightmodule.ui.base.utils.showErrorDialog

/**
 * The booking page (BetSlipPageEnum.BOOKING_BET): books the current slip for a code, and loads a
 * booked slip by its code into the betslip.
 */
class BookingBetFragment : BaseSportsbookFragment() {

    /** Selections of the booking being loaded that are not in the slip yet. */
    private val pendingSelections = mutableSetOf<Long>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_booking_bet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a betslip view model the page stays inert: no listener or observer is set.
        val betslip = betslipViewModel ?: return
        val matches = requireHomeActivity().matchesViewModel
        val code = view.findViewById<TextView>(R.id.bookingCodeTextView)
        view.findViewById<View>(R.id.bookSlipButton).setOnClickListener {
            val games = betslip.betslipGames().orEmpty()
            // An empty slip books nothing. For example, two games are booked as MULTIPLE and one
            // game as SINGLE.
            if (games.isNotEmpty()) betslip.bookBet(0.0, games, if (games.size == 1) BetTypeEnum.SINGLE else BetTypeEnum.MULTIPLE, true)
        }
        view.findViewById<View>(R.id.loadBookingButton).setOnClickListener {
            // A code that is empty or not a whole number, such as "AB12", parses to null and sends
            // no request.
            view.findViewById<EditText>(R.id.bookingCodeEditText).text.toString().toLongOrNull()?.let { betslip.getEventsByBookingId(it, true) }
        }
        betslip.bookBetData.observe(viewLifecycleOwner) { booked ->
            booked?.details?.id?.let { code.text = getString(R.string.betslipBookingPage_booked, it.toString()) }
        }
        betslip.bookBetErrorData.observe(viewLifecycleOwner) { it?.let { requireContext().showErrorDialog(it) } }
        betslip.eventsByBookingIdErrorLiveData.observe(viewLifecycleOwner) { it?.let { requireContext().showErrorDialog(it) } }
        betslip.eventsByBookingIdLiveData.observe(viewLifecycleOwner) { booked ->
            booked ?: return@observe
            // Ids go into the set before the games are requested, so the games observer below can
            // match them. Selections without an id are skipped.
            booked.bookingSelectionsDetails?.bets?.forEach { bet -> bet.selections?.mapNotNullTo(pendingSelections) { it.selectionId } }
            betslip.clearBookedSelections()
            matches.getBetslipGames(booked)
        }
        // The booked selections arrive as betslip games: each one not in the slip yet goes in.
        matches.betslipGamesLiveData.observe(viewLifecycleOwner) { answer ->
            answer?.data?.games?.forEach { game ->
                game.market?.forEach { market ->
                    market.events?.filter { it.id in pendingSelections }?.forEach { event ->
                        pendingSelections.remove(event.id)
                        // A matched id leaves the set even when the slip already holds it, so a
                        // later games answer does not add it again. The added game is a copy
                        // carrying only this event's market, its price and the answer's subid.
                        if (!betslip.isBetExist(event.id.toString())) betslip.addBet(event.id.toString(), game.copy().apply {
                            betslipGameDto = BetslipGameDto(eventId = event.id, market = market, oldPrice = event.price)
                            subid = answer.subid
                        })
                    }
                }
            }
        }
    }
}
