/*
 * Converts an own-profile API response into the other-profile response shape, so code that takes
 * an APIOtherProfileResponse can be given the same data.
 */
package com.prinemex.liveapp.utilities

import module.models.remote.otherprofile.APIOtherProfile
import module.models.remote.otherprofile.APIOtherProfileResponse
import module.models.remote.ownprofile.APIOwnProfileResponse

fun APIOwnProfileResponse.toOtherProfileResponse(): APIOtherProfileResponse {
    // Identity and settings fields come from the nested user, while counts and level come from the
    // response itself. isBlocked is fixed to false, diamondsCount takes receivedDiamondsCount, and
    // a null familyInfo yields a null family.
    val apiProfile = APIOtherProfile(
        userId = this.user.userId,
        name = this.user.name,
        bio = this.user.bio,
        country = this.user.country,
        profileImage = this.user.profileImage,
        liveStreamId = this.user.liveStreamId,
        isBlocked = false,
        vipState = this.vipState,
        followerCount = this.followerCount,
        followingCount = this.followingCount,
        diamondsCount = this.receivedDiamondsCount,
        receivedCoinsAmount = this.receivedCoinsAmount,
        sentCoinsAmount = this.sentCoinsAmount,
        level = this.level,
        levelingProgress = this.user.levelingProgress,
        dailyStreamRank = this.user.streamRank,
        dailyGiftRank = this.user.giftRank,
        coinResellerAccount = this.user.coinResellerAccount,
        hasAgencyBadge = this.user.hasAgencyBadge,
        family = this.user.familyInfo?.family,
        isPrivateCallNotificationPrevented = this.user.isPrivateCallNotificationPrevented,
        entryEffectImage = this.user.entryEffect,
        onlineStatusHidden = this.user.onlineStatusHidden,
        isLocationHidden = this.user.isLocationHidden
    )
    // topGifters is passed on unchanged as the fans list.
    return APIOtherProfileResponse(
        user = apiProfile,
        fans = this.topGifters
    )
}
