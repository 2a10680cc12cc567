package com.prinemex.model.family

data class FamilyInvitationUIModel(
    val id: String? = null,
    val vipLevelBadgeUiModel: String? = null,
    val profileUrl: String? = null,
    val userName: String? = null,
    val vipBadgeDrawableResId: String? = null,
    val isAddButtonVisible: Boolean = false,
    val isAddedButtonVisible: Boolean = false,
    val isInYourFamilyVisible: Boolean = false
)
