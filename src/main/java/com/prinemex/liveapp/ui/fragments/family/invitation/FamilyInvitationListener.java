/*
 * Callback that passes the index of the user picked for invitation.
 */
package com.prinemex.liveapp.ui.fragments.family.invitation;

public interface FamilyInvitationListener {
    void onUserSelected(int index);
}
