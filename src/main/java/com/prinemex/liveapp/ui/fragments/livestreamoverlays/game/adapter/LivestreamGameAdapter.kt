/*
 * Shows game items in a RecyclerView, each as a circular icon plus a name, and forwards taps to
 * the listener passed in. Items arrive through ListAdapter's submitList, and the companion
 * DiffUtil callback matches rows by id and redraws a row when equals reports a change.
 * onCreateViewHolder inflates one binding per row, and onBindViewHolder hands the item at that
 * position to the holder's bind.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.ItemLivestreamGameBinding
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import module.models.remote.gamecenter.GameItem

class LivestreamGameAdapter(
    private val listener: ItemGameClickListener
) :
    ListAdapter<GameItem, LivestreamGameAdapter.LiveGameViewHolder>(
        LiveStreamGameOverlayDiffUtil
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveGameViewHolder {
        val view =
            ItemLivestreamGameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LiveGameViewHolder(view)
    }

    override fun onBindViewHolder(holder: LiveGameViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class LiveGameViewHolder(private val binding: ItemLivestreamGameBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(gameItem: GameItem) {
            binding.imgGameItem.displayCircularImage(gameItem.iconUrl)
            binding.gameName.text = gameItem.name

            // Only items with an id are clickable
            binding.root.setOnClickListener {
                // The click listener is set again on every bind and replaces the old one, so a
                // recycled row reports its current item.
                gameItem.id?.let {
                    listener.onItemClick(gameItem)
                }
            }
        }
    }

    private companion object LiveStreamGameOverlayDiffUtil : DiffUtil.ItemCallback<GameItem>() {
        override fun areItemsTheSame(oldItem: GameItem, newItem: GameItem): Boolean {
            // Two items whose ids are both null count as the same item, so DiffUtil treats them as
            // one row that changed.
            return oldItem.id == newItem.id
        }
        override fun areContentsTheSame(oldItem: GameItem, newItem: GameItem): Boolean {
            return oldItem == newItem
        }
    }
}
