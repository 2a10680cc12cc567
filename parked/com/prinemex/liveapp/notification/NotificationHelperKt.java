package com.prinemex.liveapp.notification;

public abstract class NotificationHelperKt {
    /**
     * Package-private, so only classes in this package can read it.
     */
    static final String TAG = "NotificationHelper";

}
