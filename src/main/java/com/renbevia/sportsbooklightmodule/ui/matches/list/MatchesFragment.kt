package com.renbevia.sportsbooklightmodule.ui.matches.list

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.betcocommon.swarm.BetCoSwarmLocaleEnum
import com.renbevia.betcocommon.util.PreferencesManager
import com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.proxy.matches.Competition
import com.renbevia.sportsbooklightmodule.proxy.matches.Game
import com.renbevia.sportsbooklightmodule.proxy.matches.SportData
import com.renbevia.sportsbooklightmodule.proxy.matches.SportType
import com.renbevia.sportsbooklightmodule.proxy.models.MarketTypesEnum
import com.renbevia.sportsbooklightmodule.proxy.models.TimePeriodsEnum
import com.renbevia.sportsbooklightmodule.proxy.models.UpcomingTimePeriodsEnum
import com.renbevia.sportsbooklightmodule.proxy.tournament.TournamentResult
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.getHomeViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.onItemSelected
import com.renbevia.sportsbooklightmodule.ui.base.utils.requireHomeActivity
import com.renbevia.sportsbooklightmodule.ui.matches.MatchesViewModel
import com.renbevia.sportsbooklightmodule.ui.matches.base.adapters.PrematchSpinnerAdapter
import com.renbevia.sportsbooklightmodule.ui.matches.base.adapters.SportTypeGameAdapter
import org.koin.androidx.scope.lifecycleScope
import org.koin.androidx.viewmodel.scope.viewModel

/**
 * The match lists of the home graph (prematch, upcoming, all, popular competitions, competition,
 * live, search): sports with their games. Only the view-model call differs per destination.
 * Subscribed lists ask again for the full list when a push (a diff) arrives; a full answer replaces
 * what it covers, so games and sports it no longer holds leave.
 */
class MatchesFragment : BaseSportsbookFragment() {

    private val matchesViewModel: MatchesViewModel by lifecycleScope.viewModel(this)
    private lateinit var adapter: SportTypeGameAdapter
    // Sports by id, filled from each answer (live and prematch ask once per sport).
    private val sports = linkedMapOf<Long?, SportType>()
    // Games by sport id and game id, gathered over the answers of one list.
    private val games = linkedMapOf<Long?, LinkedHashMap<Long?, Game>>()
    private var period = TimePeriodsEnum.ALL
    private var window = UpcomingTimePeriodsEnum.HOUR1
    // Requests already subscribed: the full answers asked after a push don't subscribe again.
    private val subscribed = mutableSetOf<List<Any?>>()
    // Market counts by game id (subscribed) and the games whose count was asked.
    private val marketCounts = mutableMapOf<Long?, Int>()
    private val counted = mutableSetOf<Long>()
    // The games' full answers still awaited since the last sport list, the sports (live, upcoming) or competitions
    // (prematch, all) asked and those the answers held: an answer with nothing left holds no sport, so what none
    // held leaves once all are in.
    private var awaited = 0
    private val asked = mutableSetOf<Long?>()
    private val held = mutableSetOf<Long?>()
    // The tournament whose games this list shows ("Go to matches" of its details), taken once.
    private var tournament: TournamentResult? = null

    private val destinationId get() = findNavController().currentDestination?.id
    private val periodOrNull get() = period.takeIf { it != TimePeriodsEnum.ALL }
    /** The market type of [sportId]'s rows, as its header chose it. */
    private fun marketType(sportId: Long?) = adapter.chosenMarketType(sportId)?.basaltKind ?: SportTypeGameAdapter.WINNER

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
        }, onMarketTypeSelected = { sport -> sport.id?.let { games.remove(it); requestGames(it) } })
        view.findViewById<RecyclerView>(R.id.sportTypesRecyclerView).let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
        when (destinationId) {
            R.id.prematchFragment -> setupPeriodSpinner(view.findViewById(R.id.periodSpinner), TimePeriodsEnum.values(), R.array.prematchPage_periods) { period = it }
            R.id.upcomingMatchesFragment -> setupPeriodSpinner(view.findViewById(R.id.periodSpinner), UpcomingTimePeriodsEnum.values(), R.array.upcomingPage_windows) { window = it }
            R.id.searchFragment -> setupSearch(view.findViewById(R.id.searchEditText))
            else -> request()
        }
        if (destinationId == R.id.prematchFragment || destinationId == R.id.liveFragment) matchesViewModel.getMarketFilterTypes()
        observeLiveData()
    }

    /** Asks the list from its top; a [refresh] (after a push) keeps what is shown until the answers replace it. */
    private fun request(refresh: Boolean = false) {
        if (!refresh) {
            sports.clear()
            games.clear()
        }
        when (destinationId) {
            R.id.prematchFragment, R.id.allMatchesFragment -> matchesViewModel.getSportTypesPrematch(timePeriodsEnum = periodOrNull)
            R.id.upcomingMatchesFragment -> matchesViewModel.getSportTypesUpcoming(window, subscribe = !refresh)
            R.id.popularCompetitionsFragment -> {
                matchesViewModel.getPrematchPopularCompetitions()
                matchesViewModel.getPrematchPopularMatches(MarketTypesEnum.WINNER, subscribe = !refresh)
            }
            R.id.competitionFragment -> (arguments?.getSerializable("competition") as? Competition)?.id?.let {
                matchesViewModel.getCompetition(it, SportTypeGameAdapter.WINNER, arguments?.getSerializable("timePeriod") as? TimePeriodsEnum,
                        subscribe = !refresh, isShowLoader = false)
            }
            R.id.liveFragment -> matchesViewModel.getSportTypesLive(subscribe = !refresh)
        }
    }

    /** Asks the games of [sportId] in its market type: live and upcoming per sport, the prematch lists through its competitions. */
    private fun requestGames(sportId: Long) {
        if (destinationId == R.id.liveFragment || destinationId == R.id.upcomingMatchesFragment) ask(sportId)
        when (destinationId) {
            R.id.liveFragment -> matchesViewModel.getLiveMatches(sportId, marketType(sportId), subscribe = subscribed.add(listOf(sportId, marketType(sportId))))
            R.id.upcomingMatchesFragment -> matchesViewModel.getPrematchUpcomingMatches(sportId, window, marketType(sportId), subscribe = false)
            else -> matchesViewModel.getPrematchAllMatches(sportId, periodOrNull)
        }
    }

    /** The list's period or window picker: the choice asks the list again. */
    private fun <T> setupPeriodSpinner(spinner: Spinner, values: Array<T>, labels: Int, choose: (T) -> Unit) {
        spinner.visibility = View.VISIBLE
        spinner.adapter = PrematchSpinnerAdapter(requireContext(), 0, R.layout.item_prematch_spinner, R.id.spinner_text,
                resources.getStringArray(labels))
        spinner.onItemSelected { _, _, position, _ ->
            choose(values[position])
            request()
        }
    }

    private fun setupSearch(editText: EditText) {
        editText.visibility = View.VISIBLE
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if ((s?.length ?: 0) >= 2) matchesViewModel.search(s.toString(), isShowLoader = false, 
                        currentLanguage = BetCoSwarmLocaleEnum.from(PreferencesManager.getCurrentLanguage()).swarmLocaleKey)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun observeLiveData() {
        // Sports without games: the full answer on which sports the list holds; ask each one's games.
        listOf(matchesViewModel.sportTypesPrematchLiveData, matchesViewModel.sportTypesUpcomingLiveData,
                matchesViewModel.sportTypesLiveLiveData).forEach { liveData ->
            liveData.observe(viewLifecycleOwner) { data ->
                if (data?.isSubidEvent == true) return@observe request(refresh = true)
                val ids = data?.data?.sportTypes.orEmpty().mapNotNull { it.id }
                sports.keys.retainAll(ids)
                games.keys.retainAll(ids)
                render()
                awaited = 0; asked.clear(); held.clear()
                ids.forEach(::requestGames)
            }
        }
        // A sport's competitions with game counts: the games of the others leave; ask each one's games.
        matchesViewModel.prematchAllMatchesLiveData.observe(viewLifecycleOwner) { data ->
            data?.data?.sportTypes.orEmpty().forEach { sport ->
                val ids = (sport.competition.orEmpty() + sport.region.orEmpty().flatMap { r -> r.competition.orEmpty() }).mapNotNull { it.id }
                games[sport.id]?.values?.removeAll { it.competitionId !in ids }
                ids.forEach {
                    val key = listOf(it, marketType(sport.id), period)
                    ask(it)
                    matchesViewModel.getCompetition(it, marketType(sport.id), periodOrNull, subscribe = subscribed.add(key), isShowLoader = false)
                }
            }
            render()
        }
        // The popular competitions with their game counts; a tap opens the competition's page.
        matchesViewModel.prematchPopularCompetitionLiveData.observe(viewLifecycleOwner) { data ->
            val layout = requireView().findViewById<LinearLayout>(R.id.competitionsLayout)
            layout.removeAllViews()
            data?.data?.sportTypes.orEmpty().flatMap { it.competition.orEmpty() }.forEach { competition ->
                layout.addView(TextView(requireContext()).apply {
                    text = getString(R.string.matchesPage_competitionGames, competition.name, competition.gameCount)
                    setOnClickListener { requireHomeActivity().navigate(NavGraphHomeGeneralDirections.actionGlobalCompetitionFragment(competition, period)) }
                })
            }
        }
        matchesViewModel.marketFilterTypeLiveData.observe(viewLifecycleOwner) { adapter.marketTypes = it?.stupidMarketType.orEmpty() }
        matchesViewModel.marketCountsLiveData.observe(viewLifecycleOwner) { data ->
            data?.data?.games.orEmpty().forEach { game -> game.marketsCount?.let { marketCounts[game.id] = it } }
            render()
        }
        // A push carries only the change: ask for the full list again.
        listOf(matchesViewModel.liveMatchesLiveData, matchesViewModel.prematchUpcomingMatchesLiveData, matchesViewModel.competitionLiveData,
                matchesViewModel.searchLiveData, matchesViewModel.prematchPopularMatchesLiveData).forEach { liveData ->
            liveData.observe(viewLifecycleOwner) { if (it?.isSubidEvent == true) request(refresh = true) else show(it) }
        }
    }

    /**
     * A full answer: it holds all the games of its sports (live, upcoming), of its competitions (prematch, all
     * matches) or of the whole list (search, competition, popular matches).
     */
    private fun show(data: SportData?) {
        if (destinationId in listOf(R.id.searchFragment, R.id.competitionFragment, R.id.popularCompetitionsFragment)) { sports.clear(); games.clear() }
        val byCompetition = destinationId == R.id.prematchFragment || destinationId == R.id.allMatchesFragment
        data?.data?.sportTypes.orEmpty().forEach { sport ->
            val answered = sport.games.orEmpty() + sport.competition.orEmpty().flatMap { it.games.orEmpty() } +
                    sport.region.orEmpty().flatMap { r -> r.competition.orEmpty().flatMap { c -> c.games.orEmpty().onEach { it.regionAlias = it.regionAlias ?: r.alias; it.competitionId = it.competitionId ?: c.id } } }
            val sportGames = games.getOrPut(sport.id) { linkedMapOf() }
            val competitionIds = answered.map { it.competitionId }
            sportGames.values.removeAll { !byCompetition || it.competitionId in competitionIds }
            // The game screen asks for a game by its sport alias.
            answered.filter { tournament?.covers(sport.id, it.competitionId) ?: true }.forEach { it.sportAlias = it.sportAlias ?: sport.alias; sportGames[it.id] = it }
            sports[sport.id] = sport
            held += if (byCompetition) competitionIds else listOf(sport.id)
        }
        if (awaited > 0 && --awaited == 0) {
            (asked - held).forEach { key -> if (byCompetition) games.values.forEach { it.values.removeAll { g -> g.competitionId == key } } else games.remove(key) }
            asked.clear(); held.clear()
        }
        render()
    }

    private fun ask(key: Long?) {
        asked += key
        awaited++
    }

    /** Shows the sports that hold games, each game with its market count; asks the counts of games new to the list. */
    private fun render() {
        val shown = sports.values.onEach { sport ->
            sport.games = games[sport.id]?.values?.onEach { game -> marketCounts[game.id]?.let { game.marketsCount = it } }?.toMutableList()
        }.filter { !it.games.isNullOrEmpty() }
        adapter.updateData(shown)
        shown.flatMap { it.games.orEmpty() }.mapNotNull { it.id }.filter { counted.add(it) }
                .takeIf { it.isNotEmpty() }?.let { matchesViewModel.getMarketsCount(gameIds = it) }
    }

    /** Whether the tournament's sport rules take in games of [sportId] and [competitionId]; no rules take in all. */
    private fun TournamentResult.covers(sportId: Long?, competitionId: Long?): Boolean {
        val items = sportRuleList?.selectedSportItems.orEmpty().filterNotNull()
        return items.isEmpty() || items.any { it.sportId?.toLong() == sportId && (it.competitionId == null || it.competitionId.toLong() == competitionId) }
    }
}
