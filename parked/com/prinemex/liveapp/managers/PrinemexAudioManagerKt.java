package com.prinemex.liveapp.managers;

public abstract class PrinemexAudioManagerKt {
    /**
     * Package-private constant; visible only to classes in this package.
     */
    static final String TAG = "PrinemexAudioManager";

}
