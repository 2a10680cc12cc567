/*
 * Keeps the country picker list, with one global entry ahead of the mapped countries, and enforces
 * the selection rules between them. addList rebuilds the list. changeSelection toggles one entry,
 * then either falls back to global-only selection or re-sorts so selected countries follow global.
 * getFilteredCountries searches the current entries. Public reads return copies, so callers cannot
 * change the backing list.
 */
package com.prinemex.liveapp.ui.fragments.leaderboard.countryselection

import com.prinemex.domain.model.LeaderboardCountryItemDomainModel
import com.prinemex.liveapp.ui.fragments.leaderboard.countryselection.mapper.LeaderboardCountryDomainModelToUiModelMapper
import com.prinemex.model.leaderboard.LeaderboardCountryUiModel
import com.prinemex.resources.R
import com.prinemex.liveapp.utilities.extensions.empty
import com.prinemex.liveapp.utilities.extensions.getOrFalse
import kotlin.comparisons.compareBy
import kotlin.comparisons.thenBy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.Locale

class LeaderboardCountrySelectionListSource(
    private val defaultDispatcher: CoroutineDispatcher,
    private val mapper: LeaderboardCountryDomainModelToUiModelMapper
) {
    /**
     * Index 0 is expected to hold the global entry: addList puts it there, the comparator ranks it
     * first, and changeSelection overwrites index 0.
     */
    private val _countries = mutableListOf<LeaderboardCountryUiModel>()

    // Global first, then selected countries, then the rest; ties keep the original order
    private val countryComparator: Comparator<LeaderboardCountryUiModel>
        get() = compareBy<LeaderboardCountryUiModel> {
            when {
                it.isGlobal -> 0
                it.isSelected -> 1
                else -> 2
            }
        }.thenBy { it.originalPosition }

    val countries: List<LeaderboardCountryUiModel>
        get() = _countries.toList()

    val isGlobalSelected: Boolean
        get() = countries.any { it.isGlobal && it.isSelected }

    suspend fun addList(
        countries: List<LeaderboardCountryItemDomainModel>,
        selectedCountries: Map<String, String>
    ) {
        // An empty input returns early and keeps the previous list rather than clearing it.
        if (countries.isEmpty()) return
        clearAll()
        // Mapping runs on the injected dispatcher. The global entry's flag below reads only the
        // first mapped entry, so global is selected when that entry is not.
        val mapped = withContext(defaultDispatcher) {
            mapper.mapToUiModel(countries, selectedCountries)
        }

        // The "global" entry is selected when no country is selected
        _countries.add(
            LeaderboardCountryUiModel(
                "0",
                String.empty,
                String.empty,
                !mapped.firstOrNull()?.isSelected.getOrFalse(),
                true,
                String.empty,
                R.string.leaderboard_country_filter_global,
                0
            )
        )
        _countries.addAll(mapped)
    }

    fun changeSelection(uiModel: LeaderboardCountryUiModel) {
        val index = countries.indexOfFirst { it.isoCode == uiModel.isoCode }
        if (index == -1) return
        // Computed before the toggle: true only when the global entry is tapped while it is
        // unselected.
        val isGlobalSelected = uiModel.isGlobal && !uiModel.isSelected
        _countries[index] = uiModel.copy(isSelected = !uiModel.isSelected)

        // True when every non-global entry is unselected, for example after deselecting the last
        // chosen country, so global is reselected below.
        val isNoneSelected = countries.count { !it.isGlobal && !it.isSelected } == countries.size - 1

        if (isGlobalSelected || isNoneSelected) {
            clearSelectedList()
        } else {
            // Selecting any country deselects global. The sort then moves selected countries
            // directly after it.
            _countries[0] = _countries.first().copy(isSelected = false)
            _countries.sortWith(countryComparator)
        }
    }

    fun clearAll() {
        _countries.clear()
    }

    fun clearSelectedList() {
        // Reads from the snapshot and writes by index into the backing list, leaving only the
        // global entry selected.
        countries.forEachIndexed { index, country ->
            _countries[index] = country.copy(isSelected = country.isGlobal)
        }
        _countries.sortWith(countryComparator)
    }

    fun getFilteredCountries(query: String): List<LeaderboardCountryUiModel> {
        val currentLocale = Locale.getDefault()
        // Matching is case-insensitive in the default locale, and an empty query matches every
        // country. The global entry and entries with no iso code are excluded.
        val normalizedQuery = query.lowercase(currentLocale)
        return countries
            .asSequence()
            .filter { country ->
                country.isoCode.isNotEmpty() && !country.isGlobal &&
                    country.name.lowercase(currentLocale).contains(normalizedQuery)
            }
            .sortedWith(countryComparator)
            .toList()
    }

    private companion object
}
