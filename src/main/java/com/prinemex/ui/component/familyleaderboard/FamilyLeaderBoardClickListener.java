/*
 * Two callbacks, each receiving a family id string, for leaderboard item clicks.
 */
package com.prinemex.ui.component.familyleaderboard;

public interface FamilyLeaderBoardClickListener {
    void onItemClickToOpenFamilyDetail(String familyId);

    void onItemClick(String familyId);
}
