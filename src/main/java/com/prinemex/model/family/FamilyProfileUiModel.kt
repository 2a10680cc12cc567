package com.prinemex.model.family

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.prinemex.model.FollowButtonUiModel
import com.prinemex.model.ImageUiModel
import com.prinemex.model.vip.VIPLevelBadgeUiModel
import com.prinemex.model.vip.VipLiveBadgeUiModel
import com.prinemex.ui.component.CustomBackgroundView

/** A row of the family profile list; viewType picks the view holder (see FamilyProfileAdapter). */
sealed class FamilyProfileUiModel {
    abstract val id: String
    abstract val viewType: Int

    data class MemberUiModel(
        override val id: String,
        val userId: String,
        val name: String,
        val liveStreamId: String?,
        val isIncognito: Boolean,
        val followButtonUiModel: FollowButtonUiModel,
        val vipLiveBadgeUiModel: VipLiveBadgeUiModel,
        val vipLevelBadgeUiModel: VIPLevelBadgeUiModel,
        val profileImage: ImageUiModel?,
        val isVipBadgeVisible: Boolean,
        @DrawableRes val vipBadgeResourceId: Int,
        val totalContribution: Long,
        val familyProfileMemberRankUiModel: FamilyProfileMemberRankUiModel,
        val familyProfileMembersStatsUiModel: FamilyProfileMembersStatsUiModel,
        override val viewType: Int = 1,
    ) : FamilyProfileUiModel()

    data class ManagerUiModel(
        override val id: String,
        val userId: String?,
        val name: String?,
        val isIncognito: Boolean,
        val backgroundConfig: CustomBackgroundView.ConfigWithResId,
        val profileImage: ImageUiModel?,
        val isVipBadgeVisible: Boolean,
        @DrawableRes val vipBadgeResourceId: Int,
        val vipLevelBadgeUiModel: VIPLevelBadgeUiModel,
        override val viewType: Int = 2,
    ) : FamilyProfileUiModel()

    data class EmptyTextUiModel(
        override val id: String,
        @StringRes val textResId: Int,
        override val viewType: Int = 4,
    ) : FamilyProfileUiModel()

    data class HeaderUiModel(
        override val id: String,
        @DrawableRes val headerIconRes: Int,
        @StringRes val headerStringRes: Int,
        override val viewType: Int = 5,
    ) : FamilyProfileUiModel()
}
