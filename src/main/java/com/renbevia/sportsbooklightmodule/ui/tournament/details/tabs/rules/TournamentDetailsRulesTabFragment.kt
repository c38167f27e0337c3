/*
 * Shows a tournament's rules text. onCreateView inflates the binding and gives it the view
 * lifecycle and this fragment. onViewCreated then observes the parent tournament fragment's
 * single-tournament LiveData and copies its description into the description view on each update.
 */
package com.renbevia.sportsbooklightmodule.ui.tournament.details.tabs.rules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.sportsbooklightmodule.databinding.FragmentTournamentDetailsRulesTabBinding
import com.renbevia.sportsbooklightmodule.proxy.tournament.TournamentData
import com.renbevia.sportsbooklightmodule.ui.tournament.base.BaseTournamentDetailsTabFragment

class TournamentDetailsRulesTabFragment : BaseTournamentDetailsTabFragment() {

    /**
     * This is assigned in onCreateView, before setupViews or the observer read it.
     */
    private var binding by viewLifecycle<FragmentTournamentDetailsRulesTabBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTournamentDetailsRulesTabBinding.inflate(inflater, container, false).apply {
            // Gives the binding a lifecycle owner so LiveData used in the layout updates with this
            // view.
            this.lifecycleOwner = viewLifecycleOwner
            this.fragment = this@TournamentDetailsRulesTabFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        // The observer is tied to viewLifecycleOwner, so LiveData drops it when the view is
        // destroyed.
        parentTournamentFragment.viewModel.singleTournamentDataLiveData.observe(
            viewLifecycleOwner
        ) { tournamentData: TournamentData? ->
            tournamentData?.tournamentResult?.description?.let {
                binding.description.text = it
                // Applies the pending binding changes now instead of on the next frame.
                binding.executePendingBindings()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = TournamentDetailsRulesTabFragment()
    }
}
