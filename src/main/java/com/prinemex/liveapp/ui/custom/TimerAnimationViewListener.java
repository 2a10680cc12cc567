package com.prinemex.liveapp.ui.custom;

/**
 * Reports the start along with the time it happened, then the end of the countdown.
 */
public interface TimerAnimationViewListener {

    /**
     * @param startTimeMillis the wall-clock time the animation started at
     */
    void onAnimationStarted(long startTimeMillis);

    /**
     * count down finished
     */
    void onAnimationEnd();
}
