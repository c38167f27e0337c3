/*
 * Lists a tournament's prize structure in a RecyclerView. When the view is created, the adapter is
 * attached to the list. Then the parent tournament fragment's view model is observed, and each
 * prizeStructure it emits is passed to the adapter.
 */
package com.renbevia.sportsbooklightmodule.ui.tournament.details.tabs.prizes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.renbevia.betcocommon.util.setAdapterUntilDestroyed
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.sportsbooklightmodule.databinding.FragmentTournamentDetailsPrizesTabBinding
import com.renbevia.sportsbooklightmodule.ui.tournament.base.BaseTournamentDetailsTabFragment
import com.renbevia.sportsbooklightmodule.ui.tournament.details.tabs.prizes.adapters.TournamentPrizesAdapter

class TournamentDetailsPrizesTabFragment : BaseTournamentDetailsTabFragment() {

    private var binding: FragmentTournamentDetailsPrizesTabBinding by viewLifecycle()
    /**
     * Held by the fragment rather than the view, so the same adapter instance is used again when
     * the view is recreated.
     */
    private val adapter: TournamentPrizesAdapter by lazy { TournamentPrizesAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentTournamentDetailsPrizesTabBinding.inflate(inflater, container, false)
        binding.apply {
            // Exposes this fragment to the layout's binding expressions.
            this.fragment = this@TournamentDetailsPrizesTabFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeLiveData()
    }

    private fun setupViews() {
        // Attaches the adapter using viewLifecycleOwner, which ties the attachment to this view's
        // lifecycle rather than the fragment's.
        binding.recyclerViewPrizes.setAdapterUntilDestroyed(viewLifecycleOwner, adapter)
    }

    private fun observeLiveData() {
        // If the data, its result or its prizeStructure is null, the adapter keeps whatever it
        // last showed.
        parentTournamentFragment.viewModel.singleTournamentDataLiveData.observe(viewLifecycleOwner) { data ->
            data?.tournamentResult?.prizeStructure?.let { prizeStructure ->
                adapter.updateData(prizeStructure)
            }
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(): TournamentDetailsPrizesTabFragment = TournamentDetailsPrizesTabFragment()
    }
}
