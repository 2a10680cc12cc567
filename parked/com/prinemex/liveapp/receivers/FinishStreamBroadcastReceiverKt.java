package com.prinemex.liveapp.receivers;

public abstract class FinishStreamBroadcastReceiverKt {
    /**
     * Package-private constant; visible only to classes in this package.
     */
    static final String TAG = "FinishStreamBroadcastReceiver";

}
