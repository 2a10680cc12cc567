/*
 * Shows expired item-bag entries in a RecyclerView, with one inflated layout per row.
 * onBindViewHolder hands each item to its holder. The holder picks the image and title from the
 * item's type value, then fills in a created–expired date range and the expiry hour and minute.
 * Gift titles carry a VIP tier label unless the item's VIP state is NONE.
 */
package com.prinemex.liveapp.ui.fragments.itembag.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.LayoutItemBagExpiredItemBinding
import com.prinemex.liveapp.utilities.extensions.displayImage
import com.prinemex.liveapp.utilities.extensions.formatToHourAndMinute
import com.prinemex.liveapp.utilities.extensions.formattedDate
import com.prinemex.resources.R
import module.models.remote.enums.APIVIPStateType
import module.models.remote.itembag.APIItemBagExpiredItem
import module.models.remote.itembag.ItemBagItemType

class ItemBagExpiredItemAdapter(private val list: List<APIItemBagExpiredItem>) :
    RecyclerView.Adapter<ItemBagExpiredItemAdapter.ExpiredItemViewHolder>() {

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpiredItemViewHolder {
        val binding = LayoutItemBagExpiredItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ExpiredItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ExpiredItemViewHolder, position: Int) {
        val currentItem = list[position]
        holder.bind(currentItem)
    }

    class ExpiredItemViewHolder(private val binding: LayoutItemBagExpiredItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Maps a VIP tier to its localized label; null or any other value yields an empty string.
         */
        private fun getVIPString(context: Context, vipStateType: APIVIPStateType?): String {
            return when (vipStateType) {
                APIVIPStateType.BRONZE -> context.getString(R.string.bronze_vip)
                APIVIPStateType.SILVER -> context.getString(R.string.silver_vip)
                APIVIPStateType.GOLD -> context.getString(R.string.gold_vip)
                APIVIPStateType.PLATINUM -> context.getString(R.string.platinum_vip)

                else -> ""
            }
        }

        /**
         * Type branches set only the image and title, while the date texts at the end are set for
         * every row.
         */
        @SuppressLint("SetTextI18n")
        fun bind(item: APIItemBagExpiredItem) {
            val context = binding.root.context
            val type = item.itemType
            // Both ends of the range use the same context-aware formatter, so they share one
            // format.
            val createdDateStr = item.createdAt.formattedDate(context)
            val expiredDateStr = item.expiredAt.formattedDate(context)
            val expiredHourMinuteStr = item.expiredAt.formatToHourAndMinute()
            // For example, a created and an expired date become "created - expired" joined by a
            // spaced hyphen, while the hour text comes from expiredAt alone.
            val dateRange = "$createdDateStr - $expiredDateStr"

            // The raw itemType is compared against each ItemBagItemType's value, not the enum
            // itself.
            when (type) {

                ItemBagItemType.ENTRY_EFFECT.value -> {
                    binding.expiredItemImage.displayImage(item.imageUrl)
                    binding.expiredItemNameAndTypeTV.text =
                        item.name + " - " + context.getString(R.string.item_bag_entry_effect_item)
                }

                // Profile boosts show a bundled icon and a fixed label instead of the item's own
                // image and name.
                ItemBagItemType.PROFILE_AD.value -> {
                    binding.expiredItemImage.displayImage(R.drawable.ic_profile_boost)
                    binding.expiredItemNameAndTypeTV.text =
                        context.getString(R.string.item_bag_profile_boost_item)
                }
                ItemBagItemType.GIFT.value -> {
                    binding.expiredItemImage.displayImage(item.imageUrl)
                    binding.expiredItemNameAndTypeTV.text =
                        if (item.vipState == APIVIPStateType.NONE) {
                            context.getString(
                                R.string.new_limited_offer_overlay_entry_gift_title,
                                item.name
                            )

                        } else {
                            String.format(
                                binding.root.context.getString(R.string.item_bag_gift_item),
                                item.name, getVIPString(context, item.vipState)
                            )
                        }
                }
            }
            binding.apply {
                expiredItemTimeInfoTV.text = dateRange
                expiredItemHourTV.text = expiredHourMinuteStr
            }

        }
    }
}
