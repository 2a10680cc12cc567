/*
 * Holds a package-visible TAG constant naming FollowingViewModel, which code in this package can
 * read.
 */
package com.prinemex.liveapp.ui.fragments.following;

public abstract class FollowingViewModelKt {
    static final String TAG = "FollowingViewModel";
}
