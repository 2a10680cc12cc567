/*
 * Declares callbacks for app foreground, background and destruction events.
 */
package com.prinemex.liveapp.application;

public interface LifecycleDelegate {
    void onAppForegrounded();

    void onAppBackgrounded();

    void onAppDestroyed();
}
