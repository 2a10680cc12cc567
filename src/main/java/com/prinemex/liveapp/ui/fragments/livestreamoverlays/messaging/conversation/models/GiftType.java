/*
 * Enumerates gift media kinds with integer codes; code 2 is skipped, so codes differ from
 * ordinals.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation.models;

public enum GiftType {
    PNG(1), GIFT(3), LOTTIE(4), VIDEO_GIFT(5);
    private final int value;

    GiftType(int value) {
        this.value = value;
    }
}
