/*
 * Holds the user profile shown in the conversation UI and converts it to and from the remote user
 * model. Each conversion copies plain fields directly. The nested profile image and target bar go
 * through their own mappers only when present. The VIP tier is translated through its integer id.
 * Named arguments keep the mapping correct even where fields are listed in a different order than
 * the declaration.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation.models

import module.models.remote.APIUser
import module.models.remote.enums.APIVIPStateType

data class UserInfo(
    val userId: String,
    val name: String,
    val bio: String?,
    val profileImage: ImageInfo?,
    val liveStreamId: String?,
    val isFollowed: Boolean,
    val vipState: VIPStateType?,
    val level: Int,
    val streamRank: Int?,
    val giftRank: Int?,
    val onlineStatusHidden: Boolean,
    val isIncognito: Boolean,
    val isDeleted: Boolean,
    val targetBar: TargetBarDataUIModel?,
    val isAlreadyInFamily: Boolean,
    val isPrivateCallNotificationPrevented: Boolean?,
    val country: String?,
    val streamCoinRank: Int?
)

/**
 * The VIP tier is sent as its id, so a null tier passes a null id into APIVIPStateType.fromInt,
 * and that function decides the result.
 */
fun UserInfo.toAPIModel(): APIUser {
    return APIUser(
        userId = this.userId,
        name = this.name,
        bio = this.bio,
        profileImage = this.profileImage?.toAPIModel(),
        liveStreamId = this.liveStreamId,
        isFollowed = this.isFollowed,
        vipState = APIVIPStateType.fromInt(this.vipState?.id),
        level = this.level,
        streamRank = this.streamRank,
        streamCoinRank = this.streamCoinRank,
        giftRank = this.giftRank,
        onlineStatusHidden = this.onlineStatusHidden,
        isIncognito = this.isIncognito,
        isDeleted = this.isDeleted,
        targetBar = this.targetBar?.toAPIModel(),
        isAlreadyInFamily = this.isAlreadyInFamily,
        isPrivateCallNotificationPrevented = this.isPrivateCallNotificationPrevented,
        country = this.country
    )
}

/**
 * VIPStateType.fromInt turns a null or unknown id into NONE, so vipState is never null after this
 * conversion even though the field allows null.
 */
fun APIUser.toUIModel(): UserInfo {
    return UserInfo(
        userId = this.userId,
        name = this.name,
        bio = this.bio,
        profileImage = this.profileImage?.toUIModel(),
        liveStreamId = this.liveStreamId,
        isFollowed = this.isFollowed,
        vipState = VIPStateType.fromInt(this.vipState?.id),
        level = this.level,
        streamRank = this.streamRank,
        giftRank = this.giftRank,
        onlineStatusHidden = this.onlineStatusHidden,
        isIncognito = this.isIncognito,
        isDeleted = this.isDeleted,
        targetBar = this.targetBar?.toUIModel(),
        isAlreadyInFamily = this.isAlreadyInFamily,
        isPrivateCallNotificationPrevented = this.isPrivateCallNotificationPrevented,
        country = this.country,
        streamCoinRank = this.streamCoinRank
    )
}
