/*
 * Holds a log tag string that only code in this package can see.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.guestaccept;

public abstract class GuestAcceptOverlayViewModelKt {
    static final String TAG = "GuestAcceptOverlayViewModel";
}
