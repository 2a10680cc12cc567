package com.prinemex.ui.component.familyprofile;

/**
 * Callbacks from the family profile screen; implementations own all navigation and follow logic.
 */
public interface FamilyProfileListener {
    void openProfileOrLiveStream(String category ,String uid, String chatId, boolean isLiveStream);
    void  onFollowAction(String fromUid, String toUid, boolean isFollowing);
    void selectItem(String uid);

    void openProfile(String uid, String username, boolean isFromPostComment);
}
