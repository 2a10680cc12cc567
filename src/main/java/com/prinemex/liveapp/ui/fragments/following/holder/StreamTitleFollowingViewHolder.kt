/*
 * Shows a section title in the following list, taken as a string resource id from the default
 * following title model; create inflates the shared title layout without attaching it.
 */
package com.prinemex.liveapp.ui.fragments.following.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.ItemFollowingTitleStreamListBinding
import com.prinemex.model.followings.FollowingStreamUiModel

class StreamTitleFollowingViewHolder(
    private val binding: ItemFollowingTitleStreamListBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: FollowingStreamUiModel.DefaultFollowingStreamTitle) {
        // resId is passed to setText as a resource id, so it must name a string resource.
        binding.tvItemFollowingTitleStreamListTitle.setText(item.resId)
    }

    companion object {
        fun create(parent: ViewGroup): StreamTitleFollowingViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ItemFollowingTitleStreamListBinding.inflate(
                layoutInflater, parent, false
            )
            return StreamTitleFollowingViewHolder(binding)
        }
    }
}
