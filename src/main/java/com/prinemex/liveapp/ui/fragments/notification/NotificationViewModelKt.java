package com.prinemex.liveapp.ui.fragments.notification;

public abstract class NotificationViewModelKt {
    /**
     * Tag string, package-private, so only classes in this package can read it.
     */
    static final String TAG;

    static {
        TAG = "NotificationViewModel";
    }
}
