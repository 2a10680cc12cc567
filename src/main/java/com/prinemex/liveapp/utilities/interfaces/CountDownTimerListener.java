/*
 * Countdown callbacks: remaining time on each tick, then one finish signal.
 */
package com.prinemex.liveapp.utilities.interfaces;

public interface CountDownTimerListener {

    void onCountDownTick(long millisUntilFinished);

    void onCountDownFinished();
}
