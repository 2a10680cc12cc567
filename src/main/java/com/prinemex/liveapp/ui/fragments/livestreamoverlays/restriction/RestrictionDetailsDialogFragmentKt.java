/*
 * Keeps a package-visible TAG String, set once when the class is initialized.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.restriction;

public abstract class RestrictionDetailsDialogFragmentKt {
    static final String TAG;

    static {
        TAG = "RestrictionDetailsDialogFragment";
    }
}
