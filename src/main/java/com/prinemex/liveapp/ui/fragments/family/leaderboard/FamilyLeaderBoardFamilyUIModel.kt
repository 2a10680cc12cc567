/*
 * Holds one family's leaderboard row, with its points stored as strings.
 */
package com.prinemex.liveapp.ui.fragments.family.leaderboard

import module.models.remote.APIImage

/**
 * isSelected is the only var, and it counts in equals.
 */
data class FamilyLeaderBoardFamilyUIModel(
    val id: String,
    val rank: Int,
    val name: String,
    val familyImage: APIImage?,
    val memberCount: Int,
    val memberLimit: Int,
    val diamondPoints: String,
    val coinPoints: String,
    val totalPoints: String,
    var isSelected: Boolean
)
