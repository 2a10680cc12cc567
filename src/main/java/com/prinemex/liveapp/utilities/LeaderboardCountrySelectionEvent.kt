/*
 * Sealed event with a single singleton case, signalling saved leaderboard countries.
 */
package com.prinemex.liveapp.utilities

sealed class LeaderboardCountrySelectionEvent: EventType() {

    object CountriesSaved: LeaderboardCountrySelectionEvent()
}
