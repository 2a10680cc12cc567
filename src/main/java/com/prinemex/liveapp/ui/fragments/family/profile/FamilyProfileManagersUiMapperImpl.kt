/*
 * Builds the manager row shown on a family profile from a user domain model, handing the
 * background, VIP badge and level badge choices to the injected mappers. The VIP badge uses the
 * converted UI state, while the level badge mapper receives the raw domain vipState together with
 * the level and incognito flag.
 */
package com.prinemex.liveapp.ui.fragments.family.profile

import com.prinemex.domain.model.UserDomainModel
import com.prinemex.liveapp.ui.common.mapper.CustomBackgroundViewConfigMapper
import com.prinemex.liveapp.ui.common.mapper.VipBadgeUiMapper
import com.prinemex.liveapp.ui.common.mapper.VipLevelBadgeUiMapper
import com.prinemex.model.ImageUiModel
import com.prinemex.model.family.FamilyProfileUiModel
import com.prinemex.model.vipstate.VIPStateUiType
import com.lanmeto.uuid.UUIDGenerator

class FamilyProfileManagersUiMapperImpl(
    private val uuidGenerator: UUIDGenerator,
    private val vipLevelBadgeUiMapper: VipLevelBadgeUiMapper,
    private val customBackgroundViewConfigMapper: CustomBackgroundViewConfigMapper,
    private val vipBadgeUiMapper: VipBadgeUiMapper
) : FamilyProfileManagersUiMapper {

    /**
     * Each call generates a new id, so mapping the same user twice yields models with different
     * ids.
     */
    override fun toUiModel(
        userDomainModel: UserDomainModel,
        isFamilyLeader: Boolean
    ): FamilyProfileUiModel.ManagerUiModel {
        // Computed once and reused for the badge drawable and its visibility, which is true for
        // any state other than NONE.
        val userVipState = VIPStateUiType.toUiType(userDomainModel.vipState)
        // The id comes from the UUID generator, not from userId, so two rows for the same user
        // never share an id.
        return FamilyProfileUiModel.ManagerUiModel(
            id = uuidGenerator.generateStringUUID(),
            userId = userDomainModel.userId,
            name = userDomainModel.name,
            isIncognito = userDomainModel.isIncognito,
            backgroundConfig = if (isFamilyLeader) {
                // The leader flag comes from the caller rather than from the user model, so the
                // same user can be drawn with either background.
                customBackgroundViewConfigMapper.mapToFamilyProfileLeaderItemBackground()
            } else {
                customBackgroundViewConfigMapper.mapToFamilyProfileManagerItemBackground()
            },
            profileImage = userDomainModel.profileImage.let {
                // An ImageUiModel is built even when the user has no profile image. In that case
                // every field is an empty string, so the row never holds a null image, and any
                // single null field is also replaced by an empty string.
                ImageUiModel(
                    imageId = it?.imageId ?: "",
                    originalUrl = it?.url ?: "",
                    thumbnailUrl = it?.thumbnailUrl ?: ""
                )
            },
            isVipBadgeVisible = userVipState != VIPStateUiType.NONE,
            vipBadgeResourceId = vipBadgeUiMapper.mapToMediumDrawableResId(userVipState),
            vipLevelBadgeUiModel = vipLevelBadgeUiMapper.mapToUserLevelBadge(
                userLevel = userDomainModel.level,
                vipState = userDomainModel.vipState,
                isIncognito = userDomainModel.isIncognito
            )
        )
    }
}
