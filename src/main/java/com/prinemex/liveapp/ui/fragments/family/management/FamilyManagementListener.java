/*
 * Callbacks for selecting an item by id, showing options with a remove flag, and opening a user's
 * profile or stream.
 */
package com.prinemex.liveapp.ui.fragments.family.management;

public interface FamilyManagementListener {
    void selectItem(String id);
    void showOptions(String source, boolean isRemoveEnabled);
    void openProfileOrLiveStream(String userId, String userName, String streamId);

}
