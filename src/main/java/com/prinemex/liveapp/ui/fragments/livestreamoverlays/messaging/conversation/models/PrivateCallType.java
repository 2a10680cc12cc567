/*
 * Enumerates private call kinds with integer codes, video 1 and audio 2.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation.models;

public enum PrivateCallType {
    VIDEO(1), AUDIO(2);

    private final int value;

    PrivateCallType(int value) {
        this.value = value;
    }

}
