package com.prinemex.liveapp.managers.agora;

/**
 * for real-time messaging event
 */
public interface RtmListener {

    /**
     * Receives each real-time messaging event as a plain string.
     */
    void onMessageEvent(String msg);

}
