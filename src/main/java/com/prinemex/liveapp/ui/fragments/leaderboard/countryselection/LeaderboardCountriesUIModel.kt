/*
 * Holds one leaderboard country row; only selected is mutable and it is nullable.
 */
package com.prinemex.liveapp.ui.fragments.leaderboard.countryselection

data class LeaderboardCountriesUIModel(
    val isoCode: String,
    val name: String,
    var selected: Boolean?,
    val isGlobal: Boolean,
    val url: String?
)
