/*
 * Binds one VIP-gift cell. bind() draws the image and VIP badge, then asks the lock helper whether
 * the gift is locked. Taps go either to onLockedGiftSelected with a warning string resource or to
 * onGiftSelected. The label shows the awarded count when it is positive, or else the cost;
 * getWarningMessage maps the required VIP state to the warning.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.holder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prinemex.liveapp.databinding.HolderLivestreamSendVipGiftBinding
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.GiftSelectionListener
import com.prinemex.liveapp.utilities.extensions.formatIfIsMoreThanMinDecimalCostOrToString
import com.prinemex.liveapp.utilities.extensions.displayImage
import com.prinemex.liveapp.utilities.extensions.checkUserVipStateAndSetBackgroundAndVisibility
import com.prinemex.liveapp.utilities.extensions.checkGiftTypeAndSetLockSource
import com.prinemex.resources.R

import module.models.remote.APIGift
import module.models.remote.enums.APIVIPStateType

class VipGiftViewHolder private constructor(private val binding: HolderLivestreamSendVipGiftBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        apiGift: APIGift,
        activated: Boolean,
        giftSelectionListener: GiftSelectionListener,
        type: APIVIPStateType?,
        ignoreVipState: Boolean
    ) {
        // Reset on each bind, because a recycled holder keeps the previous row's activated state.
        itemView.isActivated = activated
        binding.giftItem.binding.livestreamSendGiftItemImage.displayImage(apiGift.image)
        binding.vipBadgeIcon.checkUserVipStateAndSetBackgroundAndVisibility(apiGift.vipStateRequired)
        // Returns true when the gift is locked for the user's VIP state
        val locked = binding.giftItem.binding.giftTypeImageView
            .checkGiftTypeAndSetLockSource(if (ignoreVipState) null else apiGift.vipStateRequired, type)
        itemView.setOnClickListener {
            // locked is captured at bind time, so a tap uses the result of the last bind rather
            // than a fresh check.
            if (locked) {
                giftSelectionListener.onLockedGiftSelected(
                    getWarningMessage(apiGift.vipStateRequired),
                    this@VipGiftViewHolder.bindingAdapterPosition
                )
            } else {
                giftSelectionListener.onGiftSelected(apiGift, this@VipGiftViewHolder.bindingAdapterPosition)
            }
        }

        val cost = apiGift.cost

        // Awarded gifts show their remaining count instead of the price
        val remainedGiftsCount = apiGift.awardedGiftCount
        // A count of 1 or more shows the awarded-count string; 0 or less shows the formatted cost.
        binding.livestreamSendGiftPrice.text = if (remainedGiftsCount > 0) {
            itemView.context.getString(R.string.remained_awarded_gift_title, 0, remainedGiftsCount)
        } else {
            cost.formatIfIsMoreThanMinDecimalCostOrToString()
        }
    }

    /**
     * Returns a string resource ID; required states other than the four listed map to 0.
     */
    private fun getWarningMessage(type: APIVIPStateType): Int {
        return when (type) {
            APIVIPStateType.BRONZE -> R.string.vip_gift_bronze_warning
            APIVIPStateType.SILVER -> R.string.vip_gift_silver_warning
            APIVIPStateType.GOLD -> R.string.vip_gift_gold_warning
            APIVIPStateType.PLATINUM -> R.string.gift_vip_warning_platinum
            else -> 0
        }
    }

    companion object {
        fun create(parent: ViewGroup): VipGiftViewHolder =
            VipGiftViewHolder(HolderLivestreamSendVipGiftBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
