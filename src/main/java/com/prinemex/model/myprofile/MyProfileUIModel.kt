/*
 * Describes one display state of a profile screen as an immutable value: text and counters,
 * Android resource IDs for images, animations and colors, optional badge models, and two nested
 * groups of per-element flags and colors. Each of the three data classes has an initial() factory,
 * and MyProfileUIModel.initial() builds its nested VisibilityStates and ColorStates through
 * theirs, so one call yields a complete default state. Nullable fields mark parts that may be
 * absent, while non-null resource fields always hold some resource, such as a transparent
 * background or a none icon, where nothing should show. Being data classes, later states can be
 * derived with copy(), which keeps every field that is not named.
 */
package com.prinemex.model.myprofile

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import com.prinemex.model.ImageUiModel
import com.prinemex.model.coinreseller.CoinResellerBadgeUiModel
import com.prinemex.model.family.FamilyUiModel
import com.prinemex.model.vip.VIPLevelBadgeUiModel
import com.prinemex.model.vip.VIPStateUiModel
import com.prinemex.model.vip.VipLiveBadgeUiModel
import com.prinemex.resources.R
import com.prinemex.liveapp.utilities.extensions.empty

data class MyProfileUIModel(
    val userId: String,
    val sharedId: String,
    val name: String,
    val bio: String,
    val country: String,
    val profileImageUrl: String?,
    @DrawableRes val profileImageBorderAnimationResId: Int,
    val profileImageBorderAssetsFolder: String,
    @DrawableRes val profileImageForegroundResId: Int?,
    @DrawableRes val vipBackgroundImageResId: Int,
    @DrawableRes val vipBackgroundVideoResId: Int?,
    val profileImageList: List<ImageUiModel>,
    val liveStreamId: String?,
    val vipState: VIPStateUiModel?,
    @DrawableRes val vipBadgeResId: Int?,
    val levelBadgeUiModel: VIPLevelBadgeUiModel?,
    val vipLiveBadgeUiModel: VipLiveBadgeUiModel?,
    val family: FamilyUiModel?,
    val streamRank: Int?,
    val giftRank: Int?,
    val resellerType: Int?,
    @DimenRes val followerCountTopMarginDimenRes: Int,
    val followerCount: Int,
    val followingCount: Int,
    val earningCount: Int,
    val coins: Int,
    val coinResellerBadgeUiModel: CoinResellerBadgeUiModel,
    val uniqueUserName: String?,
    val visibilityStates: VisibilityStates,
    val colorStates: ColorStates
) {
    companion object {
        /**
         * Builds the default state: no profile image URL, empty image list, every optional badge,
         * rank and model null, and all counts 0, before any profile data is applied.
         */
        fun initial(): MyProfileUIModel {
            // coinResellerBadgeUiModel is non-null, so even the default carries a full badge
            // object, hidden through isVisible = false and filled with placeholder string, icon
            // and transparent background resources rather than null.
            return MyProfileUIModel(
                userId = String.empty,
                sharedId = String.empty,
                name = String.empty,
                bio = String.empty,
                country = String.empty,
                profileImageUrl = null,
                profileImageBorderAnimationResId = 0,
                profileImageBorderAssetsFolder = String.empty,
                profileImageForegroundResId = null,
                vipBackgroundImageResId = R.drawable.bg_rect_transparent,
                vipBackgroundVideoResId = null,
                profileImageList = emptyList(),
                liveStreamId = null,
                vipState = null,
                vipBadgeResId = null,
                levelBadgeUiModel = null,
                vipLiveBadgeUiModel = null,
                family = null,
                streamRank = null,
                giftRank = null,
                resellerType = null,
                followerCountTopMarginDimenRes = R.dimen.space_7,
                followerCount = 0,
                followingCount = 0,
                earningCount = 0,
                coins = 0,
                coinResellerBadgeUiModel = CoinResellerBadgeUiModel(
                    isVisible = false, titleStringResId = R.string.empty_string,
                    iconRes = R.drawable.ic_none, backgroundRes = R.drawable.bg_rect_transparent
                ),
                uniqueUserName = null,
                visibilityStates = VisibilityStates.initial(),
                colorStates = ColorStates.initial()
            )
        }
    }

    /**
     * Show or hide flags kept separate from the data fields. Nothing here ties a flag to its data,
     * so, for example, vipLiveBadgeUiModel can be non-null while isLiveBadgeVisible is false, or
     * family null while isFamilyVisible is true; whoever builds a state has to keep each pair
     * consistent.
     */
    data class VisibilityStates(
        val isCountryBadgeVisible: Boolean,
        val isVipBackgroundImageVisible: Boolean,
        val isVipBackgroundVideoVisible: Boolean,
        val isVipGradientVisible: Boolean,
        val isLevelBadgeVisible: Boolean,
        val isLiveBadgeVisible: Boolean,
        val isFamilyVisible: Boolean,
        val isTopBadgeVisible: Boolean,
        val isUniqueUsernameVisible: Boolean,
        val isAgencyBadgeVisible: Boolean,
        val isBioVisible: Boolean,
        val isResellerBadgeVisible: Boolean,
        val isTopGiftersVisible: Boolean,
        val isCollapsedUsernameVisible: Boolean,
        val isEditProfileButtonVisible: Boolean,
    ) {
        companion object {
            /**
             * Sets all fifteen flags to false, so the initial state hides every optional element,
             * the edit profile button included, until a later state turns them on.
             */
            fun initial(): VisibilityStates {
                return VisibilityStates(
                    isCountryBadgeVisible = false,
                    isVipBackgroundImageVisible = false,
                    isVipBackgroundVideoVisible = false,
                    isVipGradientVisible = false,
                    isLevelBadgeVisible = false,
                    isLiveBadgeVisible = false,
                    isFamilyVisible = false,
                    isTopBadgeVisible = false,
                    isUniqueUsernameVisible = false,
                    isAgencyBadgeVisible = false,
                    isBioVisible = false,
                    isResellerBadgeVisible = false,
                    isTopGiftersVisible = false,
                    isCollapsedUsernameVisible = false,
                    isEditProfileButtonVisible = false
                )
            }
        }
    }

    data class ColorStates(
        @ColorRes val backgroundColor: Int,
        @ColorRes val backButtonColor: Int,
        @ColorRes val sharedIdColor: Int,
        @ColorRes val usernameColor: Int,
        @ColorRes val collapsedUsernameColor: Int,
        @ColorRes val uniqueUsernameColor: Int,
        @ColorRes val locationColor: Int,
        @ColorRes val topBadgeColor: Int,
        @ColorRes val familyTextColor: Int,
        @DrawableRes val familyBackgroundDrawable: Int,
        @ColorRes val topGiftersTextColor: Int,
        @DrawableRes val topGiftersBackgroundDrawable: Int,
        @ColorRes val followerCountColor: Int,
        @ColorRes val followerTitleColor: Int,
        @ColorRes val followingCountColor: Int,
        @ColorRes val followingTitleColor: Int,
        @ColorRes val earningColor: Int,
        @ColorRes val earningTitleColor: Int,
        @ColorRes val sentGiftsCountColor: Int,
        @ColorRes val sentGiftsTitleColor: Int,
        @ColorRes val biographyColor: Int,
        @ColorRes val editProfileColor: Int,
        @DrawableRes val editProfileStartIconDrawable: Int,
        @DrawableRes val editProfileShadeDrawable: Int,
        @DrawableRes val editProfileBackgroundDrawable: Int,
        @ColorRes val addPostColor: Int,
        @DrawableRes val addPostStartIconDrawable: Int,
        @DrawableRes val addPostShadeDrawable: Int,
        @DrawableRes val addPostBackgroundDrawable: Int,
        @ColorRes val collapsingToolbarScrimColor: Int,
        @ColorRes val emptyFeedTextColor: Int,
        val displayStatusBarIconsInDarkMode: Boolean,
    ) {
        companion object {
            /**
             * Default palette: names, counts and most labels use basic_100, while the follower,
             * following, earning and sent-gifts titles share profile_detail_text to set them apart
             * from their counts. The edit profile and add post buttons use the same text color,
             * shade and background drawables and differ only in their start icon.
             * collapsingToolbarScrimColor is the same resource as backgroundColor, and the family
             * and top gifters badges share one bordered background drawable. Status bar icons
             * start in non-dark mode.
             */
            fun initial(): ColorStates {
                return ColorStates(
                    backgroundColor = R.color.background,
                    backButtonColor = R.color.basic_100,
                    sharedIdColor = R.color.user_id,
                    usernameColor = R.color.basic_100,
                    collapsedUsernameColor = R.color.basic_100,
                    uniqueUsernameColor = R.color.light_tone_70,
                    locationColor = R.color.basic_100,
                    topBadgeColor = R.color.basic_100,
                    familyTextColor = R.color.basic_100,
                    familyBackgroundDrawable =R.drawable.bg_rect_profile_badges_radius_30_stroke_profile_badges_border_1,
                    topGiftersTextColor = R.color.basic_100,
                    topGiftersBackgroundDrawable = R.drawable.bg_rect_profile_badges_radius_30_stroke_profile_badges_border_1,
                    followerCountColor = R.color.basic_100,
                    followerTitleColor = R.color.profile_detail_text,
                    followingCountColor = R.color.basic_100,
                    followingTitleColor = R.color.profile_detail_text,
                    earningColor = R.color.basic_100,
                    earningTitleColor = R.color.profile_detail_text,
                    sentGiftsCountColor = R.color.basic_100,
                    sentGiftsTitleColor = R.color.profile_detail_text,
                    biographyColor = R.color.basic_100,
                    editProfileColor = R.color.basic_200,
                    editProfileStartIconDrawable = R.drawable.ic_user_edit,
                    editProfileShadeDrawable = R.drawable.bg_rect_add_post_back_1_add_post_back_2_add_post_back_3_angle_90,
                    editProfileBackgroundDrawable = R.drawable.bg_rect_basic_100_radius_28,
                    addPostColor = R.color.basic_200,
                    addPostStartIconDrawable = R.drawable.ic_plus_size_20,
                    addPostShadeDrawable = R.drawable.bg_rect_add_post_back_1_add_post_back_2_add_post_back_3_angle_90,
                    addPostBackgroundDrawable = R.drawable.bg_rect_basic_100_radius_28,
                    collapsingToolbarScrimColor = R.color.background,
                    emptyFeedTextColor = R.color.basic_100,
                    displayStatusBarIconsInDarkMode = false
                )
            }
        }
    }

}
