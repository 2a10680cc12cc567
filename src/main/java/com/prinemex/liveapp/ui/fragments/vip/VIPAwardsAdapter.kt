/*
 * Renders a fixed list of VIP award items in a RecyclerView, inflating one binding per holder.
 * onBindViewHolder works out whether the row is the last one and passes that to the holder's bind.
 * bind then resets the achieved state, image, name text and plus-icon visibility on every call, so
 * a recycled view does not keep the previous item's look. Each holder captures the layout's
 * initial image scale type and name text colors when it is created, so it can restore them later.
 * Taps on the info icon go to the caller's onClick with that icon view and the item.
 */
package com.prinemex.liveapp.ui.fragments.vip

import formatting.MessageFormatter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.prinemex.liveapp.databinding.ItemVipAwardOnVipPageBinding
import com.prinemex.liveapp.ui.fragments.itembag.util.ItemBagUtil
import com.prinemex.liveapp.utilities.extensions.displayImage
import com.prinemex.liveapp.utilities.extensions.toPx
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.resources.R

import module.models.remote.itembag.ItemBagItemType
import module.models.remote.vipaward.APIVIPAwardItem

class VIPAwardsAdapter(
    private val vipAwardList: List<APIVIPAwardItem>,
    private val onClick: ((ImageView, APIVIPAwardItem) -> Unit)
) : RecyclerView.Adapter<VIPAwardsAdapter.VIPAwardViewHolder>() {

    override fun onBindViewHolder(holder: VIPAwardViewHolder, position: Int) {
        // Only the final position hides the plus icon; for example, with 3 awards, position 2 is
        // the last.
        val isLast = position == vipAwardList.size - 1
        holder.bind(vipAwardList[position], isLast)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VIPAwardViewHolder {
        val binding = ItemVipAwardOnVipPageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return VIPAwardViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return vipAwardList.size
    }

    inner class VIPAwardViewHolder(
        private val binding: ItemVipAwardOnVipPageBinding
    ) : RecyclerView.ViewHolder(binding.root)
    {
        /**
         * These are captured before any bind changes them, so the profile-boost and non-achieved
         * branches can restore the layout's own values.
         */
        private val defaultImageScaleType = binding.vipAwardImageView.scaleType
        private val defaultNameTextColors = binding.vipAwardNameTV.textColors

        private fun setAwardImage(item: APIVIPAwardItem) {
            if (item.itemType == ItemBagItemType.PROFILE_AD.value) {
                binding.vipAwardImageView.displayImage(R.drawable.ic_profile_boost)
                // The bundled drawable gets 4 dp of padding, converted to pixels, on each side;
                // the else branch resets it to 0 because holders are reused.
                binding.vipAwardImageView.setPadding(4.toPx, 4.toPx, 4.toPx, 4.toPx)
                binding.vipAwardImageView.scaleType = defaultImageScaleType
            }
            else {
                binding.vipAwardImageView.displayImage(item.imageUrl)
                binding.vipAwardImageView.setPadding(0, 0, 0, 0)
                binding.vipAwardImageView.scaleType = ImageView.ScaleType.CENTER_CROP
            }
        }

        private fun setAwardIsAchieved(isAchieved: Boolean) {
            if (isAchieved) {
                binding.vipAwardClaimedLayout.visible()
                binding.vipAwardClaimedEffect.visible()
                // Achieved awards use a fixed silver color; the else branch restores the captured
                // color state list rather than a single color.
                binding.vipAwardNameTV.setTextColor(ContextCompat.getColor(binding.root.context, R.color.silver_light))
            } else {
                binding.vipAwardClaimedLayout.gone()
                binding.vipAwardClaimedEffect.gone()
                binding.vipAwardNameTV.setTextColor(defaultNameTextColors)
            }
        }

        fun bind(item: APIVIPAwardItem, isLast: Boolean) {
            binding.apply {
                setAwardIsAchieved(item.isAchieved)
                setAwardImage(item)
                MessageFormatter.format(item, ItemBagUtil, root.context, item.name, vipAwardNameTV)
                // The plus icon shows between awards and is hidden after the final one.
                vipAwardPlusIcon.setVisibility(!isLast)
                // The listener is replaced on each bind so that it always refers to the item now
                // shown.
                vipAwardInfoIcon.setOnClickListener {
                    onClick(vipAwardInfoIcon, item)
                }
            }
        }
    }
}
