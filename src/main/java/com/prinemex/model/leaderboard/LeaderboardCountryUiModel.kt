package com.prinemex.model.leaderboard

data class LeaderboardCountryUiModel(
    val p0: String? = null,
    val empty: String? = null,
    val empty2: String? = null,
    val p3: String? = null,
    val p4: Boolean = false,
    val empty5: String? = null,
    val leaderboard_country_filter_global: Int = 0,
    val p7: Int = 0,
    val isoCode: String? = null,
    val isGlobal: Boolean = false,
    val isSelected: Boolean = false,
    val globalNameStringResId: Int? = null,
    val name: String? = null,
    val url: String? = null,
    val id: String? = null,
    val originalPosition: Int = 0
)
