package com.prinemex.model.leaderboard

data class LeaderboardCountryUiModel(
    val isoCode: String? = null,
    val isGlobal: Boolean = false,
    val isSelected: Boolean = false,
    val globalNameStringResId: String? = null,
    val name: String? = null,
    val url: String? = null,
    val id: String? = null,
    val p7: String? = null
)
