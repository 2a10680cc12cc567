/*
 * Binds one lucky-gift cell in the livestream gift picker. create() is the only way to build one
 * and inflates the layout; bind() then sets the selection state, price and image, and sends taps
 * to the GiftSelectionListener.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.holder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prinemex.liveapp.databinding.HolderLivestreamSendLuckyGiftBinding
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.GiftSelectionListener
import com.prinemex.liveapp.utilities.extensions.formatIfIsMoreThanMinDecimalCostOrToString
import com.prinemex.liveapp.utilities.extensions.displayImage

import module.models.remote.APIGift

class LuckyGiftViewHolder private constructor(private val binding: HolderLivestreamSendLuckyGiftBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(apiGift: APIGift, activated: Boolean, giftSelectionListener: GiftSelectionListener) {
        // Set on every bind because a recycled holder keeps the last row's activated state.
        itemView.isActivated = activated
        binding.livestreamSendGiftPrice.text = apiGift.cost.formatIfIsMoreThanMinDecimalCostOrToString()
        binding.giftItem.binding.livestreamSendGiftItemImage.displayImage(apiGift.image)
        itemView.setOnClickListener {
            // The position is read when the tap happens, so it tracks rows that moved after
            // binding.
            giftSelectionListener.onGiftSelected(apiGift, this@LuckyGiftViewHolder.bindingAdapterPosition)
        }
    }

    companion object {
        fun create(parent: ViewGroup): LuckyGiftViewHolder =
            LuckyGiftViewHolder(HolderLivestreamSendLuckyGiftBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
