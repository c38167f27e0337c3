/*
 * Shows tournaments in a RecyclerView using one of two row layouts, chosen once by the
 * constructor's item type. The adapter keeps its own copy of the list, which updateData replaces.
 * Both holders look up the clicked tournament by adapter position in that copy and pass it to the
 * constructor's callbacks. The inflater is set only when the adapter is attached to a
 * RecyclerView, so holders can be created only after that.
 */
package com.renbevia.sportsbooklightmodule.ui.tournament.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.sportsbooklightmodule.databinding.ItemTournamnetBinding
import com.renbevia.sportsbooklightmodule.databinding.ItemTournamnetHomePageBinding
import com.renbevia.sportsbooklightmodule.proxy.tournament.TournamentResult
import com.renbevia.sportsbooklightmodule.proxy.tournament.models.TournamentStageTypeEnum
import com.renbevia.sportsbooklightmodule.ui.base.utils.parsToDate
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class TournamentAdapter(
    private val itemType: Int = ITEM_TYPE_DEFAULT,
    val onJoinClicked: (TournamentResult) -> Unit = {},
    val onTournamentClicked: (TournamentResult) -> Unit,
) :
    RecyclerView.Adapter<TournamentAdapter.BaseViewHolder>() {

    // These values are returned by getItemViewType and matched in onCreateViewHolder. Any other
    // value passed as itemType makes holder creation throw.
    companion object {
        const val ITEM_TYPE_DEFAULT = 0
        const val ITEM_TYPE_HOME_PAGE = 1
    }

    // This is set in onAttachedToRecyclerView. Creating a holder before the adapter is attached
    // would throw UninitializedPropertyAccessException.
    private lateinit var inflater: LayoutInflater
    private var items: MutableList<TournamentResult> = arrayListOf()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        inflater = LayoutInflater.from(recyclerView.context)
    }

    // A null list is ignored and the current rows stay. Otherwise the elements are copied into
    // items, so later changes to the caller's list do not reach the adapter until the next call.
    fun updateData(tournamentData: List<TournamentResult>?) {
        if (tournamentData == null) {
            return
        }
        items.clear()
        items.addAll(tournamentData)
        // The adapter has no diffing, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        when (viewType) {
            ITEM_TYPE_HOME_PAGE -> TournamentHomePageViewHolder(
                ItemTournamnetHomePageBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            ITEM_TYPE_DEFAULT -> TournamentDefaultViewHolder(
                ItemTournamnetBinding.inflate(inflater, parent, false)
            )

            else -> throw IllegalArgumentException("${this.javaClass} does not have ViewHolder with type of $viewType")
        }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount(): Int = items.size

    // Every position reports the same type, fixed at construction, so one adapter never mixes the
    // two layouts.
    override fun getItemViewType(position: Int): Int = itemType

    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: TournamentResult)
    }

    inner class TournamentHomePageViewHolder(private val binding: ItemTournamnetHomePageBinding) :
        BaseViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                // adapterPosition is NO_POSITION while the holder is being removed or awaiting
                // layout. Indexing items with it would throw.
                if (this.adapterPosition != RecyclerView.NO_POSITION) onTournamentClicked(items[this.adapterPosition])
            }
        }

        override fun bind(item: TournamentResult) {
            binding.item = item

            // This loads the first image of the first banner. A banner list or image list that is
            // missing or empty gives Glide a null model.
            Glide.with(binding.tournamentHeaderImageView.context).load(
                item.detailsBannerImages?.getOrNull(0)?.images?.getOrNull(0)?.imageUrl
            )
                .apply(
                    RequestOptions().transform(
                        CenterCrop(),
                        RoundedCorners(9)
                    )
                )
                .into(binding.tournamentHeaderImageView)

            // Applies the data binding now instead of on the next frame, so the row is measured
            // with this item's content.
            binding.executePendingBindings()
        }
    }

    inner class TournamentDefaultViewHolder(private val binding: ItemTournamnetBinding) :
        BaseViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                if (this.adapterPosition != RecyclerView.NO_POSITION) onTournamentClicked(items[this.adapterPosition])
            }

            // This reuses the position check of the row click, so a tap during removal or relayout
            // does nothing.
            binding.joinNowButton.setOnClickListener {
                if (this.adapterPosition != RecyclerView.NO_POSITION) onJoinClicked(items[this.adapterPosition])
            }
        }

        override fun bind(item: TournamentResult) {
            binding.item = item

            val context = binding.root.context

            // Live tournaments always allow joining; others only once registration has started
            binding.joinNowButton.visibility =
                if (item.state != TournamentStageTypeEnum.LIVE.value && System.currentTimeMillis() < (item.registrationStartDate?.parsToDate()?.time
                        ?: 0)
                ) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

            // This uses fitCenter with no rounding, unlike the home page row.
            Glide.with(binding.tournamentHeaderImageView.context).load(
                item.detailsBannerImages?.getOrNull(0)?.images?.getOrNull(0)?.imageUrl
            ).fitCenter()
                .into(binding.tournamentHeaderImageView)
            item.state?.let {
                // When fromValue returns null, the state view keeps the background, colour and
                // text from its last bind, because recycled rows are not reset here. The same
                // happens when state is null.
                TournamentStageTypeEnum.fromValue(it.toInt())?.run {
                    binding.stateTextView.background =
                        ContextCompat.getDrawable(context, backgroundResId)
                    binding.stateTextView.setTextColor(
                        ContextCompat.getColor(
                            context,
                            textColorResId
                        )
                    )
                    binding.stateTextView.text = context.getString(titleResId)
                }
            }
            binding.executePendingBindings()
        }
    }
}
