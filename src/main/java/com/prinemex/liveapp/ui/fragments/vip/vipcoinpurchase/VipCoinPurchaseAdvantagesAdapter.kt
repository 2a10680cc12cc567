/*
 * Lists integer advantage entries in a RecyclerView and diffs them by the integer itself. Each row
 * is told whether it is the last one, and row clicks go to the given callback.
 */
package com.prinemex.liveapp.ui.fragments.vip.vipcoinpurchase

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

class VipCoinPurchaseAdvantagesAdapter(private val itemClickListener: (Int) -> Unit) : ListAdapter<Int, VipCoinPurchaseAdvantagesViewHolder>(
    VipCoinPurchaseAdvantagesAdapterDiffUtil) {

    private companion object VipCoinPurchaseAdvantagesAdapterDiffUtil : DiffUtil.ItemCallback<Int>() {
        override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean {
            // Each integer is its own identity, so equal values in one list cannot be told apart
            // by the diff.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = VipCoinPurchaseAdvantagesViewHolder.create(parent,itemClickListener)

    override fun onBindViewHolder(holder: VipCoinPurchaseAdvantagesViewHolder, position: Int) {
        // getOrNull skips binding when the position is past the current list. The last-row flag
        // compares against itemCount: with 4 items, only position 3 gets true.
        currentList.getOrNull(position)?.let { holder.bind(it, itemCount - 1 == position) }
    }
}
