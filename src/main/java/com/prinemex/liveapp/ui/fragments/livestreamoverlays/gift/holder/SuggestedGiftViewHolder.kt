/*
 * Binds one suggested-gift cell. create() inflates the layout without attaching it; bind() sets
 * the selection state, image and tap handling, then chooses whether the label shows the awarded
 * count or the cost.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.holder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prinemex.liveapp.databinding.HolderLivestreamSendSuggestedGiftBinding
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.GiftSelectionListener
import com.prinemex.liveapp.utilities.extensions.formatIfIsMoreThanMinDecimalCostOrToString
import com.prinemex.liveapp.utilities.extensions.displayImage
import com.prinemex.resources.R

import module.models.remote.APIGift

class SuggestedGiftViewHolder private constructor(private val binding: HolderLivestreamSendSuggestedGiftBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(apiGift: APIGift, activated: Boolean, giftSelectionListener: GiftSelectionListener) {
        // Reset on each bind, since a recycled holder carries the previous row's activated state.
        itemView.isActivated = activated
        binding.giftItem.binding.livestreamSendGiftItemImage.displayImage(apiGift.image)
        itemView.setOnClickListener {
            // Read when tapped, so the reported position follows rows moved since binding.
            giftSelectionListener.onGiftSelected(apiGift, this@SuggestedGiftViewHolder.bindingAdapterPosition)
        }

        val cost = apiGift.cost

        // Awarded gifts show their remaining count instead of the price
        val remainedGiftsCount = apiGift.awardedGiftCount
        // Any count of 1 or more picks the string resource; a count of 0 or less falls back to the
        // formatted cost.
        binding.livestreamSendGiftPrice.text = if (remainedGiftsCount > 0) {
            itemView.context.getString(R.string.remained_awarded_gift_title, 0, remainedGiftsCount)
        } else {
            cost.formatIfIsMoreThanMinDecimalCostOrToString()
        }

    }

    companion object {
        fun create(parent: ViewGroup): SuggestedGiftViewHolder =
            SuggestedGiftViewHolder(HolderLivestreamSendSuggestedGiftBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
