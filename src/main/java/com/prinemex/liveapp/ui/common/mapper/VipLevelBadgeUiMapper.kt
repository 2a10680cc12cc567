package com.prinemex.liveapp.ui.common.mapper

import android.view.View
import com.prinemex.liveapp.utilities.extensions.isLevelShouldBeHidden
import com.prinemex.model.vip.VIPLevelBadgeUiModel
import javax.inject.Inject

/** A user's level badge: gone for levels of 1 or below and for incognito users. */
class VipLevelBadgeUiMapper @Inject constructor() {

    @Suppress("UNUSED_PARAMETER")
    fun mapToUserLevelBadge(userLevel: Int, vipState: Int?, isIncognito: Boolean = false) = VIPLevelBadgeUiModel(
        visibility = if (userLevel.isLevelShouldBeHidden(isIncognito)) View.GONE else View.VISIBLE
    )
}
