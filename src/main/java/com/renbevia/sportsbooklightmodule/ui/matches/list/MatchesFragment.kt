package com.renbevia.sportsbooklightmodule.ui.matches.list

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Spinner
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.proxy.matches.Competition
import com.renbevia.sportsbooklightmodule.proxy.matches.Game
import com.renbevia.sportsbooklightmodule.proxy.matches.SportData
import com.renbevia.sportsbooklightmodule.proxy.matches.SportType
import com.renbevia.sportsbooklightmodule.proxy.models.TimePeriodsEnum
import com.renbevia.sportsbooklightmodule.proxy.models.UpcomingTimePeriodsEnum
import com.renbevia.sportsbooklightmodule.proxy.tournament.TournamentResult
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.getHomeViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.requireHomeActivity
import com.renbevia.sportsbooklightmodule.ui.matches.MatchesViewModel
import com.renbevia.sportsbooklightmodule.ui.matches.base.adapters.PrematchSpinnerAdapter
import com.renbevia.sportsbooklightmodule.ui.matches.base.adapters.SportTypeGameAdapter
import org.koin.androidx.scope.lifecycleScope
import org.koin.androidx.viewmodel.scope.viewModel

/**
 * The match lists of the home graph (prematch, upcoming, all, popular competitions, competition,
 * live, search): sports with their games. Only the view-model call differs per destination.
 * Subscribed lists ask again for the full list when a push (a diff) arrives.
 */
class MatchesFragment : BaseSportsbookFragment() {

    private val matchesViewModel: MatchesViewModel by lifecycleScope.viewModel(this)
    private lateinit var adapter: SportTypeGameAdapter
    // Sports by id, filled from each answer (live and prematch ask once per sport).
    private val sports = linkedMapOf<Long?, SportType>()
    // Games by sport id and game id, gathered over the answers of one list.
    private val games = linkedMapOf<Long?, LinkedHashMap<Long?, Game>>()
    private var period = TimePeriodsEnum.ALL
    // The tournament whose games this list shows ("Go to matches" of its details), taken once.
    private var tournament: TournamentResult? = null

    private companion object {
        /** The display key of the result markets shown in the rows. */
        const val WINNER = "WINNER"
    }

    private val destinationId get() = findNavController().currentDestination?.id

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tournament = getHomeViewModel()?.tournamentSelectedResultLiveData?.run { value.also { value = null } }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_matches, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = SportTypeGameAdapter(requireHomeActivity(), onGameClicked = { game ->
            requireHomeActivity().navigate(NavGraphHomeGeneralDirections.actionGlobalGameBetaFragment(game))
        })
        view.findViewById<RecyclerView>(R.id.sportTypesRecyclerView).let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
        when (destinationId) {
            R.id.prematchFragment -> setupPeriodSpinner(view.findViewById(R.id.periodSpinner))
            R.id.searchFragment -> setupSearch(view.findViewById(R.id.searchEditText))
            else -> request()
        }
        observeLiveData()
    }

    private fun request() {
        sports.clear()
        games.clear()
        when (destinationId) {
            R.id.prematchFragment -> matchesViewModel.getSportTypesPrematch(timePeriodsEnum = period.takeIf { it != TimePeriodsEnum.ALL })
            R.id.allMatchesFragment -> matchesViewModel.getSportTypesPrematch()
            R.id.upcomingMatchesFragment -> matchesViewModel.getSportTypesUpcoming(UpcomingTimePeriodsEnum.HOUR3)
            R.id.popularCompetitionsFragment -> matchesViewModel.getPrematchPopularCompetitions()
            R.id.competitionFragment -> (arguments?.getSerializable("competition") as? Competition)?.id?.let {
                matchesViewModel.getCompetition(it, WINNER, arguments?.getSerializable("timePeriod") as? TimePeriodsEnum, isShowLoader = false)
            }
            R.id.liveFragment -> matchesViewModel.getSportTypesLive()
        }
    }

    private fun setupPeriodSpinner(spinner: Spinner) {
        spinner.visibility = View.VISIBLE
        spinner.adapter = PrematchSpinnerAdapter(requireContext(), 0, R.layout.item_prematch_spinner, R.id.spinner_text,
                resources.getStringArray(R.array.prematchPage_periods))
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                period = TimePeriodsEnum.values()[position]
                request()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun setupSearch(editText: EditText) {
        editText.visibility = View.VISIBLE
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if ((s?.length ?: 0) >= 2) matchesViewModel.search(s.toString(), isShowLoader = false, currentLanguage = "eng")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun observeLiveData() {
        // Sports without games: ask for each sport's games.
        matchesViewModel.sportTypesPrematchLiveData.observe(viewLifecycleOwner) { data ->
            data?.data?.sportTypes.orEmpty().forEach { sport ->
                sport.id?.let { matchesViewModel.getPrematchAllMatches(it, period.takeIf { p -> p != TimePeriodsEnum.ALL }) }
            }
        }
        matchesViewModel.sportTypesUpcomingLiveData.observe(viewLifecycleOwner) { data ->
            data?.data?.sportTypes.orEmpty().forEach { sport ->
                sport.id?.let { matchesViewModel.getPrematchUpcomingMatches(it, UpcomingTimePeriodsEnum.HOUR3, WINNER, subscribe = false) }
            }
        }
        matchesViewModel.sportTypesLiveLiveData.observe(viewLifecycleOwner) { data ->
            if (data?.isSubidEvent == true) return@observe
            data?.data?.sportTypes.orEmpty().forEach { sport -> sport.id?.let { matchesViewModel.getLiveMatches(it, WINNER) } }
        }
        matchesViewModel.liveMatchesLiveData.observe(viewLifecycleOwner) { data ->
            // A push carries only the change: ask for the sport's full list again, unsubscribed.
            if (data?.isSubidEvent == true) sports.keys.forEach { id -> id?.let { matchesViewModel.getLiveMatches(it, WINNER, subscribe = false) } }
            else show(data)
        }
        // Competitions with game counts: ask for each competition's games.
        listOf(matchesViewModel.prematchAllMatchesLiveData, matchesViewModel.prematchPopularCompetitionLiveData).forEach { liveData ->
            liveData.observe(viewLifecycleOwner) { data ->
                data?.data?.sportTypes.orEmpty().flatMap { it.competition.orEmpty() + it.region.orEmpty().flatMap { r -> r.competition.orEmpty() } }
                        .forEach { competition -> competition.id?.let { matchesViewModel.getCompetition(it, WINNER, period.takeIf { p -> p != TimePeriodsEnum.ALL }, isShowLoader = false) } }
            }
        }
        listOf(matchesViewModel.prematchUpcomingMatchesLiveData, matchesViewModel.competitionLiveData,
                matchesViewModel.searchLiveData).forEach { liveData -> liveData.observe(viewLifecycleOwner) { show(it) } }
    }

    private fun show(data: SportData?) {
        if (destinationId == R.id.searchFragment) { sports.clear(); games.clear() }
        data?.data?.sportTypes.orEmpty().forEach { sport ->
            val answered = sport.games.orEmpty() + sport.competition.orEmpty().flatMap { it.games.orEmpty() } +
                    sport.region.orEmpty().flatMap { r -> r.competition.orEmpty().flatMap { c -> c.games.orEmpty().onEach { it.regionAlias = it.regionAlias ?: r.alias; it.competitionId = it.competitionId ?: c.id } } }
            val sportGames = games.getOrPut(sport.id) { linkedMapOf() }
            // The game screen asks for a game by its sport alias.
            answered.filter { tournament?.covers(sport.id, it.competitionId) ?: true }.forEach { it.sportAlias = it.sportAlias ?: sport.alias; sportGames[it.id] = it }
            sport.games = sportGames.values.toMutableList()
            if (sportGames.isNotEmpty() || tournament == null) sports[sport.id] = sport
        }
        adapter.updateData(sports.values.toList())
    }

    /** Whether the tournament's sport rules take in games of [sportId] and [competitionId]; no rules take in all. */
    private fun TournamentResult.covers(sportId: Long?, competitionId: Long?): Boolean {
        val items = sportRuleList?.selectedSportItems.orEmpty().filterNotNull()
        return items.isEmpty() || items.any { it.sportId?.toLong() == sportId && (it.competitionId == null || it.competitionId.toLong() == competitionId) }
    }
}
