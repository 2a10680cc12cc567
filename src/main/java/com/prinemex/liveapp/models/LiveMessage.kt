/*
 * Holds one live-stream chat item as a flat data class: sender, text and translation, ranks and
 * VIP state, gift details, PK names and earnings, and game currency and payback details. Only
 * affectedUserName has to be given.
 */
package com.prinemex.liveapp.models

import com.prinemex.liveapp.ui.enums.MessageType
import com.prinemex.liveapp.ui.enums.UserType
import module.models.remote.APIImage
import module.models.remote.enums.APIVIPStateType
import module.models.remote.socketevents.server.EvoplayGameCurrency

/**
 * As a data class, two messages are equal only when every field matches, and copy() changes single
 * fields, such as translatedMessage, while keeping the rest. messageId and affectedUserId default
 * to empty strings rather than null. Most counters default to 0, but cost, comboCount and
 * batchedGiftSize default to null, so for those three a missing value and zero stay distinct.
 */
data class LiveMessage(
    val pkHomeFinalEarning: Int = 0,
    val pkAwayFinalEarning: Int = 0,
    val diamondBetAmount: Int = 0,
    val isCoinUiAvailable: Boolean = false,
    val userName: String? = null,
    val pkUserName: String? = null,
    val userId: String? = null,
    val livestreamId: String? = null,
    val isIncognito: Boolean = false,
    val pkUserId: String? = null,
    val selfStreamerRank: Int = 0,
    val selfGifterRank: Int = 0,
    val messageId: String = "",
    val affectedUserId: String = "",
    val messageType: MessageType = MessageType.NORMAL_USER_MESSAGE,
    val message: String? = null,
    val awayLiveStreamId: String? = null,
    val homeLiveStreamId: String? = null,
    val isTranslated: Boolean = false,
    val translatedMessage: String? = null,
    val userLevel: Int = 0,
    val subscriptionType: APIVIPStateType? = null,
    val userType: UserType = UserType.VIEWER,
    val isGiftSender: Boolean = false,
    val taggedUserId: String? = null,
    val taggedUserName: String? = null,
    val cost: Int? = null,
    val comboCount: Int? = null,
    val batchedGiftSize: Int? = null,
    val affectedUserName: String,
    val isHostOrTeammate: Boolean = false,
    val giftName: String? = null,
    val pkGiftReceiver: String? = null,
    val pk2UserName: String? = null,
    val pk3UserName: String? = null,
    val giftImage: APIImage? = null,
    val giftReceiver: String? = null,
    val gameName: String? = null,
    val currency: EvoplayGameCurrency? = null,
    val paybackRate: String? = null,
    val luckyHighPaybackRate: Int? = null,
    val giftSenderName: String? = null
)
