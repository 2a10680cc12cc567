/*
 * Declares one entry point that takes a LeaderBoardFragment so the Hilt component can inject its
 * members.
 */
package com.prinemex.liveapp.ui.fragments.leaderboard;

public interface LeaderBoardFragment_GeneratedInjector {
  void injectLeaderBoardFragment(LeaderBoardFragment leaderBoardFragment);
}
