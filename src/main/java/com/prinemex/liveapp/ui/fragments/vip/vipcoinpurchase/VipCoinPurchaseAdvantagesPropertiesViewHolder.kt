/*
 * Shows one cell of the properties row in the VIP coin purchase advantages pager. The drawable id
 * passed to bind decides which of two image views is visible. create inflates the item layout for
 * a RecyclerView. Visibility is set on every bind, so a recycled holder never keeps the previous
 * cell's state.
 */
package com.prinemex.liveapp.ui.fragments.vip.vipcoinpurchase

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prinemex.liveapp.databinding.ItemVipCoinPurchaseAdvantagesPagerPropertiesBinding
import com.prinemex.resources.R

class VipCoinPurchaseAdvantagesPropertiesViewHolder(
    private val binding: ItemVipCoinPurchaseAdvantagesPagerPropertiesBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * If rosetteResId equals ic_tick_black, the plain image view shows and the rosette view is
     * gone. Any other id shows the rosette view and hides the plain one.
     */
    fun bind(rosetteResId: Int) {
        binding.ivItemVipCoinPurchaseAdvantagesPagerProperties.apply {
            visibility = if (rosetteResId == R.drawable.ic_tick_black) View.VISIBLE else View.GONE
        }
        binding.ivItemVipCoinPurchaseAdvantagesPagerPropertiesRosette.apply {
            visibility = if (rosetteResId == R.drawable.ic_tick_black) View.GONE else View.VISIBLE
        }
        // Both views receive the same drawable on every bind. Whichever view is visible therefore
        // always shows the current id.
        binding.ivItemVipCoinPurchaseAdvantagesPagerProperties.setImageResource(rosetteResId)
        binding.ivItemVipCoinPurchaseAdvantagesPagerPropertiesRosette.setImageResource(rosetteResId)
    }

    companion object {

        fun create(parent: ViewGroup): VipCoinPurchaseAdvantagesPropertiesViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val itemBinding =
                ItemVipCoinPurchaseAdvantagesPagerPropertiesBinding.inflate(layoutInflater,
                    parent,
                    false)
            return VipCoinPurchaseAdvantagesPropertiesViewHolder(itemBinding)
        }
    }
}
