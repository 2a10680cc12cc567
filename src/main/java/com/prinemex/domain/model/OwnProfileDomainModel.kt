package com.prinemex.domain.model

data class OwnProfileDomainModel(
    val userId: String? = null,
    val earnedCoins: Int = 0,
    val diamonds: Int = 0,
    val isLocationHidden: Boolean = false,
    val liveStreamId: String? = null,
    val family: String? = null,
    val streamerRank: Int = 0,
    val gifterRank: Int = 0,
    val uniqueUserNameDomainModel: String? = null,
    val hasAgencyBadge: Boolean = false,
    val bio: String? = null,
    val coinResellerAccount: Int = 0,
    val topThreeGifters: List<Any>? = null,
    val vipStateType: Int = 0,
    val profileImages: List<Any>? = null,
    val levelingProgress: List<Any>? = null,
    val sharedId: String? = null,
    val name: String? = null,
    val country: String? = null,
    val followerCount: Int = 0,
    val followingCount: Int = 0,
    val coins: Int = 0
)
