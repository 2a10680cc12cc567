/*
 * Binds TopGifterUserUIModel items to inflated AdapterItemTopGiftSendersBinding rows, and lets
 * callers update one row's follow state in place.
 */
package com.prinemex.liveapp.ui.fragments.topgiftsenders

import android.view.LayoutInflater
import android.view.ViewGroup

import com.prinemex.liveapp.databinding.AdapterItemTopGiftSendersBinding
import com.prinemex.liveapp.ui.custom.recycler.BaseRecyclerViewAdapter
import com.prinemex.liveapp.ui.custom.recycler.BaseRecyclerViewHolder

class TopGiftSendersAdapter(private val itemClickListener: ItemClickListener) : BaseRecyclerViewAdapter<TopGifterUserUIModel>() {

    override fun createNewViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<TopGifterUserUIModel> {
        // attachToParent is false because the RecyclerView attaches the row itself.
        val binding = AdapterItemTopGiftSendersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, itemClickListener)
    }

    fun followStatusChanged(followed: Boolean, position: Int) {
        // Mutates the stored item directly; if getItem returns null, nothing changes, but the row
        // is still redrawn.
        getItem(position)?.user?.isFollowed = followed
        notifyItemChanged(position)
    }
}
