package com.prinemex.liveapp.ui.fragments.discover.models;

/**
 * Marker for the case where no popup is available.
 */
public final class NoPopupContent implements PopupContent {
    public static final NoPopupContent INSTANCE = new NoPopupContent();

    /**
     * Private so INSTANCE stays the only instance; compare by identity.
     */
    private NoPopupContent() {
    }
}
