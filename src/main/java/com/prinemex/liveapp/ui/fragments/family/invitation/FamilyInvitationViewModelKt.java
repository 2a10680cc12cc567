package com.prinemex.liveapp.ui.fragments.family.invitation;

public abstract class FamilyInvitationViewModelKt {
    /**
     * Package-private, so only classes in this package can read it.
     */
    static final String TAG = "FamilyInvitationViewModel";
}
