/*
 * Builds and holds the flat list for a country selection screen: a selected header, the selected
 * countries sorted by name, a recommended header, then the other countries in mapper order.
 * addItems replaces the whole list. Later calls toggle one entry, filter by a query or read the
 * selected entries, and all of them work on that same list.
 */
package com.prinemex.liveapp.ui.fragments.discover.countryselection

import com.prinemex.domain.model.discover.DiscoverCountryDomainModel
import com.prinemex.liveapp.ui.fragments.discover.countryselection.mapper.DiscoverCountryDomainToUiModelMapper
import com.prinemex.model.discover.DiscoverCountrySelectionUiModel
import com.prinemex.resources.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.Locale

class DiscoverCountrySelectionListSource (
    private val defaultDispatcher: CoroutineDispatcher,
    private val discoverCountryDomainToUiModelMapper: DiscoverCountryDomainToUiModelMapper
) {

    private val _countries = mutableListOf<DiscoverCountrySelectionUiModel>()
    val countries: List<DiscoverCountrySelectionUiModel> get() = _countries.toList() // Returns a copy

    suspend fun addItems(items: List<DiscoverCountryDomainModel>) {
        // The list is cleared before the suspend point, so readers see an empty list while mapping
        // runs on the dispatcher.
        clearAll()
        val (selectedCountries, recommendedCountries) = withContext(defaultDispatcher) {
            val countries = discoverCountryDomainToUiModelMapper.mapToUiModel(items)
            val selectedCountries = mutableListOf<DiscoverCountrySelectionUiModel.Country>()
            val recommendedCountries = mutableListOf<DiscoverCountrySelectionUiModel.Country>()

            countries.forEach {
                if (it.isSelected) {
                    selectedCountries.add(it)
                } else {
                    recommendedCountries.add(it)
                }
            }
            // Only the selected group is sorted; recommended entries keep the mapper's order.
            selectedCountries.sortBy { it.name }
            Pair(selectedCountries, recommendedCountries)
        }

        _countries.add(
            DiscoverCountrySelectionUiModel.Title(
                "SelectedTitle",
                true,
                R.string.selected_countries
            )
        )
        _countries.addAll(selectedCountries)
        _countries.add(
            DiscoverCountrySelectionUiModel.Title(
                "RecommendedTitle",
                false,
                R.string.recommended_countries
            )
        )
        _countries.addAll(recommendedCountries)
    }

    fun changeCountrySelectedState(uiModel: DiscoverCountrySelectionUiModel.Country) {
        // The index counts the title rows too, so it points to the same position in _countries.
        val targetCountryIndex = countries.indexOfFirst { it.id == uiModel.id }
        if (targetCountryIndex == -1) return

        // The flip uses the passed model's state, not the stored one: passing isSelected = true
        // stores false. The entry stays in its section and nothing is re-sorted.
        _countries[targetCountryIndex] = uiModel.copy(isSelected = !uiModel.isSelected)
    }

    fun clearAll() {
        _countries.clear()
    }

    fun getFilteredCountries(query: String) = countries
        .filterIsInstance<DiscoverCountrySelectionUiModel.Country>()
        .filter {
            // The match ignores case, using the default locale. An empty query keeps every country
            // whose isoCode is non-empty.
            it.name.lowercase(Locale.getDefault())
                .contains(query.lowercase(Locale.getDefault())) && it.isoCode.isNotEmpty()
        }

    fun getSelectedCountries() =
        countries.filterIsInstance<DiscoverCountrySelectionUiModel.Country>()
            .filter { it.isSelected }
}
