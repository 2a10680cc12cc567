/*
 * Item callbacks: image load success or failure, and clicks tagged with the touched element.
 */
package com.prinemex.liveapp.ui.activities.custom;

import com.prinemex.liveapp.ui.activities.splash.TouchedViewOnContent;

/**
 * Listener interface for item interactions
 */
public interface SplashContentListener {
    void onImageLoaded();
    void onImageLoadFailed();
    void onItemClicked(TouchedViewOnContent touchedElementType);
}
