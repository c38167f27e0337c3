/*
 * Shows the Info tab of a tournament details screen. It watches the tournament data published by
 * the parent tournament fragment's view model and binds the tournament result into the layout. It
 * also turns the numeric stage into a localized status label. The binding is created in
 * onCreateView and must exist before onViewCreated starts observing, because every update writes
 * through it.
 */
package com.renbevia.sportsbooklightmodule.ui.tournament.details.tabs.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.sportsbooklightmodule.databinding.FragmentTournamentDetailsInfoTabBinding
import com.renbevia.sportsbooklightmodule.proxy.tournament.TournamentData
import com.renbevia.sportsbooklightmodule.proxy.tournament.TournamentResult
import com.renbevia.sportsbooklightmodule.proxy.tournament.models.TournamentStageTypeEnum
import com.renbevia.sportsbooklightmodule.ui.tournament.base.BaseTournamentDetailsTabFragment

class TournamentDetailsInfoTabFragment : BaseTournamentDetailsTabFragment() {

    /**
     * Assigned in onCreateView and read by each observer callback, so it must be set before
     * setupViews runs in onViewCreated.
     */
    private var binding by viewLifecycle<FragmentTournamentDetailsInfoTabBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return FragmentTournamentDetailsInfoTabBinding.inflate(inflater, container, false)
            .apply {
                // Gives the layout a reference to this fragment so its binding expressions can
                // call into it.
                setFragment(this@TournamentDetailsInfoTabFragment)
                binding = this
            }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
    }

    private fun setupViews() {
        // The observer is tied to viewLifecycleOwner, so it stops with the view and never writes
        // to a binding from a destroyed view. If the data or its tournamentResult is null, the
        // update is skipped and the previously bound values stay on screen.
        parentTournamentFragment.viewModel.singleTournamentDataLiveData.observe(viewLifecycleOwner) { data: TournamentData? ->
            data?.tournamentResult?.let { tournamentResult: TournamentResult ->
                binding.data = tournamentResult
                // Applies the pending binding expressions immediately instead of waiting for the
                // next frame.
                binding.executePendingBindings()
                tournamentResult.stage?.let { stage -> setStatuesText(stat = stage) }
            }
        }
    }

    /**
     * The status label is set only when fromValue recognises the stage; an unknown stage value
     * leaves the current text unchanged.
     */
    private fun setStatuesText(stat:Int) {
        val tste = TournamentStageTypeEnum.fromValue(stat)
        tste?.let { binding.statusValueTextView.setText(getString(it.titleResId)) }
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            TournamentDetailsInfoTabFragment()
    }
}
