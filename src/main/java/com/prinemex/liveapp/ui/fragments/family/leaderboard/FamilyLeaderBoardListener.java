/*
 * Callbacks for list changes, and for opening or selecting a family by id.
 */
package com.prinemex.liveapp.ui.fragments.family.leaderboard;

public interface FamilyLeaderBoardListener {
    void onCurrentListChanged();

    void openFamilyDetail(String familyId);

    void selectItem(String familyId);

}
