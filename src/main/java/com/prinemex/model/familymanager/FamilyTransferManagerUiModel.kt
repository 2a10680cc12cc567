package com.prinemex.model.familymanager

data class FamilyTransferManagerUiModel(
    val userName: String? = null,
    val liveBadgeUiModel: String? = null,
    val userProfileUrl: String? = null,
    val levelBadgeUiModel: String? = null,
    val vipBackgroundDrawableResId: Int = 0,
    val totalContribution: String? = null,
    val isStatsVisible: Boolean = false,
    val statsCoinAmountTitleStringResId: Int = 0,
    val statsDiamondAmountTitleStringResId: Int = 0,
    val statsCoinContribution: String? = null,
    val statsDiamondContribution: String? = null,
    val statsBackgroundDrawableResId: Int = 0,
    val statsSeparatorDrawableResId: String? = null,
    val id: String? = null
)
