/*
 * Shows one game row. Binding sets a click handler that reports the bound item to the listener,
 * and loads the item's grid image. Holders are built through create, which inflates the row layout
 * against the parent.
 */
package com.prinemex.liveapp.ui.fragments.gamecenter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.AdapterItemGameCenterBinding
import com.prinemex.model.gamecenter.GameItemUIModel
import com.prinemex.liveapp.utilities.extensions.displayImage

class GameCenterViewHolder(
    private val binding: AdapterItemGameCenterBinding,
    private val listener: GameCenterItemClickListener
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: GameItemUIModel) {
        // The handler is replaced on every bind, so a recycled row reports the item it shows now
        // rather than an earlier one.
        binding.root.setOnClickListener {
            listener.onClickGame(item)
        }

        binding.imgGame.displayImage(item.gridUrl)
    }

    companion object {
        fun create(parent: ViewGroup, listener: GameCenterItemClickListener): GameCenterViewHolder {
            // The parent supplies layout params, and attachToParent is false because RecyclerView
            // adds the row view itself.
            return GameCenterViewHolder(
                AdapterItemGameCenterBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                ),
                listener,
            )
        }
    }
}
