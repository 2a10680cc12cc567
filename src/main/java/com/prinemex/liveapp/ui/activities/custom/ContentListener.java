/*
 * Callbacks to a host: a content click tagged with the touched element, plus timer ticks, end and
 * skip.
 */
package com.prinemex.liveapp.ui.activities.custom;

import com.prinemex.liveapp.ui.activities.splash.TouchedViewOnContent;

/**
 * Listener interface for content interactions
 */
public interface ContentListener {
    void onContentClicked(TouchedViewOnContent touchedElementType);
    void onTimerEnd();
    void onTimerSkipped();
    void onTimerCounting(long millisUntilFinished);
}
