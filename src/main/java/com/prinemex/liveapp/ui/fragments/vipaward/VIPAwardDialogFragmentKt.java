/*
 * Holds a package-private string constant, TAG, for code in this package.
 */
package com.prinemex.liveapp.ui.fragments.vipaward;

public abstract class VIPAwardDialogFragmentKt {
    static final String TAG = "VIPAwardDialogFragment";
}
