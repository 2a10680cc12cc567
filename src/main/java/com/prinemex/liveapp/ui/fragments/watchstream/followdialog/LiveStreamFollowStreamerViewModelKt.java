/*
 * Declares a package-private constant tag string naming LiveStreamFollowStreamerViewModel.
 */
package com.prinemex.liveapp.ui.fragments.watchstream.followdialog;

public abstract class LiveStreamFollowStreamerViewModelKt {
    static final String TAG = "LiveStreamFollowStreamerViewModel";
}
