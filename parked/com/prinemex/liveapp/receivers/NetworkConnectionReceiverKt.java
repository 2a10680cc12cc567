package com.prinemex.liveapp.receivers;

public abstract class NetworkConnectionReceiverKt {
    /**
     * Package-private, so only classes in this package can read it.
     */
    static final String TAG = "NetworkConnectionReceiver";

}
