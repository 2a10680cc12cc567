package com.prinemex.liveapp.ui.common.mapper

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import com.prinemex.model.vipstate.VIPStateUiType
import com.prinemex.resources.R
import javax.inject.Inject

/**
 * The art behind a profile's top of a VIP tier: an image for every tier, a video for none (the app
 * ships no background videos). [isOtherProfile] is the same art for the own and other profiles.
 */
class VipStateUiTypeToVipBackgroundResourceMapper @Inject constructor() {

    @Suppress("UNUSED_PARAMETER")
    @DrawableRes
    fun mapToImageVipBackgroundResource(vipStateUiType: VIPStateUiType, isOtherProfile: Boolean): Int =
        when (vipStateUiType) {
            VIPStateUiType.BRONZE -> R.drawable.background_vip_bronze_top
            VIPStateUiType.SILVER -> R.drawable.background_vip_silver_top
            VIPStateUiType.GOLD -> R.drawable.background_vip_gold_top
            VIPStateUiType.PLATINUM, VIPStateUiType.MILLIONAIRE -> R.drawable.background_vip_platinum_top
            VIPStateUiType.NONE -> R.drawable.background_vip_none_top
        }

    @Suppress("UNUSED_PARAMETER")
    @RawRes
    fun mapToVideoVipBackgroundResource(vipStateUiType: VIPStateUiType, isOtherProfile: Boolean): Int? = null
}
