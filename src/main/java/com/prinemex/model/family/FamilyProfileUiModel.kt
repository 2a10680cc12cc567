package com.prinemex.model.family

import module.models.remote.APIImage

data class FamilyProfileUiModel(
    val followButtonUiModel: String? = null,
    val name: String? = null,
    val vipLiveBadgeUiModel: String? = null,
    val vipLevelBadgeUiModel: String? = null,
    val profileImage: APIImage? = null,
    val isVipBadgeVisible: Boolean = false,
    val vipBadgeResourceId: String? = null,
    val totalContribution: String? = null,
    val familyProfileMemberRankUiModel: String? = null,
    val familyProfileMembersStatsUiModel: String? = null,
    val id: String? = null,
    val userId: String? = null,
    val liveStreamId: String? = null,
    val isIncognito: Boolean = false,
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
    val userStatsArrowImageResId: Int = 0,
    val backgroundConfig: String? = null,
    val textResId: String? = null,
    val headerIconRes: List<Any>? = null,
    val headerStringRes: List<Any>? = null,
    val viewType: Int = 0
)
