/*
 * Single shared PopupContent instance; the private constructor keeps INSTANCE the only one.
 */
package com.prinemex.liveapp.ui.fragments.discover.models;

public final class InitialPopupContent implements PopupContent {
    public static final InitialPopupContent INSTANCE = new InitialPopupContent();

    private InitialPopupContent() {
    }
}
