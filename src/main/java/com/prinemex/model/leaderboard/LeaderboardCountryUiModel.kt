/*
 * One country entry of the leaderboard, with its selection, global flag and original list
 * position.
 */
package com.prinemex.model.leaderboard

data class LeaderboardCountryUiModel(
    val id: String,
    val isoCode: String,
    val name: String,
    val isSelected: Boolean,
    val isGlobal: Boolean,
    val url: String,
    val globalNameStringResId: Int,
    val originalPosition: Int
)
