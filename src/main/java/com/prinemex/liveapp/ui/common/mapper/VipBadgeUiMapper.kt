/*
 * Picks the badge drawable of a VIPStateUiType in small, medium or large size. Each when has no
 * else branch, so a new tier breaks the build until every size maps it. 0 is never a valid
 * resource id, so callers can test for it to show no badge.
 */
package com.prinemex.liveapp.ui.common.mapper

import androidx.annotation.DrawableRes
import com.prinemex.model.vipstate.VIPStateUiType
import com.prinemex.resources.R
import javax.inject.Inject

/** The VIP badge of a tier in three sizes; 0 (no drawable) for NONE. */
class VipBadgeUiMapper @Inject constructor() {

    @DrawableRes
    fun mapToSmallDrawableResId(vipStateUiType: VIPStateUiType): Int = when (vipStateUiType) {
        VIPStateUiType.BRONZE -> R.drawable.img_subscription_badge_bronze_small
        VIPStateUiType.SILVER -> R.drawable.img_subscription_badge_silver_small
        VIPStateUiType.GOLD -> R.drawable.img_subscription_badge_gold_small
        VIPStateUiType.PLATINUM -> R.drawable.img_subscription_badge_platinum_small
        VIPStateUiType.MILLIONAIRE -> R.drawable.img_subscription_badge_millionaire_small
        VIPStateUiType.NONE -> 0
    }

    @DrawableRes
    fun mapToMediumDrawableResId(vipStateUiType: VIPStateUiType): Int = when (vipStateUiType) {
        VIPStateUiType.BRONZE -> R.drawable.ic_vip_badge_bronze
        VIPStateUiType.SILVER -> R.drawable.ic_vip_badge_silver
        VIPStateUiType.GOLD -> R.drawable.ic_vip_badge_gold
        VIPStateUiType.PLATINUM -> R.drawable.ic_vip_badge_platinum
        // Unlike the other tiers, MILLIONAIRE's medium badge is the same drawable as its small
        // one.
        VIPStateUiType.MILLIONAIRE -> R.drawable.img_subscription_badge_millionaire_small
        VIPStateUiType.NONE -> 0
    }

    @DrawableRes
    fun mapToLargeDrawableResId(vipStateUiType: VIPStateUiType): Int = when (vipStateUiType) {
        // The small and large sets come from the img_subscription_badge drawables; only the medium
        // set uses the ic_vip_badge icons.
        VIPStateUiType.BRONZE -> R.drawable.img_subscription_badge_bronze_large
        VIPStateUiType.SILVER -> R.drawable.img_subscription_badge_silver_large
        VIPStateUiType.GOLD -> R.drawable.img_subscription_badge_gold_large
        VIPStateUiType.PLATINUM -> R.drawable.img_subscription_badge_platinum_large
        VIPStateUiType.MILLIONAIRE -> R.drawable.img_subscription_badge_millionaire_large
        VIPStateUiType.NONE -> 0
    }
}
