package com.prinemex.model.discover

data class DiscoverCountrySelectionUiModel(
    val id: String? = null,
    val isSelected: Boolean = false,
    val titleResId: String? = null,
    val name: String? = null,
    val livestreamCount: Int = 0,
    val flagUrl: String? = null
)
