/*
 * Builds the live badge model from a raw VIP state and the user's stream id. Visibility depends
 * only on the stream id, and the background only on the tier.
 */
package com.prinemex.liveapp.ui.common.mapper

import com.prinemex.model.vip.VipLiveBadgeUiModel
import com.prinemex.model.vipstate.VIPStateUiType
import com.prinemex.resources.R
import javax.inject.Inject

/** The live badge shows while the user streams, on the colour of their VIP tier. */
class VipLiveBadgeUiMapper @Inject constructor() {

    /**
     * A null, empty or whitespace-only stream id hides the badge; any other id, e.g. "abc", shows
     * it.
     */
    fun mapToVipLiveBadgeUiModel(vipState: Int?, liveStreamId: String?) = VipLiveBadgeUiModel(
        isVisible = !liveStreamId.isNullOrBlank(),
        backgroundResId = when (VIPStateUiType.toUiType(vipState)) {
            VIPStateUiType.BRONZE -> R.drawable.background_user_levels_bronze
            VIPStateUiType.SILVER -> R.drawable.background_user_levels_silver
            VIPStateUiType.GOLD -> R.drawable.background_user_levels_gold
            // Only these four tiers get a tier colour; MILLIONAIRE and NONE fall to the normal
            // background.
            VIPStateUiType.PLATINUM -> R.drawable.background_user_levels_platinum
            else -> R.drawable.background_user_levels_normal
        }
    )
}
