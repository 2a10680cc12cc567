/*
 * Carries one gift as the UI shows it: price, image, the animation, sound and video files to play,
 * the VIP state it requires, and the placeholder and cost resources used to draw it.
 */
package com.prinemex.model.gift

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.prinemex.model.vipstate.VIPStateUiType

/**
 * Only giftId, name, imageUrl, sum, vipStateRequired, isSelected, requiredVipStatePlaceholderText,
 * placeholderImageRes, costAsString, costStringRes and isFreeGift lack defaults and must be
 * passed.
 */
data class GiftUiModel(
    val giftId: Int,
    val name: String,
    val imageUrl: String,
    val sum: Int,
    val vipStateRequired: VIPStateUiType,
    val sticker: GiftType? = null,
    val animationSoundId: Boolean? = null,
    val animationSoundUrl: String? = null,
    val animationFileUrl: String? = null,
    val videosList: List<GiftVideoUiModel>? = null,
    val baseImagesUrl: String? = null,
    val animationDuration: Long? = null,
    val giftCategory: GiftCategory? = null,
    val awardedGiftCount: Int = 0,
    val description: String? = null,
    val isSelected: Boolean,
    val userWithCountList: List<String>? = null,
    val requiredVipStatePlaceholderText: Boolean,
    @DrawableRes val vipStatePlaceholderImageRes: Int? = null,
    @DrawableRes val placeholderImageRes: Int,
    val costAsString: String?,
    @StringRes val costStringRes: Int,
    @DrawableRes val costImageRes: Int? = null,
    val isFreeGift: Boolean
)
