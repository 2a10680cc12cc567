/*
 * Shows one advantage label in the VIP coin purchase list. The text comes from a string resource
 * id, and a tap passes that same id to the callback given at creation. A divider-like view is
 * hidden for the focused item.
 */
package com.prinemex.liveapp.ui.fragments.vip.vipcoinpurchase

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

import com.prinemex.liveapp.databinding.ItemVipCoinPurchaseAdvantageBinding

class VipCoinPurchaseAdvantagesViewHolder(
    private val binding: ItemVipCoinPurchaseAdvantageBinding,
    private val itemClickListener: (advantageResId: Int) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The click listener is replaced on every bind and captures the current advantageResId. A
     * recycled holder therefore reports the id of its new item, not the old one.
     */
    fun bind(@StringRes advantageResId: Int, isFocused: Boolean) {

        binding.tvVipCoinPurchaseAdvantage.apply {
            text = binding.root.context.getText(advantageResId)
            setOnClickListener { itemClickListener(advantageResId) }
            // isFocused true sets the view to GONE, and false sets it to VISIBLE. The call sits
            // inside the text view's apply block but changes a separate view.
            binding.vItemVipCoinPurchaseAdvantage.visibility = if (isFocused) View.GONE else View.VISIBLE
        }
    }

    companion object {

        fun create(
            parent: ViewGroup,
            itemClickListener: (advantageResId: Int) -> Unit,
        ): VipCoinPurchaseAdvantagesViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ItemVipCoinPurchaseAdvantageBinding.inflate(layoutInflater, parent, false)
            return VipCoinPurchaseAdvantagesViewHolder(binding, itemClickListener)
        }
    }
}
