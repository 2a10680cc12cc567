/*
 * Single-method callback that receives a user id when moderator removal is clicked.
 */
package com.prinemex.liveapp.ui.fragments.moderator;

public interface ModerationListener {
    void onClickRemoveModerator(String userId);
}
