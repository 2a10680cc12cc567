/*
 * Holds up to three family slots, each staying null until assigned.
 */
package com.prinemex.liveapp.ui.fragments.family.leaderboard

data class LeaderBoardTop3UIModel(
    var top1: FamilyLeaderBoardFamilyUIModel? = null,
    var top2: FamilyLeaderBoardFamilyUIModel? = null,
    var top3: FamilyLeaderBoardFamilyUIModel? = null
)
