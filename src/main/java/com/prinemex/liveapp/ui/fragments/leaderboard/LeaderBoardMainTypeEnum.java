/*
 * Leaderboard top-level categories, each holding a fixed integer code from 0 to 3 that getType
 * returns.
 */
package com.prinemex.liveapp.ui.fragments.leaderboard;

public enum LeaderBoardMainTypeEnum {
  MAIN_DIAMONDS(0),

  MAIN_GIFTERS(1),

  MAIN_FAMILIES(2),

  MAIN_GAME_CENTER(3);

  private final int type;

  private LeaderBoardMainTypeEnum(int type) {
    this.type = type;
  }

  public final int getType() {
    return this.type;
  }
}
