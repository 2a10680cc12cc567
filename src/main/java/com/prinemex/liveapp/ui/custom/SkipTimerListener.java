/*
 * Callbacks for a timer: a tick with the milliseconds left, its end, or a skip.
 */
package com.prinemex.liveapp.ui.custom;

public interface SkipTimerListener {
    void onTimerCounting(long millisUntilFinished);
    void onTimerEnd();
    void onTimerSkipped();
}
