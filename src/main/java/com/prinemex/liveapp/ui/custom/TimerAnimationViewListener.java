package com.prinemex.liveapp.ui.custom;

/**
 * Reports the start along with its duration, then the end of the countdown.
 */
public interface TimerAnimationViewListener {

    /**
     * @param duration duration of animation
     */
    void onAnimationStarted(long duration);

    /**
     * count down finished
     */
    void onAnimationEnd();
}
