package com.prinemex.model.gift

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.prinemex.model.vipstate.VIPStateUiType

data class GiftUiModel(
    val giftId: Int,
    val name: String,
    val imageUrl: String,
    val sum: Int,
    val vipStateRequired: VIPStateUiType,
    val sticker: GiftType?,
    val animationSoundId: Boolean?,
    val animationSoundUrl: String?,
    val animationFileUrl: String?,
    val videosList: List<GiftVideoUiModel>?,
    val baseImagesUrl: String?,
    val animationDuration: Long?,
    val giftCategory: GiftCategory,
    val awardedGiftCount: Int,
    val description: String?,
    val isSelected: Boolean,
    val userWithCountList: List<String>?,
    val requiredVipStatePlaceholderText: Boolean,
    @DrawableRes val vipStatePlaceholderImageRes: Int?,
    @DrawableRes val placeholderImageRes: Int,
    val costAsString: String,
    @StringRes val costStringRes: Int,
    @DrawableRes val costImageRes: Int?,
    val isFreeGift: Boolean
)
