package com.prinemex.liveapp.ui.fragments.livestreamoverlays.inviteprivate;

public abstract class InviteToPrivateLiveStreamViewModelKt {
    /**
     * Log tag constant, visible only within this package.
     */
    static final String TAG = "InviteToPrivateLiveStreamViewModel";
}
