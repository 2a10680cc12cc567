package com.prinemex.model.familymanager

import com.prinemex.model.vip.VIPLevelBadgeUiModel
import com.prinemex.model.vip.VipLiveBadgeUiModel

data class FamilyTransferManagerUiModel(
    val userName: String? = null,
    val liveBadgeUiModel: VipLiveBadgeUiModel,
    val userProfileUrl: String? = null,
    val levelBadgeUiModel: VIPLevelBadgeUiModel,
    val vipBackgroundDrawableResId: Int = 0,
    val totalContribution: Long = 0,
    val isStatsVisible: Boolean = false,
    val statsCoinAmountTitleStringResId: Int = 0,
    val statsDiamondAmountTitleStringResId: Int = 0,
    val statsCoinContribution: Long = 0,
    val statsDiamondContribution: Long = 0,
    val statsBackgroundDrawableResId: Int = 0,
    val statsSeparatorDrawableResId: Int = 0,
    val id: String? = null
)
