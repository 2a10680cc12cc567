/*
 * Callbacks carrying user, stream and UI-model ids, for opening a profile or stream, changing
 * follow state, and selecting an item.
 */
package com.prinemex.ui.component.familyprofile;

public interface FamilyProfileListener {
    void openProfileOrLiveStream(String userId ,String username, String streamId, boolean isIncognito);
    void  onFollowAction(String uiModelId, String userId, boolean isFollowing);
    void selectItem(String uiModelId);

    void openProfile(String userId, String username, boolean isIncognito);
}
