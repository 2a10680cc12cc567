/*
 * Gift option groups for conversations, plus the gift list for paid private calls.
 */
package com.prinemex.domain.model

data class GiftSettingsDomainModel(
    val conversationGiftOptions: List<GiftGroupOptionsDomainModel>,
    val paidPrivateCallGifts: List<GiftDomainModel>
)
