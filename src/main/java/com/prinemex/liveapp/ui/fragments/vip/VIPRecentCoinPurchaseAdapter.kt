/*
 * Shows a list of coin purchases as rows with a date and an amount, giving each row a background
 * chosen by its position. setData only stores the list and does not redraw anything, so the caller
 * must notify the adapter afterwards, as VIPHowToCalculateFragment does. onBindViewHolder picks
 * the background first, then bind fills the two text views from the item at that position.
 */
package com.prinemex.liveapp.ui.fragments.vip

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.ItemVipPurchaseHistoryBinding
import com.prinemex.liveapp.utilities.extensions.getColorFromRes
import com.prinemex.liveapp.utilities.extensions.size
import com.prinemex.resources.R

class VIPRecentCoinPurchaseAdapter : RecyclerView.Adapter<VIPRecentCoinPurchaseAdapter.VIPCoinPurchaseViewHolder>() {

    private var items: List<VIPCoinPurchaseItem>? = null

    fun setData(list: List<VIPCoinPurchaseItem>) {
        this.items = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VIPCoinPurchaseViewHolder {
        val binding = ItemVipPurchaseHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VIPCoinPurchaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VIPCoinPurchaseViewHolder, position: Int) {
        // Rows 0 and 1 both get the light title background, and row 0 also recolors its date text.
        // Neither row checks whether it is the last one, so a list of one or two rows never gets a
        // bottom background.
        when (position){
            0 -> {
                holder.binding.vipPurchaseItem.setBackgroundResource(R.drawable.background_vip_purchase_history_light_title)
                holder.binding.coinPurchaseDateTextView.setTextColor(holder.binding.coinPurchaseDateTextView.context.getColorFromRes(R.color.coin_purchase_total))
            }
            1 -> {
                holder.binding.vipPurchaseItem.setBackgroundResource(R.drawable.background_vip_purchase_history_light_title)
            }
            else -> {
                // From row 2 on, even rows are dark and odd rows are light, and the last row gets
                // the matching bottom variant. With 4 items, row 2 gets plain dark because 4 is
                // not 3, and row 3 gets light bottom because 4 equals 4.
                if(position % 2 ==0) {
                    // If no list has been set, this comparison is false, so the plain background
                    // is used.
                    if (items?.size == (position +1)) {
                        holder.binding.vipPurchaseItem.setBackgroundResource(R.drawable.background_vip_purchase_history_dark_bottom)
                    }
                    else {
                        holder.binding.vipPurchaseItem.setBackgroundResource(R.drawable.background_vip_purchase_history_dark)
                    }
                }
                else {
                    if (items?.size == (position +1)) {
                        holder.binding.vipPurchaseItem.setBackgroundResource(R.drawable.background_vip_purchase_history_light_bottom)
                    }
                    else {
                        holder.binding.vipPurchaseItem.setBackgroundResource(R.drawable.background_vip_purchase_history_light)
                    }
                }
            }
        }
        holder.bind(items?.get(position))
    }

    override fun getItemCount(): Int = items.size()

    inner class VIPCoinPurchaseViewHolder(val binding: ItemVipPurchaseHistoryBinding) :
        RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {

        // A null item, or a null date or amount, sets the matching text to null.
        fun bind(item: VIPCoinPurchaseItem?) {
            binding.coinPurchaseDateTextView.text = item?.date
            binding.coinPurchaseAmountTextView.text = item?.coinAmount
        }

        override fun onClick(view: View?) {
        }

    }

    interface ItemClickListener
}
