/*
 * Displays game items in a RecyclerView, using a ListAdapter that diffs each submitted list in the
 * background. Every row holder is created by GameCenterViewHolder.create and shares the single
 * click listener. Binding passes the item at the given position to its holder.
 */
package com.prinemex.liveapp.ui.fragments.gamecenter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.prinemex.model.gamecenter.GameItemUIModel

class GameCenterAdapter(
    private val listener: GameCenterItemClickListener,
) : ListAdapter<GameItemUIModel, GameCenterViewHolder>(GameItemUIModelDiffUtil) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameCenterViewHolder =
        GameCenterViewHolder.create(
            parent,
            listener
        )

    override fun onBindViewHolder(holder: GameCenterViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * Rows that share an id keep their identity, and they are rebound only when equals reports
     * that the item's data changed.
     */
    private companion object GameItemUIModelDiffUtil : DiffUtil.ItemCallback<GameItemUIModel>() {
        override fun areItemsTheSame(
            oldItem: GameItemUIModel,
            newItem: GameItemUIModel
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: GameItemUIModel,
            newItem: GameItemUIModel
        ): Boolean = oldItem == newItem
    }
}
