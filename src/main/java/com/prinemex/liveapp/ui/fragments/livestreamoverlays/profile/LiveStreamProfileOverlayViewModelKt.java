/*
 * Holds a package-visible String constant named TAG, assigned once in the static initializer.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.profile;

public abstract class LiveStreamProfileOverlayViewModelKt {
    static final String TAG;

    static {
        TAG = "LiveStreamProfileOverlayViewModel";
    }
}
