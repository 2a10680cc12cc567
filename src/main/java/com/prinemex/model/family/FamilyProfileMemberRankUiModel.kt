package com.prinemex.model.family

import androidx.annotation.DrawableRes

/** The rank shown on a member row: a medal image or a rank text. */
data class FamilyProfileMemberRankUiModel(
    val isRankImageVisible: Boolean,
    @DrawableRes val rankDrawableResId: Int?,
    val isRankTextVisible: Boolean,
    val rankText: String?
)
