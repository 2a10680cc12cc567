/*
 * An immutable snapshot of the leaderboard screen, replaced as a whole on each change.
 */
package com.prinemex.liveapp.ui.fragments.family.leaderboard

import com.prinemex.model.familyleaderboard.FamilyLeaderBoardUiModel

data class FamilyLeaderBoardViewState(
    val familyLeaderBoardFamilyUiModelList: List<FamilyLeaderBoardUiModel>?,
    val showLoading: Boolean,
    val next: String?,
    private val update: String?,
    val isLoadingNextPage: Boolean,
    val familySystemInfoUrl: String?,
    val isLoadingData: Boolean,
    val isReachedEndOfThePage: Boolean,
    val isSetupVisible: Boolean
) {
    companion object {
        /**
         * In the starting state the loading spinner and setup are shown, there are no rows yet
         * (null, not empty), there is no next-page cursor, and paging is neither in progress nor
         * finished.
         */
        fun initial(): FamilyLeaderBoardViewState =
            FamilyLeaderBoardViewState(
                familyLeaderBoardFamilyUiModelList = null,
                showLoading = true,
                next = null,
                update = null,
                isLoadingNextPage = false,
                familySystemInfoUrl = null,
                isLoadingData = false,
                isReachedEndOfThePage = false,
                isSetupVisible = true
            )
    }
}
