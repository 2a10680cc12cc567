/*
 * Declares one entry point that takes a LeaderboardCountrySelectionFragment so the Hilt component
 * can inject its members.
 */
package com.prinemex.liveapp.ui.fragments.leaderboard;

public interface LeaderboardCountrySelectionFragment_GeneratedInjector {
  void injectLeaderboardCountrySelectionFragment(
      LeaderboardCountrySelectionFragment leaderboardCountrySelectionFragment);
}
