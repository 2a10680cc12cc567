package com.prinemex.model.familyleaderboard

import com.prinemex.domain.model.FamilyLeaderBoardDomainModel

data class FamilyLeaderBoardUiModel(
    val firstFamily: FamilyLeaderBoardDomainModel? = null,
    val secondFamily: FamilyLeaderBoardDomainModel? = null,
    val thirdFamily: FamilyLeaderBoardDomainModel? = null,
    val familyStatsVisibility: String? = null,
    val coinPoints: Int = 0,
    val diamondPoints: Int = 0,
    val topThreeStatsBackgroundResId: String? = null,
    val topThreeStatsSeparatorColor: String? = null,
    val name: String? = null,
    val isFamilyNameVisible: Boolean = false,
    val imageUrl: String? = null,
    val placeholderImageResId: String? = null,
    val totalPoints: Int = 0,
    val isFamilyPointVisible: Boolean = false,
    val startIconResId: String? = null,
    val isArrowVisible: Boolean = false,
    val arrowResId: String? = null,
    val id: String,
    val isClickable: Boolean = false,
    val rank: String? = null,
    val memberCountFormatResId: String? = null,
    val memberCount: Int = 0,
    val memberLimit: Int = 0,
    val selectedFamilyId: String,
    val familyItemType: FamilyItemType
)
