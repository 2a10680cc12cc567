package com.prinemex.model.family

data class FamilyProfileMemberRankUiModel(
    val id: String? = null,
    val userId: String? = null,
    val name: String? = null,
    val liveStreamId: String? = null,
    val isIncognito: Boolean = false,
    val followButtonUiModel: String? = null,
    val isRankImageVisible: Boolean = false,
    val rankDrawableResId: String? = null,
    val isRankTextVisible: Boolean = false,
    val rankText: String? = null,
    val isUserStatsVisible: Boolean = false,
    val userStatsColorResId: Int = 0,
    val dividerColorResId: String? = null,
    val coinAmountTitleResId: Int = 0,
    val coinContribution: String? = null,
    val diamondAmountTitleResId: Int = 0,
    val diamondContribution: String? = null,
    val userStatsArrowImageResId: Int = 0
)
