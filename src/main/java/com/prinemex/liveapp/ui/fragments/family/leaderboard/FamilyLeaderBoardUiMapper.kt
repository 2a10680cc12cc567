/*
 * Turns leaderboard data into UI models keyed by string, and the returned map's iteration order
 * sets the row order. Each call formats with the device's default locale unless a locale is
 * passed.
 */
package com.prinemex.liveapp.ui.fragments.family.leaderboard

import com.prinemex.domain.model.FamilyLeaderBoardDomainModel
import com.prinemex.model.familyleaderboard.FamilyLeaderBoardUiModel
import java.util.Locale

interface FamilyLeaderBoardUiMapper {
    fun mapToUiModel(
        list: List<FamilyLeaderBoardDomainModel>, offset: Int, locale: Locale = Locale.getDefault()
    ): Map<String, FamilyLeaderBoardUiModel>

    fun mapFamilyModel(
        list: List<FamilyLeaderBoardDomainModel>, offset: Int, locale: Locale = Locale.getDefault()
    ): Map<String, FamilyLeaderBoardUiModel>

    /**
     * Takes the current rows and returns the full set that replaces them.
     */
    fun selectFamily(
        id: String, list: List<FamilyLeaderBoardUiModel>, locale: Locale = Locale.getDefault()
    ): Map<String, FamilyLeaderBoardUiModel>
}
