/*
 * Callback that receives the FamilyInvitationUIModel of a user picked in the invitation list.
 */
package com.prinemex.liveapp.ui.fragments.family.invitation.adapter;

import com.prinemex.model.family.FamilyInvitationUIModel;

public interface FamilyInvitationListener {
   void onUserSelected(FamilyInvitationUIModel model);
}
