/*
 * Turns a user's reseller type into a badge model: null or 0 gives an invisible badge, and any
 * other value, e.g. 3 or even -1, gives the same visible badge with coin text, coin icon and gold
 * background.
 */
package com.prinemex.liveapp.ui.common.mapper

import com.prinemex.model.coinreseller.CoinResellerBadgeUiModel
import com.prinemex.resources.R
import javax.inject.Inject

/** The coin reseller badge shows for any reseller type; none (null or 0) hides it. */
class CoinResellerBadgeUiMapper @Inject constructor() {

    fun mapToCoinResellerBadgeUiModel(resellerType: Int?): CoinResellerBadgeUiModel =
        if (resellerType == null || resellerType == 0) {
            CoinResellerBadgeUiModel(isVisible = false)
        } else {
            CoinResellerBadgeUiModel(
                isVisible = true,
                resellerTextResId = R.string.coin_reseller,
                resellerIconResId = R.drawable.ic_coin,
                backgroundResId = R.drawable.background_user_levels_gold
            )
        }
}
