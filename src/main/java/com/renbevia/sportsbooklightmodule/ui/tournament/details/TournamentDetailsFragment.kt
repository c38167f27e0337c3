package com.renbevia.sportsbooklightmodule.ui.tournament.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renbevia.sportsbooklightmodule.databinding.FragmentTournamentDetailsBinding
import com.renbevia.sportsbooklightmodule.proxy.tournament.TournamentResult
import com.renbevia.sportsbooklightmodule.ui.tournament.base.BaseTournamentFragment
import org.koin.androidx.scope.lifecycleScope
import org.koin.androidx.viewmodel.scope.viewModel

/**
 * One tournament (argument tournamentResult) reloaded with get_tournament; the join button joins
 * it and reloads it.
 */
class TournamentDetailsFragment : BaseTournamentFragment() {

    val viewModel: TournamentDetailsViewModel by lifecycleScope.viewModel(this)
    private lateinit var binding: FragmentTournamentDetailsBinding

    private val tournamentId: Int?
        get() = (requireArguments().getSerializable("tournamentResult") as? TournamentResult)?.id

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTournamentDetailsBinding.inflate(inflater, container, false)
        binding.fragment = this
        binding.data = requireArguments().getSerializable("tournamentResult") as? TournamentResult
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.singleTournamentDataLiveData.observe(viewLifecycleOwner) {
            it?.tournamentResult?.let { result -> binding.data = result }
            enableTournamentUpdate()
        }
        viewModel.joinTournamentDataLiveData.observe(viewLifecycleOwner) { requestTournament(false) }
    }

    override fun requestTournament(isShowLoader: Boolean) {
        tournamentId?.let { viewModel.getTournamentById(it, isShowLoader) }
    }

    fun joinBtnClick() {
        tournamentId?.let { viewModel.joinTournament(it) }
    }
}
