package com.prinemex.model.family

import com.prinemex.model.vip.VIPLevelBadgeUiModel
import com.prinemex.model.vip.VipLiveBadgeUiModel

data class FamilyManagementUiModel(
    val id: String? = null,
    val isUserMenuVisible: Boolean = false,
    val userName: String? = null,
    val liveBadgeUiModel: VipLiveBadgeUiModel,
    val userProfileUrl: String? = null,
    val levelBadgeUiModel: VIPLevelBadgeUiModel,
    val vipBackgroundDrawableResId: Int = 0,
    val totalContribution: String? = null,
    val isStatsVisible: Boolean = false,
    val statsCoinAmountTitleStringResId: Int = 0,
    val statsDiamondAmountTitleStringResId: Int = 0,
    val statsCoinContribution: String? = null,
    val statsDiamondContribution: String? = null,
    val statsBackgroundDrawableResId: Int = 0,
    val statsSeparatorDrawableResId: Int = 0
)
