/*
 * Callbacks for notification rows, each taking only the ids its action needs: user clicks carry
 * user id and name, live clicks add stream id, thumbnail and VIP state, and invitation actions
 * carry the invitation id plus the notification id; two take no arguments.
 */
package com.prinemex.ui.component.notification;

import com.prinemex.model.vipstate.VIPStateUiType;

public interface NotificationItemClickListener {
    void onUserClick(String userId, String username);
    void onLiveClick(String liveStreamId, String userId, String thumbnailUrl, VIPStateUiType vipStateUiType);
    void onFollowButtonClicked(String id, String username, boolean isFollowReciprocated);
    void onFamilyClick(long id);
    void onFamilyInvitationCancelled(long familyInvitationId, long familyId, String notificationId);
    void onGroupStreamInviteRejected(long groupStreamInvitationId, String notificationId);
    void onFamilyInvitationAccepted(long familyInvitationId, String notificationId);
    void onFeedNotificationClick(long postId, String commentId);
    void onLongClick(String notificationId);
    void onDeleteNotification(String id);
    void onProfileViewerClick();
    void onItemBagClick();

}
