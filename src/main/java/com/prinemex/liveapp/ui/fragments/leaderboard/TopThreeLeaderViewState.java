/*
 * Immutable holder for the first, second and third leaderboard entries. The constructor stores the
 * three references in rank order and each getter returns its slot unchanged. Nothing rejects null,
 * so a null slot is kept and returned as given.
 */
package com.prinemex.liveapp.ui.fragments.leaderboard;

public final class TopThreeLeaderViewState {
  private final LeaderBoardUserViewState firstLeader;

  private final LeaderBoardUserViewState secondLeader;

  private final LeaderBoardUserViewState thirdLeader;

  public TopThreeLeaderViewState(LeaderBoardUserViewState firstLeader,
      LeaderBoardUserViewState secondLeader,
      LeaderBoardUserViewState thirdLeader) {
    this.firstLeader = firstLeader;
    this.secondLeader = secondLeader;
    this.thirdLeader = thirdLeader;
  }

  public final LeaderBoardUserViewState getFirstLeader() {
    return this.firstLeader;
  }

  public final LeaderBoardUserViewState getSecondLeader() {
    return this.secondLeader;
  }

  public final LeaderBoardUserViewState getThirdLeader() {
    return this.thirdLeader;
  }
}
