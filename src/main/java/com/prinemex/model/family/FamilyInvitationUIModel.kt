package com.prinemex.model.family

import com.prinemex.model.vip.VIPLevelBadgeUiModel

data class FamilyInvitationUIModel(
    val id: String? = null,
    val vipLevelBadgeUiModel: VIPLevelBadgeUiModel,
    val profileUrl: String? = null,
    val userName: String? = null,
    val vipBadgeDrawableResId: Int = 0,
    val isAddButtonVisible: Boolean = false,
    val isAddedButtonVisible: Boolean = false,
    val isInYourFamilyVisible: Boolean = false
)
