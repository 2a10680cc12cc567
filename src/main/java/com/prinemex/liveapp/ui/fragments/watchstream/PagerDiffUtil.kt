/*
 * Compares two lists of pager items for DiffUtil. Items with an equal liveStreamId count as the
 * same item, and their contents count as unchanged only when the thumbnail and VIP state also
 * match.
 */
package com.prinemex.liveapp.ui.fragments.watchstream

import androidx.recyclerview.widget.DiffUtil

import com.prinemex.liveapp.models.WatchStreamAdapterItem

class PagerDiffUtil(
    private val oldList: List<WatchStreamAdapterItem>,
    private val newList: List<WatchStreamAdapterItem>
): DiffUtil.Callback() {

    enum class PayloadKey{ VALUE }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].liveStreamId == newList[newItemPosition].liveStreamId &&
                oldList[oldItemPosition].userThumbnail == newList[newItemPosition].userThumbnail &&
                oldList[oldItemPosition].userVipState == newList[newItemPosition].userVipState
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].liveStreamId == newList[newItemPosition].liveStreamId
    }

    /**
     * Every changed pair gets the same one-element payload, so a receiver learns only that
     * something changed, not which of the compared fields did.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        return listOf(PayloadKey.VALUE)
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }
}
