/*
 * Shows the tournament list and keeps it in step with the filter screen and joins. Each list from
 * tournamentDataLiveData passes through viewModel.filter before it reaches the adapter and the
 * empty flag. The filter screen returns a TournamentFilterDto through this back-stack entry's
 * saved state. That filter is stored on the view model and the list is requested again with the
 * loader. A join's answer reloads the list without it.
 */
package com.renbevia.sportsbooklightmodule.ui.tournament

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.renbevia.betcocommon.util.setAdapterUntilDestroyed
import com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections
import com.renbevia.sportsbooklightmodule.databinding.FragmentTournamentBinding
import com.renbevia.sportsbooklightmodule.ui.base.utils.requireHomeActivity
import com.renbevia.sportsbooklightmodule.ui.tournament.adapters.TournamentAdapter
import com.renbevia.sportsbooklightmodule.ui.tournament.base.BaseTournamentFragment
import com.renbevia.sportsbooklightmodule.ui.tournament.filter.TournamentFilterFragment
import com.renbevia.sportsbooklightmodule.ui.tournament.model.TournamentFilterDto
import org.koin.androidx.scope.lifecycleScope
import org.koin.androidx.viewmodel.scope.viewModel

/**
 * The tournament list of the filter's stages, registration status and entry type, refreshed every
 * 30 s while resumed. A row opens its details; its join button joins it and reloads the list.
 */
class TournamentFragment : BaseTournamentFragment() {

    /**
     * The Koin lifecycle scope ties the view model to this fragment; it also holds the current
     * filter that requestTournament and filterClick read.
     */
    private val viewModel: TournamentViewModel by lifecycleScope.viewModel(this)
    private lateinit var binding: FragmentTournamentBinding
    /**
     * Built with the fragment, not with its view. A row whose id is null makes the join click do
     * nothing.
     */
    private val adapter = TournamentAdapter(
        onJoinClicked = { item -> item.id?.let { viewModel.joinTournament(it) } },
        onTournamentClicked = { requireHomeActivity().navigate(NavGraphHomeGeneralDirections.actionGlobalTournamentDetailsFragment(it)) }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTournamentBinding.inflate(inflater, container, false)
        binding.fragment = this
        binding.tournamentRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The adapter is a field, so it outlives each view. It is attached through the view's
        // lifecycle owner, not the fragment's.
        binding.tournamentRecyclerView.setAdapterUntilDestroyed(viewLifecycleOwner, adapter)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.tournamentDataLiveData.observe(viewLifecycleOwner) {
            // Only the stage types reach the server (see requestTournament), so the answer is
            // narrowed here before it is shown. A null or empty result sets the layout's empty
            // flag.
            val tournaments = viewModel.filter(it?.tournamentResultList)
            adapter.updateData(tournaments)
            binding.isTournamentListEmpty = tournaments.isNullOrEmpty()
            // Runs after every delivery, including those triggered by a join or a filter change.
            enableTournamentUpdate()
        }
        // A filter applied on the filter screen: ask for its stages again.
        findNavController().currentBackStackEntry?.savedStateHandle?.let { state ->
            state.getLiveData<TournamentFilterDto>(TournamentFilterFragment.FILTER_KEY).observe(viewLifecycleOwner) { filter ->
                filter ?: return@observe
                // LiveData replays its last value to each new observer, so without this removal a
                // recreated view would apply the same filter again and reload.
                state.remove<TournamentFilterDto>(TournamentFilterFragment.FILTER_KEY)
                viewModel.tournamentFilterDto = filter
                // The loader shows for a filter change but not for the reload after a join.
                requestTournament(true)
            }
        }
        // Any answer to a join reloads the list; the answer's content is not read.
        viewModel.joinTournamentDataLiveData.observe(viewLifecycleOwner) { requestTournament(false) }
    }

    override fun requestTournament(isShowLoader: Boolean) {
        // Only the stage values go into the request. A null stageTypes becomes an empty list, e.g.
        // no stages picked sends [].
        viewModel.getTournamentList(viewModel.tournamentFilterDto.stageTypes.orEmpty().map { it.value }, isShowLoader)
    }

    fun filterClick() {
        // The current filter travels as the navigation argument, so the filter screen opens with
        // the boxes and buttons already set to it.
        requireHomeActivity().navigate(NavGraphHomeGeneralDirections.actionGlobalTournamentFilterFragment(viewModel.tournamentFilterDto))
    }
}
