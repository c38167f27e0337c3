package com.renbevia.sportsbooklightmodule.ui.matches.base.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.proxy.matches.Game
import com.renbevia.sportsbooklightmodule.ui.base.utils.toggleInBetslip
import com.renbevia.sportsbooklightmodule.ui.home.HomeActivity

/**
 * Game rows: the teams and the prices of the game's first market. A tap on the row opens the game, a tap
 * on a price puts it into the betslip or takes it out.
 */
class GamesAdapter(
        val homeActivity: HomeActivity,
        val onGameClicked: (Game) -> Unit
) : RecyclerView.Adapter<GamesAdapter.GameViewHolder>() {
    private val items = mutableListOf<Game>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameViewHolder =
            GameViewHolder(LayoutInflater.from(homeActivity).inflate(R.layout.item_game, parent, false))

    override fun onBindViewHolder(holder: GameViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount(): Int = items.size

    fun updateData(games: List<Game>?) {
        items.clear()
        games?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    inner class GameViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val teamsTextView: TextView = itemView.findViewById(R.id.teamsTextView)
        private val oddsLayout: LinearLayout = itemView.findViewById(R.id.oddsLayout)

        fun bind(game: Game) {
            teamsTextView.text = listOfNotNull(game.team1Name, game.team2Name).joinToString(" - ")
            itemView.setOnClickListener { onGameClicked(game) }
            oddsLayout.removeAllViews()
            game.market?.firstOrNull()?.events.orEmpty().forEach { event ->
                oddsLayout.addView(TextView(homeActivity).apply {
                    text = "${event.name} ${event.price}"
                    setOnClickListener { event.toggleInBetslip(homeActivity) }
                }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            }
        }
    }
}
