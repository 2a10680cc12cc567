/*
 * Turns domain gift lists into UI gift models for the premium media posting picker and manages
 * which gift is selected. The list overload takes the gifts for one option type from the map,
 * drops any below the minimum cost and maps the rest one by one. When asked, and only for a
 * regular option type, it also puts a synthetic free gift first. selectGift later rebuilds that
 * list to move the selection. All paths share the injected video mapper and getImageRes for the
 * VIP badge.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.premiummedia.posting

import com.prinemex.domain.enums.VIPStateTypeDomain
import com.prinemex.domain.enums.gift.GiftOptionsDomainType
import com.prinemex.domain.model.GiftDomainModel
import com.prinemex.model.gift.GiftCategory
import com.prinemex.model.gift.GiftType
import com.prinemex.model.gift.GiftUiModel
import com.prinemex.model.vipstate.VIPStateUiType
import com.prinemex.resources.R
import com.prinemex.liveapp.utilities.extensions.empty
import com.prinemex.liveapp.utilities.extensions.zero

class GiftDomainToUiModelMapperImpl(
    private val giftVideoDomainToUiModelMapper: GiftVideoDomainToUiModelMapper
) : GiftDomainToUiModelMapper {

    /**
     * A null map returns an empty list with no free gift, even when withFreeGift is true. A map
     * with no entry for the type still gets the free gift if the other conditions hold. The cost
     * filter is strict: with minimumCost 100 and costs [50, 100, 200], only 100 and 200 are kept.
     * A null minimumCost keeps every gift.
     */
    override fun mapToUiModel(
        giftsMap: Map<GiftOptionsDomainType, List<GiftDomainModel>>?,
        giftsForGiftOptionType: GiftOptionsDomainType,
        minimumCost: Int?,
        withFreeGift: Boolean
    ): List<GiftUiModel> {
        if (giftsMap == null) return emptyList()
        return buildList {
            giftsMap[giftsForGiftOptionType]?.toMutableList()?.
            mapNotNull { gift ->
                // Gifts cheaper than the minimum cost are left out
                if (minimumCost != null && gift.cost < minimumCost) null else GiftUiModel(
                    giftId = gift.giftId,
                    name = gift.name,
                    imageUrl = gift.image,
                    sum = gift.cost,
                    vipStateRequired = VIPStateUiType.toUiType(gift.vipStateRequired.id),
                    sticker = GiftType.fromInt(gift.type?.value),
                    animationSoundId = gift.sound,
                    animationSoundUrl = gift.soundUrl,
                    animationFileUrl = gift.animationUrl,
                    videosList = giftVideoDomainToUiModelMapper.mapToUiModel(gift.videos),
                    baseImagesUrl = gift.baseImagesUrl,
                    animationDuration = gift.animationDuration,
                    giftCategory = GiftCategory.getCategoryByViewType(gift.giftCategory?.ordinal),
                    awardedGiftCount = gift.awardedGiftCount,
                    description = null,
                    isSelected = false,
                    userWithCountList = null,
                    requiredVipStatePlaceholderText = gift.vipStateRequired != VIPStateTypeDomain.NONE,
                    vipStatePlaceholderImageRes = getImageRes(gift.vipStateRequired),
                    placeholderImageRes = R.color.transparent,
                    costAsString = gift.cost.toString(),
                    costStringRes = R.string.single_param_string_placeholder,
                    costImageRes = null,
                    isFreeGift = false
                )
            }.orEmpty().let(::addAll)
            // Inserting at index 0 puts the free entry first. It is built with isSelected true and
            // every mapped gift has isSelected false, so the result starts with exactly one
            // selected item.
            if (withFreeGift && giftsForGiftOptionType.isRegular()) {
                add(Int.zero, getFreeGift())
            }
        }
    }

    /**
     * Returns new copies and leaves the input items unchanged. Every item whose giftId equals
     * giftId is marked selected and gets the stroked background, and all others are cleared to
     * transparent. Passing 0 matches the free entry, whose giftId is 0.
     */
    override fun selectGift(giftId: Int, list: List<GiftUiModel>): List<GiftUiModel> =
        list.map { item ->
            val isSelected = giftId == item.giftId
            item.copy(
                isSelected = isSelected,
                placeholderImageRes = if (isSelected) {
                    R.drawable.bg_rect_surface_900_radius_10_stroke_1_surface_600
                } else {
                    R.color.transparent
                }
            )
        }

    /**
     * Fills the same fields as the list overload. isSelected is true only when selectedGiftId is
     * non-null and equal to the gift's id. placeholderImageRes stays transparent even when the
     * gift is selected, because only selectGift sets the stroked background.
     */
    override fun mapToUiModel(gift: GiftDomainModel, selectedGiftId: Int?): GiftUiModel = GiftUiModel(
        giftId = gift.giftId,
        name = gift.name,
        imageUrl = gift.image,
        sum = gift.cost,
        vipStateRequired = VIPStateUiType.toUiType(gift.vipStateRequired.id),
        sticker = GiftType.fromInt(gift.type?.value),
        animationSoundId = gift.sound,
        animationSoundUrl = gift.soundUrl,
        animationFileUrl = gift.animationUrl,
        videosList = giftVideoDomainToUiModelMapper.mapToUiModel(gift.videos),
        baseImagesUrl = gift.baseImagesUrl,
        animationDuration = gift.animationDuration,
        giftCategory = GiftCategory.getCategoryByViewType(gift.giftCategory?.ordinal),
        awardedGiftCount = gift.awardedGiftCount,
        description = null,
        isSelected = selectedGiftId != null && gift.giftId == selectedGiftId,
        userWithCountList = null,
        requiredVipStatePlaceholderText = gift.vipStateRequired != VIPStateTypeDomain.NONE,
        vipStatePlaceholderImageRes = getImageRes(gift.vipStateRequired),
        placeholderImageRes = R.color.transparent,
        costAsString = gift.cost.toString(),
        costStringRes = R.string.single_param_string_placeholder,
        costImageRes = null,
        isFreeGift = false
    )

    /**
     * The free entry has id 0 and sum 0. Its costAsString is null, so its price label comes from
     * the premium_media_posting_free string and the ic_none image instead of a number. It starts
     * selected with the stroked background.
     */
    private fun getFreeGift(): GiftUiModel = GiftUiModel(
        giftId = 0,
        name = String.empty,
        imageUrl = String.empty,
        sum = 0,
        vipStateRequired = VIPStateUiType.NONE,
        description = String.empty,
        isSelected = true,
        requiredVipStatePlaceholderText = false,
        vipStatePlaceholderImageRes = R.color.transparent,
        placeholderImageRes = R.drawable.bg_rect_surface_900_radius_10_stroke_1_surface_600,
        costAsString = null,
        costStringRes = R.string.premium_media_posting_free,
        costImageRes = R.drawable.ic_none,
        isFreeGift = true
    )

    /**
     * Maps each VIP tier to its small badge drawable, and NONE gets transparent so no badge shows.
     * The when is used as an expression, so a new VIPStateTypeDomain constant will not compile
     * until it gets a branch here.
     */
    private fun getImageRes(vipStateType: VIPStateTypeDomain) = when (vipStateType) {
        VIPStateTypeDomain.GOLD -> R.drawable.img_subscription_badge_gold_small
        VIPStateTypeDomain.SILVER -> R.drawable.img_subscription_badge_silver_small
        VIPStateTypeDomain.BRONZE -> R.drawable.img_subscription_badge_bronze_small
        VIPStateTypeDomain.PLATINUM -> R.drawable.img_subscription_badge_platinum_small
        VIPStateTypeDomain.MILLIONAIRE -> R.drawable.img_subscription_badge_millionaire_small
        VIPStateTypeDomain.NONE -> R.color.transparent
    }
}
