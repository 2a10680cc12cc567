/*
 * Shows one page of gift tiles: each tile gets the gift's price, image, VIP badge and lock icon,
 * and a click either shows a VIP warning or marks the gift selected and reports it to the
 * listener. The page always has eight slots, and slots past the end of the current list are
 * hidden. The gift list is filled by setData and read by position in bind, so callers must replace
 * the data and then notify the adapter. The listener, the viewer's own VIP state and the wheel
 * flag are passed in once and shared by every tile.
 */
package com.prinemex.liveapp.ui.fragments.gift

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.ItemMessageSendGiftGiftBinding
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.extensions.checkGiftTypeAndSetLockSource
import com.prinemex.liveapp.utilities.extensions.checkUserVipStateAndSetBackgroundAndVisibility
import com.prinemex.liveapp.utilities.extensions.displayImage
import com.prinemex.liveapp.utilities.extensions.formatIfIsMoreThanMinDecimalCostOrToString
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.resources.R
import module.models.remote.APIGift
import module.models.remote.enums.APIVIPStateType

/**
 * ownUserVipState is checked against each gift's required VIP state to decide the lock.
 * isWheelGiftSelection makes prices white and lets locked gifts be selected without a warning.
 */
class GiftAdapter(
    private val giftListener: GiftSelectionListener,
    private val ownUserVipState: APIVIPStateType?,
    private val isWheelGiftSelection: Boolean

) : RecyclerView.Adapter<GiftAdapter.GiftViewHolder>() {
    /**
     * Gifts for this page in slot order; it may hold fewer than the eight slots getItemCount
     * reports.
     */
    private val apiGifts: MutableList<APIGift> = mutableListOf()

    /**
     * Replaces the list without redrawing; GiftViewPagerAdapter.bind calls notifyDataSetChanged
     * right after this.
     */
    fun setData(list: List<APIGift>) {
        apiGifts.clear()
        apiGifts.addAll(list)
    }

    inner class GiftViewHolder(private val binding: ItemMessageSendGiftGiftBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Runs on every bind, so a recycled holder has all its views and its click handler reset
         * for the new gift.
         */
        private fun setItemGiftProperties(gift: APIGift) {
            binding.run {
                messageSendGiftItemContainer.run {
                    setSelectedBackground(this, gift)
                }
                // The price text comes from the gift's cost through the shared cost-formatting
                // extension.
                messageSendGiftPrice.text = gift.cost.formatIfIsMoreThanMinDecimalCostOrToString()

                // White text in wheel selection and black otherwise, presumably to suit the
                // different backgrounds of the two screens.
                messageSendGiftPrice.setTextColor(if(isWheelGiftSelection) ContextCompat.getColor(binding.root.context,R.color.white)
                else ContextCompat.getColor(binding.root.context,R.color.black))

                messageSendGiftItemImage.displayImage(gift.image)
                vipBadgeIcon.apply {
                    checkUserVipStateAndSetBackgroundAndVisibility(
                        gift.vipStateRequired
                    )
                }
                // The Boolean returned here is the lock decision; it is captured by the click
                // listener below, so a click uses the state from the last bind.
                val isGiftVipLocked =
                    vipLockIv.checkGiftTypeAndSetLockSource(
                        gift.vipStateRequired,
                        ownUserVipState
                    )

                // The listener is reassigned on each bind so it refers to the gift now shown, not
                // to one from an earlier use of this holder.
                root.setOnClickListener {
                    onGiftItemClicked(isGiftVipLocked, this@GiftAdapter, gift, this@GiftViewHolder, it)
                }
            }
        }

        /**
         * Only forwards to handleGiftClick with the same arguments.
         */
        private fun onGiftItemClicked(
            isVipLocked: Boolean,
            adapter: GiftAdapter,
            gift: APIGift,
            holder: GiftViewHolder,
            view: View
        ) {
            handleGiftClick(isVipLocked, adapter, gift, holder, view)
        }

        private fun handleGiftClick(
            isVipLocked: Boolean,
            adapter: GiftAdapter,
            gift: APIGift,
            holder: GiftViewHolder,
            view: View
        ) {
            // A locked gift is blocked only outside wheel selection. For example, a GOLD gift that
            // is locked on the normal screen shows the gold warning and is not selected, while on
            // the wheel screen it is selected.
            if (isVipLocked && !adapter.isWheelGiftSelection) {
                when (gift.vipStateRequired) {
                    APIVIPStateType.BRONZE -> {
                        ToastUtil.longToast(view.context.getString(R.string.vip_gift_bronze_warning))
                    }
                    APIVIPStateType.SILVER -> {
                        ToastUtil.longToast(view.context.getString(R.string.vip_gift_silver_warning))
                    }
                    APIVIPStateType.GOLD -> {
                        ToastUtil.longToast(view.context.getString(R.string.vip_gift_gold_warning))
                    }
                    else -> {
                        // no-op
                    }
                }
            } else {
                // The flag is set on the shared APIGift object, so this tile draws the selected
                // background the next time it is bound. The position is within this page (0 to 7),
                // not within the whole gift list.
                gift.isSelected = true
                adapter.giftListener.onGiftSelected(gift, holder.bindingAdapterPosition)
            }
        }

        /**
         * Selected gifts get the highlight drawable and all others a transparent background.
         */
        private fun setSelectedBackground(
            container: View,
            gift: APIGift
        ) {
            container.background =
                if (gift.isSelected) ContextCompat.getDrawable(
                    container.context,
                    R.drawable.background_private_call_gift_selected
                )
                else ContextCompat.getDrawable(binding.root.context, R.color.transparent)
        }

        /**
         * Positions run from 0 to 7. With 5 gifts, slots 5, 6 and 7 are hidden, so a short last
         * page still keeps the grid layout.
         */
        fun bind(position: Int) {
            if (position < apiGifts.size) {
                binding.messageSendGiftItemContainer.visible()
                setItemGiftProperties(apiGifts[position])
            } else {
                binding.messageSendGiftItemContainer.gone()
            }
        }
    }

    override fun onBindViewHolder(holder: GiftViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * Inflated without attaching, because RecyclerView adds the view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemMessageSendGiftGiftBinding.inflate(inflater, parent, false)
        return GiftViewHolder(binding)
    }

    // Fixed number of slots per page; slots without a gift are hidden in bind.
    override fun getItemCount(): Int = 8
}
