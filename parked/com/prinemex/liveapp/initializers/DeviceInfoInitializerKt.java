package com.prinemex.liveapp.initializers;

public abstract class DeviceInfoInitializerKt {
    /**
     * Package-private, so only classes in this package can read it.
     */
    static final String TAG = "DeviceInfoInitializer";

}
