/*
 * Shows GameItems as image tiles in a RecyclerView and reports taps to the ItemClickListener
 * passed to the constructor. ListAdapter diffs each submitted list against the current one with
 * the companion callback, so only changed tiles are rebound. Each bind loads the item's grid image
 * and installs a click listener that carries the bound item.
 */
package com.prinemex.liveapp.ui.fragments.gamecenter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.AdapterItemGameCenterBinding
import com.prinemex.liveapp.utilities.extensions.displayImage
import module.models.remote.gamecenter.GameItem

class GameCenterRecyclerViewAdapter(private val listener: ItemClickListener) :
    ListAdapter<GameItem, GameCenterRecyclerViewAdapter.GameCenterViewHolder>(GameCenterDiffUtil) {

    /**
     * Two items are the same tile when their ids match; a tile is rebound only when ==
     * (GameItem.equals) reports a difference.
     */
    private companion object GameCenterDiffUtil : DiffUtil.ItemCallback<GameItem>() {
        override fun areItemsTheSame(oldItem: GameItem, newItem: GameItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: GameItem, newItem: GameItem): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameCenterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = AdapterItemGameCenterBinding.inflate(inflater, parent, false)
        return GameCenterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GameCenterViewHolder, position: Int) {
        val result = getItem(position)
        return holder.bind(result)
    }

    inner class GameCenterViewHolder(private val binding: AdapterItemGameCenterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(gameItem: GameItem) {
            // The listener is replaced on every bind, so a recycled holder reports the item it now
            // shows and not an earlier one.
            binding.root.setOnClickListener { handleItemClick(this@GameCenterRecyclerViewAdapter, gameItem, it) }
            binding.imgGame.displayImage(gameItem.gridUrl)
        }
    }

    private fun handleItemClick(adapter: GameCenterRecyclerViewAdapter, item: GameItem, view: View) {
        // Forwards the tapped item to the listener held by the adapter.
        adapter.listener.onItemClick(item)
    }
}
