/*
 * Holds one package-private constant string that only code in this package can read.
 */
package com.prinemex.liveapp.ui.fragments.otherprofile;

/**
 * Tag for logging class
 */
@SuppressWarnings("unused")
public abstract class OtherProfileViewModelKt {
    static final String TAG = "OtherProfileViewModel";
}
