package com.prinemex.liveapp.ui.fragments.userfollowings;

/**
 * Unfollow also passes the display name, while follow passes only the id.
 */
public interface UserFollowingsListener {
    void onFollowClicked(String id, int position);

    void onUnFollowClicked(String id, String name, int position);

    void navigateToSelectedUser(String userId, String userName);
}
