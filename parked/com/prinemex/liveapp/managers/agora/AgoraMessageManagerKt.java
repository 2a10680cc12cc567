package com.prinemex.liveapp.managers.agora;

public abstract class AgoraMessageManagerKt {
    /**
     * Package-private constant; visible only to classes in this package.
     */
    static final String TAG = "AgoraMessageManager";

}
