/*
 * Holds a package-private tag constant whose value names the request view model.
 */
package com.prinemex.liveapp.ui.fragments.groupstream.join;

public abstract class GroupStreamJoinRequestViewModelKt {
    static final String TAG = "GroupStreamRequestViewModel";
}
