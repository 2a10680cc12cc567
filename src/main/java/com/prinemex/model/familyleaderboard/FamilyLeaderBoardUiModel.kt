package com.prinemex.model.familyleaderboard

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** A row of the family leaderboard list; familyItemType is the adapter's view type. */
sealed class FamilyLeaderBoardUiModel {
    abstract val id: String
    abstract val familyItemType: FamilyItemType

    data class FamilyLeaderBoardFamilyUiModel(
        override val id: String,
        override val familyItemType: FamilyItemType = FamilyItemType.Family,
        val familyStatsVisibility: Boolean,
        val coinPoints: Int,
        val diamondPoints: Int,
        val rank: String,
        val name: String,
        val isFamilyNameVisible: Boolean,
        val imageUrl: String?,
        @DrawableRes val placeholderImageResId: Int,
        val totalPoints: Int,
        val isFamilyPointVisible: Boolean,
        @DrawableRes val startIconResId: Int,
        val isArrowVisible: Boolean,
        @DrawableRes val arrowResId: Int,
        val isClickable: Boolean,
        @StringRes val memberCountFormatResId: Int,
        val memberCount: String,
        val memberLimit: String,
    ) : FamilyLeaderBoardUiModel()

    data class FamilyLeaderBoardFamilyTopThreeUiModel(
        override val id: String,
        override val familyItemType: FamilyItemType = FamilyItemType.TopThree,
        val familyStatsVisibility: Boolean,
        val coinPoints: Int,
        val diamondPoints: Int,
        val selectedFamilyId: String?,
        @DrawableRes val topThreeStatsBackgroundResId: Int,
        val topThreeStatsSeparatorColor: Int,
        val firstFamily: FamilyLeaderBoardFamilyUiModel,
        val secondFamily: FamilyLeaderBoardFamilyUiModel,
        val thirdFamily: FamilyLeaderBoardFamilyUiModel,
    ) : FamilyLeaderBoardUiModel()
}
