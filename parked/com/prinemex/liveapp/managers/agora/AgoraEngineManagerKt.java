package com.prinemex.liveapp.managers.agora;

public abstract class AgoraEngineManagerKt {
    /**
     * Package-private, so only classes in this package can read it.
     */
    static final String TAG = "AgoraEngineManager";

}
