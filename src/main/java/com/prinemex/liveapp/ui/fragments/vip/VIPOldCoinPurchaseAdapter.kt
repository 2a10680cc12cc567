/*
 * A RecyclerView adapter that shows past coin purchases, with a date and a coin amount on each
 * row. setData stores the list without notifying the RecyclerView, so the change appears only at
 * the next notify call or rebind. onBindViewHolder picks each row's background from its position
 * and the list size, then fills in the texts through the view holder.
 */
package com.prinemex.liveapp.ui.fragments.vip

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prinemex.liveapp.databinding.ItemVipPurchaseHistoryOldBinding
import com.prinemex.liveapp.utilities.extensions.size
import com.prinemex.resources.R

class VIPOldCoinPurchaseAdapter :
    RecyclerView.Adapter<VIPOldCoinPurchaseAdapter.VIPCoinPurchaseViewHolder>() {

    /**
     * Stays null until setData is called.
     */
    private var items: List<VIPCoinPurchaseItem>? = null

    fun setData(list: List<VIPCoinPurchaseItem>) {
        this.items = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VIPCoinPurchaseViewHolder {
        val binding =
            ItemVipPurchaseHistoryOldBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VIPCoinPurchaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VIPCoinPurchaseViewHolder, position: Int) {
        // Reads the property into a local value so the whole bind works with one stable list.
        val items = items

        // Position 0 always gets the title background, even when it is also the only row.
        if (position == 0) {
            holder.binding.vipPurchaseItem.setBackgroundResource(R.drawable.background_vip_purchase_history_light_title)
        } else {
            // For example, with 4 items and position 3, the expression gives 3 == 3, so the row is
            // last and odd and gets dark_bottom, while position 2 gets plain light. If items is
            // null, the comparison with null is false and no row counts as last.
            val lastItem = items?.size?.minus(1) == position

            if (position % 2 == 1) {
                if (lastItem) {
                    holder.binding.vipPurchaseItem.setBackgroundResource(R.drawable.background_vip_purchase_history_dark_bottom)
                } else {
                    holder.binding.vipPurchaseItem.setBackgroundResource(R.drawable.background_vip_purchase_history_dark)
                }
            } else {
                if (lastItem) {
                    holder.binding.vipPurchaseItem.setBackgroundResource(R.drawable.background_vip_purchase_history_light_bottom)
                } else {
                    holder.binding.vipPurchaseItem.setBackgroundResource(R.drawable.background_vip_purchase_history_light)
                }
            }
        }

        // Passes null when no list is set, which clears both text views.
        holder.bind(items?.get(position))
    }

    override fun getItemCount(): Int {
        return items.size()
    }

    inner class VIPCoinPurchaseViewHolder(val binding: ItemVipPurchaseHistoryOldBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        fun bind(item: VIPCoinPurchaseItem?) {
            binding.coinPurchaseDateTextView.text = item?.date
            binding.coinPurchaseAmountTextView.text = item?.coinAmount
        }

        override fun onClick(v: View?) {
        }
    }

    interface ItemClickListener {

    }
}
