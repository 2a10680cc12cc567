/*
 * Holds a package-private log tag constant naming the invite view model.
 */
package com.prinemex.liveapp.ui.fragments.groupstream.invite;

public abstract class GroupStreamInviteViewModelKt {
    static final String TAG = "GroupStreamInviteViewModel";
}
