/*
 * Shows one page of gift tiles in the premium media gift picker. setData replaces the page's
 * gifts. Each bind either shows a tile with its price or the free label, its image, a VIP badge
 * and the selected background, or hides the tile when the slot has no gift. A tap marks only that
 * gift selected within this page and reports it through PremiumMediaGiftSelectionListener.
 */
package com.prinemex.liveapp.ui.fragments.premiummedia

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.ItemMessageSendGiftGiftBinding
import com.prinemex.liveapp.utilities.extensions.checkUserVipStateAndSetBackgroundAndVisibility
import com.prinemex.liveapp.utilities.extensions.displayImage
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.resources.R
import module.models.remote.APIGift

class PremiumMediaSelectGiftAdapter(
    private val giftListener: PremiumMediaGiftSelectionListener
) : RecyclerView.Adapter<PremiumMediaSelectGiftAdapter.GiftViewHolder>() {

    private val list = ArrayList<APIGift>()

    /**
     * Copies into the adapter's own list without sending a change notification, so new data
     * appears only on the next bind.
     */
    fun setData(list: List<APIGift>) {
        this.list.clear()
        this.list.addAll(list)
    }

    override fun onBindViewHolder(holder: GiftViewHolder, position: Int) = holder.bind(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftViewHolder {

        val binding = ItemMessageSendGiftGiftBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return GiftViewHolder(binding)
    }

    /**
     * Always 8 slots whatever the list size; bind hides slots past the end, so 3 gifts leave 5
     * hidden tiles.
     */
    override fun getItemCount(): Int = 8

    inner class GiftViewHolder(private val binding: ItemMessageSendGiftGiftBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            if (position < list.size) {
                binding.messageSendGiftItemContainer.visible()
                setItemGiftProperties(position)
                setSelectedBackground(binding.messageSendGiftItemContainer, list[position])
            } else {
                binding.messageSendGiftItemContainer.gone()
            }
        }

        private fun setItemGiftProperties(position: Int) {
            val item = list[position]
            binding.messageSendGiftPrice.text = item.cost.toString()
            // A gift with an empty image is treated as the free option: the price is replaced by
            // the free label and the none icon is shown.
            if (item.image.isEmpty()) {
                binding.messageSendGiftPrice.text =
                    itemView.context.getString(R.string.premium_media_posting_free)
                binding.messageSendGiftItemImage.setImageResource(R.drawable.ic_none)
            } else {
                binding.messageSendGiftItemImage.displayImage(item.image)
            }
            //If item needs vip level then show vip icon
            binding.vipBadgeIcon.checkUserVipStateAndSetBackgroundAndVisibility(item.vipStateRequired)
            // Clears the selection flags on this page's list only, then sets the tapped gift. The
            // highlight changes only when the tile is rebound, which the listener's handler
            // triggers.
            binding.root.setOnClickListener {
                list.forEach { it.isSelected = false }
                list[position].isSelected = true
                giftListener.onGiftSelected(item)
            }
        }

        private fun setSelectedBackground(view : View, item: APIGift){
            // Selected gifts get the highlight drawable; all others get the transparent color as
            // background.
            view.background = if (item.isSelected) {
                ContextCompat.getDrawable(
                    view.context,
                    R.drawable.background_premium_message_gift_selected
                )
            } else {
                ContextCompat.getDrawable(binding.root.context, R.color.transparent)
            }
        }
    }

}
