/*
 * Enumerates banner link kinds, each paired with an integer code from 0 to 3.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation.models;

public enum BannerLinkType {
    NONE(0), HYBRID_GENERIC(1), HYBRID_MULTI_PAYMENT(2), NON_HYBRID(3);

    private final int value;

    BannerLinkType(int value) {
        this.value = value;
    }


}
