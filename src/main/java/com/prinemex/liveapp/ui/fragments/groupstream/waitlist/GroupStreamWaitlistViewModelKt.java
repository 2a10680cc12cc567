/*
 * Holds a package-private tag constant naming the waitlist view model.
 */
package com.prinemex.liveapp.ui.fragments.groupstream.waitlist;

public abstract class GroupStreamWaitlistViewModelKt {
    static final String TAG = "GroupStreamWaitlistViewModel";
}
