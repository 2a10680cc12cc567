package com.prinemex.model.family

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** The coin/diamond contribution block under a member row and the arrow that opens it. */
data class FamilyProfileMembersStatsUiModel(
    val isUserStatsVisible: Boolean,
    @DrawableRes val userStatsColorResId: Int,
    val dividerColorResId: Int,
    @StringRes val coinAmountTitleResId: Int,
    val coinContribution: Long,
    @StringRes val diamondAmountTitleResId: Int,
    val diamondContribution: Long,
    @DrawableRes val userStatsArrowImageResId: Int
)
