/*
 * Converts gifts between the remote APIGift and the UI GiftInfo field for field. Enums are mapped
 * by their own keys, videos are converted one by one through the GiftVideo mappers, and null
 * optional fields stay null.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation.models

import module.models.remote.APIGift
import module.models.remote.enums.APIGiftCategory
import module.models.remote.enums.APIGiftType
import module.models.remote.enums.APIVIPStateType

/**
 * VIP state maps by numeric id and gift type by constant name, so a name missing from GiftType
 * makes valueOf throw IllegalArgumentException. Category maps by position, so an unmatched one
 * becomes SUGGESTED.
 */
fun APIGift.toUIModel() = GiftInfo(
    giftId = giftId,
    name = name,
    image = image,
    cost = cost,
    vipStateRequired = VIPStateType.fromInt(vipStateRequired.id),
    type = type?.let { GiftType.valueOf(it.name) },
    sound = sound,
    soundUrl = soundUrl,
    animationUrl = animationUrl,
    videos = videos?.map { it.toUIModel() },
    baseImagesUrl = baseImagesUrl,
    animationDuration = animationDuration,
    giftCategory = giftCategory?.let { GiftCategory.getCategoryByViewType(it.position) },
    awardedGiftCount = awardedGiftCount,
    giftSentId = giftSentId,
    isSelected = isSelected
)

/**
 * Uses the same keys in reverse: id for VIP state, constant name for type and position for
 * category.
 */
fun GiftInfo.toAPIModel() = APIGift(
    giftId = giftId,
    name = name,
    image = image,
    cost = cost,
    vipStateRequired = APIVIPStateType.fromInt(vipStateRequired.id),
    type = type?.let { APIGiftType.valueOf(it.name) },
    sound = sound,
    soundUrl = soundUrl,
    animationUrl = animationUrl,
    videos = videos?.map { it.toAPIModel() },
    baseImagesUrl = baseImagesUrl,
    animationDuration = animationDuration,
    giftCategory = giftCategory?.let { APIGiftCategory.getCategoryByViewType(it.position) },
    awardedGiftCount = awardedGiftCount,
    giftSentId = giftSentId,
    isSelected = isSelected
)
