/*
 * Groups a top-three holder, a family list and a refresh flag; the defaults give an empty state.
 */
package com.prinemex.liveapp.ui.fragments.family.leaderboard

data class FamilyLeaderBoardUIModel(
    val familyTop3: LeaderBoardTop3UIModel = LeaderBoardTop3UIModel(),
    var families: List<FamilyLeaderBoardFamilyUIModel> = listOf(),
    var isRefresh: Boolean = true,
)
