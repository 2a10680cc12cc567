package com.prinemex.liveapp.ui.fragments.itembag.util

import android.content.Context
import com.prinemex.resources.R
import module.models.remote.itembag.ItemBagItemType

object ItemBagUtil {
    /**
     * Returns an empty string for unknown types; the profile boost label never uses name.
     */
    fun getAwardName(context: Context, name: String?, type: Int) =
        when (type) {
            ItemBagItemType.ENTRY_EFFECT.value -> name + " " + context.getString(R.string.item_bag_entry_effect_item)
            ItemBagItemType.PROFILE_AD.value -> context.getString(R.string.item_bag_profile_boost_item)
            ItemBagItemType.GIFT.value -> name + " " + context.getString(R.string.vip_gifts_gift_item)
            else -> ""
        }
    }
