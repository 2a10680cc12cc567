/*
 * Immutable snapshot of the country selection screen. initial() gives a hidden progress indicator
 * and an empty list as the starting state.
 */
package com.prinemex.liveapp.ui.fragments.discover.countryselection

import com.prinemex.model.discover.DiscoverCountrySelectionUiModel

data class DiscoverCountrySelectionViewState(
    val isProgressVisible: Boolean,
    val countries: List<DiscoverCountrySelectionUiModel>,
) {
    companion object {

        fun initial() = DiscoverCountrySelectionViewState(
            isProgressVisible = false,
            countries = emptyList()
        )
    }
}
