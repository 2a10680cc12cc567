/*
 * Holds what the country selection screen renders: a loading flag, the country list and a color
 * resource for the clear-all text. initial() starts in loading with an empty list.
 */
package com.prinemex.liveapp.ui.fragments.leaderboard.countryselection

import com.prinemex.model.leaderboard.LeaderboardCountryUiModel
import com.prinemex.resources.R
import kotlin.collections.emptyList

data class LeaderboardCountrySelectionViewState(
    val isLoading: Boolean,
    val countries: List<LeaderboardCountryUiModel>,
    val clearAllTextColorResId: Int
) {
    companion object {
        fun initial(): LeaderboardCountrySelectionViewState = LeaderboardCountrySelectionViewState(
            isLoading = true,
            countries = emptyList(),
            clearAllTextColorResId = R.color.surface_400
        )
    }
}
