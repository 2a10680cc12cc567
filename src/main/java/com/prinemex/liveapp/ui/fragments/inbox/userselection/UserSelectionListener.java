package com.prinemex.liveapp.ui.fragments.inbox.userselection;

/**
 * Callback that receives the user model chosen from a selection list.
 */
public interface UserSelectionListener {

    void onUserSelected(final UserSelectionUIModel user);

}
