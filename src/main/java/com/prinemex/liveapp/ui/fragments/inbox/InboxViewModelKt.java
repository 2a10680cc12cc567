/*
 * Holds a package-private tag constant naming the inbox view model.
 */
package com.prinemex.liveapp.ui.fragments.inbox;

public abstract class InboxViewModelKt {
    static final String TAG = "InboxViewModel";
}
