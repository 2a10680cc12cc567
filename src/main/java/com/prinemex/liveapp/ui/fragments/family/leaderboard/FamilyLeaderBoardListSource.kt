/*
 * Holds the leaderboard rows in display order, keyed by string. Each page of domain models is
 * mapped on the given dispatcher and merged into the map on the caller's context, while
 * setSelection rebuilds the whole map from the mapper's answer.
 */
package com.prinemex.liveapp.ui.fragments.family.leaderboard

import com.prinemex.domain.model.FamilyLeaderBoardDomainModel
import com.prinemex.model.familyleaderboard.FamilyLeaderBoardUiModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FamilyLeaderBoardListSource(
    private val familyLeaderBoardUiMapper: FamilyLeaderBoardUiMapper,
    private val defaultDispatcher: CoroutineDispatcher
) {

    /**
     * Insertion order is the display order, and putting an existing key again replaces its value
     * but keeps its first position.
     */
    private val _familyLeaderBoardUiModelList = LinkedHashMap<String, FamilyLeaderBoardUiModel>()
    /**
     * Each read copies the values into a new list.
     */
    val familyLeaderBoardUiModelList: List<FamilyLeaderBoardUiModel>
        get() = _familyLeaderBoardUiModelList.values.toList()

    suspend fun addList(list: List<FamilyLeaderBoardDomainModel>) {
        withContext(defaultDispatcher) {
            // An empty map means this is the first page, which goes through mapToUiModel with
            // offset 0. Later pages use mapFamilyModel with the row count plus 2, so 20 rows give
            // an offset of 22.
            if (familyLeaderBoardUiModelList.isEmpty()) {
                familyLeaderBoardUiMapper.mapToUiModel(list, familyLeaderBoardUiModelList.size)
            } else {
                familyLeaderBoardUiMapper.mapFamilyModel(
                    list,
                    familyLeaderBoardUiModelList.size + 2
                )
            }
        }.let {
            _familyLeaderBoardUiModelList.putAll(it)
        }
    }

    fun clearList() {
        _familyLeaderBoardUiModelList.clear()
    }

    suspend fun setSelection(id: String) {
        if (familyLeaderBoardUiModelList.isEmpty()) return

        withContext(defaultDispatcher) {
            familyLeaderBoardUiMapper.selectFamily(
                id, familyLeaderBoardUiModelList
            )
        }.let {
            // The mapper's result replaces every row, not just the changed ones.
            _familyLeaderBoardUiModelList.clear()
            _familyLeaderBoardUiModelList.putAll(it)
        }
    }

    private companion object
}
