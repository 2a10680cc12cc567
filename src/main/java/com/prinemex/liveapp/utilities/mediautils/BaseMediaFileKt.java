/*
 * Holds a package-private TAG constant assigned once in a static initializer.
 */
package com.prinemex.liveapp.utilities.mediautils;

public abstract class BaseMediaFileKt {

    static final String TAG;

    static {
        TAG = "BaseMediaFile";
    }
}
