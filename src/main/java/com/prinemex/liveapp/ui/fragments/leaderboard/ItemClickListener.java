/*
 * Callbacks for a leaderboard user row: row and live taps, follow toggles that carry the row
 * position, and list changes.
 */
package com.prinemex.liveapp.ui.fragments.leaderboard;

import module.models.remote.APIUser;

public interface ItemClickListener {
  void onItemClick(APIUser user);
  void onLiveClick(APIUser user);
  void onFollowClicked(APIUser user, int position);
  void onUnFollowClicked(APIUser user, int position);
  void onCurrentListChanged();
}
