/*
 * Single-method callback fired when a leaderboard country row is tapped, passing that row's model.
 */
package com.prinemex.liveapp.ui.fragments.leaderboard.countryselection.adapter;

import com.prinemex.model.leaderboard.LeaderboardCountryUiModel;

public interface LeaderboardCountriesListener {

    void onItemClicked(LeaderboardCountryUiModel leaderboardCountry);
}
