package com.prinemex.model.familymanager

data class FamilyTransferManagerUiModel(
    val userName: String? = null,
    val liveBadgeUiModel: String? = null,
    val userProfileUrl: String? = null,
    val levelBadgeUiModel: String? = null,
    val vipBackgroundDrawableResId: String? = null,
    val totalContribution: String? = null,
    val isStatsVisible: Boolean = false,
    val statsCoinAmountTitleStringResId: String? = null,
    val statsDiamondAmountTitleStringResId: String? = null,
    val statsCoinContribution: String? = null,
    val statsDiamondContribution: String? = null,
    val statsBackgroundDrawableResId: String? = null,
    val statsSeparatorDrawableResId: String? = null,
    val id: String? = null
)
