/*
 * Turns one family ranking entry into the member row of the family profile details. The user's
 * fields are copied across. The VIP state id is read once and shared by the three injected badge
 * mappers. A new UUID becomes the row id. The rank picks either a medal drawable or plain text.
 * The stats block is always built closed, with fixed colors, titles and a down arrow, and only the
 * coin and diamond amounts come from the entry.
 */
package com.prinemex.liveapp.ui.fragments.family.profile.details

import com.lanmeto.uuid.UUIDGenerator
import com.prinemex.domain.model.FamilyRankingMemberDomainModel
import com.prinemex.liveapp.ui.common.mapper.VipBadgeUiMapper
import com.prinemex.liveapp.ui.common.mapper.VipLevelBadgeUiMapper
import com.prinemex.liveapp.ui.common.mapper.VipLiveBadgeUiMapper
import com.prinemex.model.FollowButtonUiModel
import com.prinemex.model.ImageUiModel
import com.prinemex.model.family.FamilyProfileMemberRankUiModel
import com.prinemex.model.family.FamilyProfileMembersStatsUiModel
import com.prinemex.model.family.FamilyProfileUiModel
import com.prinemex.model.vipstate.VIPStateUiType
import com.prinemex.resources.R
import javax.inject.Inject

/** A family member's ranking entry as a member row: rank, points, badges, follow button and the closed stats block. */
class FamilyProfileDetailsMembersUiMapper @Inject constructor(
    private val uuidGenerator: UUIDGenerator,
    private val vipBadgeUiMapper: VipBadgeUiMapper,
    private val vipLevelBadgeUiMapper: VipLevelBadgeUiMapper,
    private val vipLiveBadgeUiMapper: VipLiveBadgeUiMapper
) {

    /**
     * Returns null when the entry or its user is missing. The follow button is hidden only when
     * the member's userId equals ownUserId, so the caller passes its own id to keep a user from
     * following themself.
     */
    fun toMemberUiModel(member: FamilyRankingMemberDomainModel?, ownUserId: String? = null): FamilyProfileUiModel.MemberUiModel? {
        // From here on member is known to be non-null, so member.rank and the contributions below
        // are read without null checks.
        val user = member?.user ?: return null
        // May be null. It is passed as is to the UI type lookup and to the live and level badge
        // mappers, each of which decides what a missing state means.
        val vipState = user.vipState?.id
        // Computed once and used twice: for the badge's visibility (anything but NONE shows it)
        // and for its medium drawable.
        val vipStateUiType = VIPStateUiType.toUiType(vipState)
        // The id is freshly generated on every call, so mapping the same member twice gives rows
        // with different ids. profileImage stays null when the user has no image.
        return FamilyProfileUiModel.MemberUiModel(
            id = uuidGenerator.generateStringUUID(),
            userId = user.userId,
            name = user.name,
            liveStreamId = user.liveStreamId,
            isIncognito = user.isIncognito,
            followButtonUiModel = FollowButtonUiModel(isVisible = user.userId != ownUserId, isFollowed = user.isFollowed),
            vipLiveBadgeUiModel = vipLiveBadgeUiMapper.mapToVipLiveBadgeUiModel(vipState, user.liveStreamId),
            vipLevelBadgeUiModel = vipLevelBadgeUiMapper.mapToUserLevelBadge(user.level, vipState, user.isIncognito),
            profileImage = user.profileImage?.let { ImageUiModel(it.imageId, it.url, it.thumbnailUrl) },
            isVipBadgeVisible = vipStateUiType != VIPStateUiType.NONE,
            vipBadgeResourceId = vipBadgeUiMapper.mapToMediumDrawableResId(vipStateUiType),
            totalContribution = member.totalContribution,
            // The first three get a medal, the others their rank as text.
            familyProfileMemberRankUiModel = FamilyProfileMemberRankUiModel(
                isRankImageVisible = member.rank in 1..3, rankDrawableResId = MEDALS.getOrNull(member.rank - 1),
                isRankTextVisible = member.rank !in 1..3, rankText = member.rank.toString()
            ),
            familyProfileMembersStatsUiModel = FamilyProfileMembersStatsUiModel(
                isUserStatsVisible = false,
                userStatsColorResId = R.color.dark_only_surface_400,
                dividerColorResId = R.color.dark_only_secondary_500,
                coinAmountTitleResId = R.string.family_system_coin_contribution,
                coinContribution = member.coinContribution,
                diamondAmountTitleResId = R.string.family_system_diamond_contribution,
                diamondContribution = member.diamondContribution,
                userStatsArrowImageResId = R.drawable.ic_angle_small_down
            )
        )
    }

    /**
     * Private to this mapper. It holds the medal drawables used for the top three ranks.
     */
    private companion object {
        /**
         * Indexed by rank - 1. Rank 1 gives index 0, the first-place drawable. Rank 4 gives index
         * 3 and rank 0 gives index -1, and getOrNull returns null for both, so the rank text shows
         * instead.
         */
        val MEDALS = listOf(R.drawable.ic_most_sent_first_place, R.drawable.ic_most_sent_second_place, R.drawable.ic_most_sent_third_place)
    }
}
