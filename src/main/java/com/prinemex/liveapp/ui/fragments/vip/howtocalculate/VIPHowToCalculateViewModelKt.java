/*
 * Holds a package-private string constant, TAG, visible only within this package.
 */
package com.prinemex.liveapp.ui.fragments.vip.howtocalculate;

public abstract class VIPHowToCalculateViewModelKt {
    static final String TAG = "VIPHowToCalculateViewModel";
}
