/*
 * Enumerates premium album media kinds, with photo coded 0 and video coded 1.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation.models;

public enum PremiumAlbumMediaType {
    PHOTO(0), VIDEO(1);
    private final int value;

    PremiumAlbumMediaType(int value) {
        this.value = value;
    }
}
