/*
 * Binds one super-gift cell in the gift picker. The private constructor leaves create() as the
 * only factory; bind() writes the selection state, formatted cost and image, then hands each tap,
 * with the gift and its adapter position, to the GiftSelectionListener.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.holder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prinemex.liveapp.databinding.HolderLivestreamSendSuperGiftBinding
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.GiftSelectionListener
import com.prinemex.liveapp.utilities.extensions.formatIfIsMoreThanMinDecimalCostOrToString
import com.prinemex.liveapp.utilities.extensions.displayImage

import module.models.remote.APIGift

class SuperGiftViewHolder private constructor(private val binding: HolderLivestreamSendSuperGiftBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(apiGift: APIGift, activated: Boolean, giftSelectionListener: GiftSelectionListener) {
        // Must run on each bind, or a recycled holder shows the old row's selection.
        itemView.isActivated = activated
        binding.livestreamSendGiftPrice.text = apiGift.cost.formatIfIsMoreThanMinDecimalCostOrToString()
        binding.giftItem.binding.livestreamSendGiftItemImage.displayImage(apiGift.image)
        // Replacing the listener on each bind drops the one captured for the previous gift.
        itemView.setOnClickListener {
            giftSelectionListener.onGiftSelected(apiGift, this@SuperGiftViewHolder.bindingAdapterPosition)
        }
    }

    companion object {
        fun create(parent: ViewGroup): SuperGiftViewHolder =
            SuperGiftViewHolder(HolderLivestreamSendSuperGiftBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
