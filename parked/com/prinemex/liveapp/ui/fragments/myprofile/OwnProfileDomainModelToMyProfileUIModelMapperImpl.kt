/*
 * Builds the single MyProfileUIModel for the user's own profile screen from an
 * OwnProfileDomainModel, a caller-supplied set of visibility flags, a badge flag, a dark-mode flag
 * and a choice of which earnings figure to show. mapToUIModel first derives the VIP data and the
 * nested UI models through the injected mappers. It then feeds the mapped VIP type into the color
 * and visibility helpers and assembles every field in one constructor call. The two nested data
 * classes only carry intermediate results between these private helpers and the final assembly.
 */
package com.prinemex.liveapp.ui.fragments.myprofile

import android.view.View
import com.prinemex.domain.model.OwnProfileDomainModel
import com.prinemex.liveapp.ui.common.mapper.CoinResellerBadgeUiMapper
import com.prinemex.liveapp.ui.common.mapper.FamilyDomainModelToFamilyUiModelMapper
import com.prinemex.liveapp.ui.common.mapper.ImageDomainToUiModelMapper
import com.prinemex.liveapp.ui.common.mapper.VipBadgeUiMapper
import com.prinemex.liveapp.ui.common.mapper.VipLevelBadgeUiMapper
import com.prinemex.liveapp.ui.common.mapper.VipLiveBadgeUiMapper
import com.prinemex.liveapp.ui.common.mapper.VipStateUiMapper
import com.prinemex.liveapp.ui.common.mapper.VipStateUiTypeToVipBackgroundResourceMapper
import com.prinemex.model.ImageUiModel
import com.prinemex.model.coinreseller.CoinResellerBadgeUiModel
import com.prinemex.model.family.FamilyUiModel
import com.prinemex.model.myprofile.MyProfileUIModel
import com.prinemex.model.vip.VIPLevelBadgeUiModel
import com.prinemex.model.vip.VIPStateUiModel
import com.prinemex.model.vip.VipLiveBadgeUiModel
import com.prinemex.model.vipstate.VIPStateUiType
import com.prinemex.resources.R
import com.prinemex.liveapp.utilities.UserBadgeUtility
import com.prinemex.liveapp.utilities.extensions.getOrFalse
import com.prinemex.liveapp.utilities.extensions.getOrZero

/**
 * Implements OwnProfileDomainModelToMyProfileUIModelMapper by handing each sub-part to one
 * injected mapper; apart from those mappers the class keeps no state, so a call's result depends
 * only on its arguments and what the mappers return.
 */
class OwnProfileDomainModelToMyProfileUIModelMapperImpl(
    private val vipBadgeUiMapper: VipBadgeUiMapper,
    private val vipStateUiMapper: VipStateUiMapper,
    private val vipLevelBadgeUiMapper: VipLevelBadgeUiMapper,
    private val vipLiveBadgeUiMapper: VipLiveBadgeUiMapper,
    private val familyDomainModelToFamilyUiModelMapper: FamilyDomainModelToFamilyUiModelMapper,
    private val resellerBadgeUiMapper: CoinResellerBadgeUiMapper,
    private val vipBackgroundResourceMapper: VipStateUiTypeToVipBackgroundResourceMapper,
    private val imageDomainToUiModelMapper: ImageDomainToUiModelMapper,
) : OwnProfileDomainModelToMyProfileUIModelMapper {

    /**
     * visibilityStates is the base for the result: only the flags set in calculateVisibilityStates
     * are replaced, and any others keep the caller's values. isBadgeVisible only drives
     * isUniqueIdTextViewVisible, inverted, and isDark only matters for VIP types outside PLATINUM
     * and MILLIONAIRE.
     */
    override fun mapToUIModel(
        ownProfileDomainModel: OwnProfileDomainModel,
        visibilityStates: MyProfileUIModel.VisibilityStates,
        useEarnedCoins: Boolean,
        isBadgeVisible: Boolean,
        isDark: Boolean
    ): MyProfileUIModel {
        // Computed first because the color states, the visibility flags and both Lottie fields all
        // read the mapped vipStateUiType held here.
        val vipData = mapVipRelatedData(ownProfileDomainModel)

        // Calculate top-level fields
        val earningCount = calculateEarningCount(ownProfileDomainModel, useEarnedCoins)
        val modelsData = mapProfileUiModels(ownProfileDomainModel)
        // Despite the name, this is the URL of the first entry in profileImages; it is null when
        // the list is null or empty, or when that entry has no URL.
        val secondProfileImage = ownProfileDomainModel.profileImages?.firstOrNull()?.url

        // Chosen from the mapped VIP type rather than the raw integer, so an unmapped raw value
        // falls through to whatever type vipStateUiMapper returns for it.
        val colorStates = getColorStates(vipData.vipState.vipStateUiType, isDark)

        // Calculate visibility states
        val newVisibilityStates = calculateVisibilityStates(
            ownProfileDomainModel, visibilityStates, vipData, modelsData.levelBadgeUiModel, isBadgeVisible
        )

        // Final modifications based on the "no VIP" case
        val isNoVipState = ownProfileDomainModel.vipStateType == VIPStateUiType.NONE.ordinal
        // Users without VIP get the smaller space_5 margin above the follower/following row, and
        // every VIP state gets space_7.
        val followerFollowingMargin = if (isNoVipState) R.dimen.space_5 else R.dimen.space_7
        // Both conditions are needed: for example, a non-VIP user with liveStreamId "abc" gets the
        // live border, while a VIP user who is live, or a non-VIP user with a null or "" id, gets
        // null.
        val liveBorderBg = if (!ownProfileDomainModel.liveStreamId.isNullOrEmpty() && isNoVipState) {
            R.drawable.img_non_vip_live_border
        } else {
            null
        }

        // Assemble the final UI Model
        return MyProfileUIModel(
            userId = ownProfileDomainModel.userId,
            sharedId = ownProfileDomainModel.sharedId,
            sharedUserName = ownProfileDomainModel.name,
            sharedUserBio = ownProfileDomainModel.bio.orEmpty(),
            country = ownProfileDomainModel.country.orEmpty(),
            secondProfileImageUrl = secondProfileImage,
            vipAnimatedLottieFileRaw = vipData.vipState.vipStateUiType.lottieAnimationRaw,
            vipAnimatedLottieFileAsset = vipData.vipState.vipStateUiType.lottieAsset,
            nonVipBackBackground = liveBorderBg,
            vipBackgroundImageResId = vipData.vipBackgroundImageResId,
            vipBackgroundVideoResId = vipData.vipBackgroundVideoResId,
            profileImageList = modelsData.profileImageList,
            liveStreamId = ownProfileDomainModel.liveStreamId,
            vipState = vipData.vipState,
            vipStateBadge = vipData.vipBadgeResId,
            levelBadgeUiModel = modelsData.levelBadgeUiModel,
            vipLiveBadgeUiModel = modelsData.vipLiveBadgeUiModel,
            family = modelsData.family,
            streamerBadge = ownProfileDomainModel.streamerRank,
            gifterBadge = ownProfileDomainModel.gifterRank,
            agencyBadge = ownProfileDomainModel.coinResellerAccount?.resellerType,
            followerFollowingMargin = followerFollowingMargin,
            followerCount = ownProfileDomainModel.followerCount,
            followingCount = ownProfileDomainModel.followingCount,
            earningCount = earningCount,
            totalCoins = ownProfileDomainModel.coins,
            coinResellerBadgeUiModel = modelsData.resellerBadgeUiModel,
            uniqueId = ownProfileDomainModel.uniqueUserNameDomainModel?.userName,
            visibilityStates = newVisibilityStates,
            colorStates = colorStates,
        )
    }



    /**
     * PLATINUM and MILLIONAIRE always get a fixed dark-only palette with shouldApplyDarkTheme
     * forced to true, ignoring isDark; every other type, including NONE, uses the default palette
     * and follows isDark.
     */
    private fun getColorStates(vipStateUiType: VIPStateUiType, isDark: Boolean): MyProfileUIModel.ColorStates {
        return when (vipStateUiType) {
            VIPStateUiType.PLATINUM,
            VIPStateUiType.MILLIONAIRE -> {
                // The arguments are positional, so their order must match the ColorStates
                // constructor parameters exactly; swapping two lines silently moves a resource
                // into another slot, and an image resource in a color slot would still compile.
                MyProfileUIModel.ColorStates(
                    com.prinemex.resources.R.color.dark_only_background,
                    com.prinemex.resources.R.color.dark_only_basic_100,
                    com.prinemex.resources.R.color.dark_only_user_id,
                    com.prinemex.resources.R.color.dark_only_basic_100,
                    com.prinemex.resources.R.color.dark_only_basic_100,
                    com.prinemex.resources.R.color.dark_only_light_tone_70,
                    com.prinemex.resources.R.color.dark_only_basic_100,
                    com.prinemex.resources.R.color.dark_only_basic_100,
                    com.prinemex.resources.R.color.dark_only_basic_100,
                    com.prinemex.resources.R.drawable.bg_rect_dark_only_profile_badges_radius_30_stroke_dark_only_profile_badges_border_1,
                    com.prinemex.resources.R.color.dark_only_basic_100,
                    com.prinemex.resources.R.drawable.bg_rect_dark_only_profile_badges_radius_30_stroke_dark_only_profile_badges_border_1,
                    com.prinemex.resources.R.color.dark_only_basic_100,
                    com.prinemex.resources.R.color.dark_only_profile_detail_text,
                    com.prinemex.resources.R.color.dark_only_basic_100,
                    com.prinemex.resources.R.color.dark_only_profile_detail_text,
                    com.prinemex.resources.R.color.dark_only_basic_100,
                    com.prinemex.resources.R.color.dark_only_profile_detail_text,
                    com.prinemex.resources.R.color.dark_only_basic_100,
                    com.prinemex.resources.R.color.dark_only_profile_detail_text,
                    com.prinemex.resources.R.color.dark_only_basic_100,
                    com.prinemex.resources.R.color.dark_only_basic_200,
                    com.prinemex.resources.R.drawable.ic_user_edit,
                    com.prinemex.resources.R.drawable.bg_rect_dark_only_add_post_back_1_dark_only_add_post_back_2_dark_only_add_post_back_3_angle_90,
                    com.prinemex.resources.R.drawable.bg_rect_dark_only_basic_100_radius_28,
                    com.prinemex.resources.R.color.dark_only_basic_200,
                    com.prinemex.resources.R.drawable.ic_plus_size_20,
                    com.prinemex.resources.R.drawable.bg_rect_dark_only_add_post_back_1_dark_only_add_post_back_2_dark_only_add_post_back_3_angle_90,
                    com.prinemex.resources.R.drawable.bg_rect_dark_only_basic_100_radius_28,
                    com.prinemex.resources.R.color.dark_only_background,
                    com.prinemex.resources.R.color.dark_only_basic_100,
                    shouldApplyDarkTheme = true
                )
            }
            else -> {
                // Only shouldApplyDarkTheme is overridden, so all colors and drawables stay at the
                // values that initial() supplies.
                MyProfileUIModel.ColorStates.initial().copy(
                    shouldApplyDarkTheme = isDark
                )
            }
        }
    }




    /**
     * Picks between two different currencies for the single earningCount field, so the screen
     * cannot tell which one it is showing.
     */
    private fun calculateEarningCount(
        model: OwnProfileDomainModel,
        useEarnedCoins: Boolean
    ): Int {
        // earnedCoins is converted with toInt() to fit the Int field, while diamonds is used as it
        // is.
        return if (useEarnedCoins) model.earnedCoins.toInt() else model.diamonds
    }



    /**
     * Derives each flag from the profile and the earlier results. For example, a null level badge
     * or one whose visibility is not View.VISIBLE hides the level badge, and a null
     * topThreeGifters counts as empty, giving isNoFamilyBadge false.
     */
    private fun calculateVisibilityStates(
        model: OwnProfileDomainModel,
        currentStates: MyProfileUIModel.VisibilityStates,
        vipData: VipData,
        levelBadge: VIPLevelBadgeUiModel?,
        isBadgeVisible: Boolean
    ): MyProfileUIModel.VisibilityStates {
        return currentStates.copy(
            isLocationVisible = !model.isLocationHidden,
            isNoVipBackVisible = vipData.vipBackgroundVideoResId != null,
            isVipTextVisible = vipData.vipState.vipStateUiType.isAtLeastPlatinum(),
            isLevelBadgeVisible = levelBadge?.visibility == View.VISIBLE,
            isLiveUIVisible = !model.liveStreamId.isNullOrBlank(),
            isMyFamilyLabelVisible = model.family != null,
            isBadgesVisible = UserBadgeUtility.isBadgesAvailable(model.streamerRank, model.gifterRank),
            isUniqueIdEditVisible = vipData.vipState.vipStateUiType == VIPStateUiType.MILLIONAIRE && !model.uniqueUserNameDomainModel?.userName.isNullOrBlank() && model.uniqueUserNameDomainModel?.isVisible.getOrFalse(),
            isAgencyBadgeVisible = model.hasAgencyBadge,
            isUserBioVisible = !model.bio.isNullOrBlank(),
            isCoinResellerVisible = model.coinResellerAccount?.resellerType != null,
            isNoFamilyBadge = model.topThreeGifters.orEmpty().isNotEmpty(),
            isUniqueIdTextViewVisible = !isBadgeVisible,
        )
    }

    /**
     * Groups the outputs of mapVipRelatedData. The image background id is always present, while
     * the badge and the video background may be null, and a null video hides the no-VIP back view.
     */
    data class VipData(
        val vipState: VIPStateUiModel,
        val vipBadgeResId: Int?,
        val vipBackgroundImageResId: Int,
        val vipBackgroundVideoResId: Int?
    )

    /**
     * Groups the outputs of mapProfileUiModels. The reseller badge and the live badge are always
     * built, even without a reseller type or a live stream, while the level badge and the family
     * may be null.
     */
    data class UiModels(
        val resellerBadgeUiModel: CoinResellerBadgeUiModel,
        val profileImageList: List<ImageUiModel>,
        val levelBadgeUiModel: VIPLevelBadgeUiModel?,
        val family: FamilyUiModel?,
        val vipLiveBadgeUiModel: VipLiveBadgeUiModel
    )

/**
 * Maps the raw vipStateType once and reuses the resulting type for the badge and both background
 * lookups; both background calls pass false as their second argument.
 */
private fun mapVipRelatedData(model: OwnProfileDomainModel): VipData {
    val vipState = vipStateUiMapper.mapToVipStateUiModel(model.vipStateType)
    val vipBadgeResId = vipBadgeUiMapper.mapToLargeDrawableResId(vipState.vipStateUiType)
    val vipBackgroundImageResId = vipBackgroundResourceMapper.mapToImageVipBackgroundResource(vipState.vipStateUiType, false)
    val vipBackgroundVideoResId = vipBackgroundResourceMapper.mapToVideoVipBackgroundResource(vipState.vipStateUiType, false)

    return VipData(vipState, vipBadgeResId, vipBackgroundImageResId, vipBackgroundVideoResId)
}

/**
 * Replaces missing inputs before calling the mappers: null profileImages becomes an empty list and
 * a missing levelingProgress becomes level 0. The family mapper runs only when a family exists,
 * while the reseller and live-badge mappers receive their nullable inputs as they are.
 */
private fun mapProfileUiModels(model: OwnProfileDomainModel): UiModels {
    return UiModels(
        resellerBadgeUiModel = resellerBadgeUiMapper.mapToCoinResellerBadgeUiModel(model.coinResellerAccount?.resellerType),
        profileImageList = imageDomainToUiModelMapper.toUiModelList(model.profileImages ?: emptyList()),
        levelBadgeUiModel = vipLevelBadgeUiMapper.mapToUserLevelBadge(model.levelingProgress?.currentLevel.getOrZero(), model.vipStateType),
        family = model.family?.let { familyDomainModelToFamilyUiModelMapper.mapToUiModel(it) },
        vipLiveBadgeUiModel = vipLiveBadgeUiMapper.mapToVipLiveBadgeUiModel(model.vipStateType, model.liveStreamId)
    )
}





}
