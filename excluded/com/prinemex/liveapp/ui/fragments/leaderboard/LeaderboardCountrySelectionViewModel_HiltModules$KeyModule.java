/*
 * Supplies the fully qualified LeaderboardCountrySelectionViewModel class name as a constant
 * string key for this view model.
 */
package com.prinemex.liveapp.ui.fragments.leaderboard;

public abstract class LeaderboardCountrySelectionViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.prinemex.liveapp.ui.fragments.leaderboard.LeaderboardCountrySelectionViewModel";
  }
}
