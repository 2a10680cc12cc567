/*
 * Holds one gift for the UI: identity, cost, required VIP state, sound, animation and video
 * details, category, and per-send data such as awarded count, sent id and selection state.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation.models

data class GiftInfo(
    val giftId: Int,
    val name: String,
    val image: String,
    val cost: Int,
    val vipStateRequired: VIPStateType,
    val type: GiftType?,
    val sound: Boolean?,
    val soundUrl: String?,
    val animationUrl: String?,
    val videos: List<GiftVideo>?,
    val baseImagesUrl: String?,
    val animationDuration: Long?,
    val giftCategory: GiftCategory?,
    val awardedGiftCount: Int,
    val giftSentId: String?,
    val isSelected: Boolean
)
