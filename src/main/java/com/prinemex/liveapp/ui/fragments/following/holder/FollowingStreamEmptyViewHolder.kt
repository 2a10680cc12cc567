/*
 * Inflates the empty-state row of the following stream list into a holder that keeps only the root
 * view and is never bound.
 */
package com.prinemex.liveapp.ui.fragments.following.holder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prinemex.liveapp.databinding.ItemFollowingStreamEmptyBinding

class FollowingStreamEmptyViewHolder(binding: ItemFollowingStreamEmptyBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun create(
            parent: ViewGroup
        ): FollowingStreamEmptyViewHolder {
            // Passing false leaves attaching to RecyclerView while still applying the parent's
            // layout params.
            val binding = ItemFollowingStreamEmptyBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return FollowingStreamEmptyViewHolder(binding)
        }
    }
}
