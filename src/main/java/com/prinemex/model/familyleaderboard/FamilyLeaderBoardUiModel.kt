package com.prinemex.model.familyleaderboard

data class FamilyLeaderBoardUiModel(
    val firstFamily: String? = null,
    val secondFamily: String? = null,
    val thirdFamily: String? = null,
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
    val rank: Int = 0,
    val memberCountFormatResId: String? = null,
    val memberCount: Int = 0,
    val memberLimit: Int = 0,
    val selectedFamilyId: String,
    val familyItemType: Int = 0
)
