package com.prinemex.ui.component.notification;

import com.prinemex.model.vipstate.VIPStateUiType;

/**
 * Family, invitation and feed ids arrive as long, user and notification ids as String; the two
 * kinds are not interchangeable.
 */
public interface NotificationItemClickListener {
    void onUserClick(String avatarUrl, String username);
    void onLiveClick(String thumbnails, String id, String username, VIPStateUiType vipStateUiType);
    void onFollowButtonClicked(String id, String username, boolean isFollowReciprocated);
    void onFamilyClick(long id);
    void onFamilyInvitationCancelled(long id, long familyId, String type);
    void onGroupStreamInviteRejected(long id, String type);
    void onFamilyInvitationAccepted(long id, String type);
    void onFeedNotificationClick(long postId, String type);
    void onLongClick(String message);
    void onDeleteNotification(String id);
    void onProfileViewerClick();
    void onItemBagClick();

}
