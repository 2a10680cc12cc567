package com.prinemex.liveapp.managers;

public abstract class MigrationManagerKt {
    /**
     * Package-private, so only classes in this package can read it.
     */
    static final String TAG = "MigrationManager";

}
