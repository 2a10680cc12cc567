package com.prinemex.liveapp.managers;

public abstract class DownloadStorageModuleKt {
    /**
     * Package-private constant; visible only to classes in this package.
     */
    static final String TAG = "DownloadStorageModule";

}
