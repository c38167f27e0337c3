/*
 * Shows a tournament's matches tab, with a button that leads to the prematch screen for that
 * tournament. The tab's view model feeds tournament data to the observer in setupViews, which
 * enables the button only for live or upcoming stages. On click, goTuMatchesClick reads the parent
 * fragment's view model, stores the tournament result in the home view model and then navigates.
 */
package com.renbevia.sportsbooklightmodule.ui.tournament.details.tabs.matches

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.sportsbooklightmodule.databinding.FragmentTournamentDetailsMatchesTabBinding
import com.renbevia.sportsbooklightmodule.proxy.tournament.models.TournamentStageTypeEnum
import com.renbevia.sportsbooklightmodule.ui.base.utils.getHomeViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.navigatePrematch
import com.renbevia.sportsbooklightmodule.ui.tournament.base.BaseTournamentDetailsTabFragment

class TournamentDetailsMatchesTabFragment : BaseTournamentDetailsTabFragment() {

    private var binding: FragmentTournamentDetailsMatchesTabBinding by viewLifecycle()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentTournamentDetailsMatchesTabBinding.inflate(inflater, container, false)
        binding.apply {
            // Giving the binding a lifecycle owner lets the layout's LiveData expressions refresh
            // while this view is alive.
            this.lifecycleOwner = viewLifecycleOwner
            // Exposes this fragment to the layout's binding expressions.
            this.fragment = this@TournamentDetailsMatchesTabFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
    }

    private fun setupViews() {
        tournamentDetailsViewModel.singleTournamentDataLiveData.observe(viewLifecycleOwner) { tournamentData ->
            tournamentData?.let { data ->
                // The button state is left untouched while the stage is unknown
                data.tournamentResult.stage?.let {
                    val tournamentStageTypeEnum = TournamentStageTypeEnum.fromValue(value = it)
                    // Any stage other than LIVE or UPCOMING disables the button, for example a
                    // stage that maps to any other enum value.
                    binding.buttonGoToMatches.isEnabled = when (tournamentStageTypeEnum) {
                        TournamentStageTypeEnum.LIVE,
                        TournamentStageTypeEnum.UPCOMING,
                        -> true

                        else -> false
                    }
                }
            }
        }
    }

    fun goTuMatchesClick() {
        // If either the data or its tournamentResult is null, nothing happens. This reads the
        // parent's view model rather than tournamentDetailsViewModel.
        parentTournamentFragment.viewModel.singleTournamentDataLiveData.value?.tournamentResult?.let {
            // When getHomeViewModel() returns null, the selection is not stored, yet
            // navigatePrematch still runs.
            getHomeViewModel()?.tournamentSelectedResultLiveData?.value = it
            navigatePrematch()
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(): TournamentDetailsMatchesTabFragment =
            TournamentDetailsMatchesTabFragment()
    }
}
