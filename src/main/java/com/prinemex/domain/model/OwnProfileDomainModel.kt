/*
 * A profile record with the user's id, images, name, bio and country, VIP state as an Int, live
 * stream and shared ids, streamer and gifter ranks, follower and following counts, coin,
 * earned-coin and diamond balances, family, agency badge and leveling progress.
 */
package com.prinemex.domain.model

import module.models.remote.ownprofile.APICoinResellerAccount
import module.models.remote.ownprofile.APILevelingProgress

/**
 * Only userId is required; every other field defaults to null, zero or false, so absent counts
 * read as 0 and absent lists as null.
 */
data class OwnProfileDomainModel(
    val userId: String,
    val profileImages: List<ImageDomainModel>? = null,
    val vipStateType: Int = 0,
    val liveStreamId: String? = null,
    val sharedId: String? = null,
    val name: String? = null,
    val bio: String? = null,
    val country: String? = null,
    val streamerRank: Int = 0,
    val gifterRank: Int = 0,
    val coinResellerAccount: APICoinResellerAccount? = null,
    val followerCount: Int = 0,
    val followingCount: Int = 0,
    val coins: Int = 0,
    val uniqueUserNameDomainModel: UniqueUserNameDomainModel? = null,
    val earnedCoins: Int = 0,
    val diamonds: Int = 0,
    val isLocationHidden: Boolean = false,
    val family: FamilyDomainModel? = null,
    val hasAgencyBadge: Boolean = false,
    val topThreeGifters: List<Any>? = null,
    val levelingProgress: APILevelingProgress? = null
)
