package com.prinemex.domain.model

/**
 * One family's leaderboard row. The point and member counts default to 0 and rank defaults to
 * null, while the id, name and thumbnail URL are required.
 */
data class FamilyLeaderBoardDomainModel(
    val id: String,
    val diamondPoints: Int = 0,
    val coinPoints: Int = 0,
    val name: String,
    val thumbnailUrl: String,
    val memberCount: Int = 0,
    val memberLimit: Int = 0,
    val totalPoints: Int = 0,
    val rank: String? = null
)
