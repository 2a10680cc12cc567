package com.prinemex.model.discover

import androidx.annotation.StringRes

/** The rows of the discover country selection: section titles and countries. */
sealed class DiscoverCountrySelectionUiModel {
    abstract val id: String
    abstract val isSelected: Boolean

    data class Title(
        override val id: String,
        override val isSelected: Boolean,
        @StringRes val titleResId: Int
    ) : DiscoverCountrySelectionUiModel()

    data class Country(
        override val id: String,
        override val isSelected: Boolean,
        val name: String,
        val isoCode: String,
        val livestreamCount: Int,
        val flagUrl: String?
    ) : DiscoverCountrySelectionUiModel()
}
