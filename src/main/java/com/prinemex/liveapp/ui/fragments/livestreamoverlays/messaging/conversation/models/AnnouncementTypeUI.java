/*
 * Holds announcement types for the UI, each tagged with an integer code; BANNER is 1.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation.models;

public enum AnnouncementTypeUI {
    BANNER(1);
    private final int value;

    AnnouncementTypeUI(int value) {
        this.value = value;
    }
}
