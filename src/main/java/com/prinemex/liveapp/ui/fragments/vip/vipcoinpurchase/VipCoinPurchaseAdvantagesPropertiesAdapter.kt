/*
 * Shows one tier's advantage entries, as integers, in a RecyclerView with no click handling. Pages
 * of the pager adapter share one instance per tier.
 */
package com.prinemex.liveapp.ui.fragments.vip.vipcoinpurchase

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

class VipCoinPurchaseAdvantagesPropertiesAdapter : ListAdapter<Int, VipCoinPurchaseAdvantagesPropertiesViewHolder>(
    VipCoinPurchaseAdvantagesPropertiesAdapterDiffUtil) {
    private companion object VipCoinPurchaseAdvantagesPropertiesAdapterDiffUtil : DiffUtil.ItemCallback<Int>() {
        override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean {
            // Each integer is its own identity and content, so a row whose value is still present
            // is matched as the same row.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = VipCoinPurchaseAdvantagesPropertiesViewHolder.create(parent)

    override fun onBindViewHolder(holder: VipCoinPurchaseAdvantagesPropertiesViewHolder, position: Int) {
        // getOrNull skips positions past the current list instead of throwing.
        currentList.getOrNull(position)?.let { holder.bind(it) }
    }


}
