package com.prinemex.liveapp.ui.activities.splash;

/**
 * Enum representing different types of touched elements in content views
 */
public enum TouchedViewOnContent {
    /**
     * NONE is a real value, so callers can pass it instead of null.
     */
    NONE,
    PUBLISHER,
    FEATURED,
    BANNER,
    GAME_CENTER_CLOSE,
    GAME_CENTER_REDIRECT
}
