/*
 * Supplies the fully qualified LeaderBoardViewModel class name as a constant string key.
 */
package com.prinemex.liveapp.ui.fragments.leaderboard;

public abstract class LeaderBoardViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.prinemex.liveapp.ui.fragments.leaderboard.LeaderBoardViewModel";
  }
}
