/*
 * Forwards lifecycle events to a SimpleAudioPlayer: ON_PAUSE calls its onPause, ON_DESTROY calls
 * its onDestroy, and every other event is ignored. When a logger is given, each method runs only
 * if the logger approves the call, which stops the same method from being run twice for one event.
 * The receiver is fixed when the adapter is built and never changes.
 */
package com.prinemex.liveapp.utilities;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class SimpleAudioPlayer_LifecycleAdapter implements GeneratedAdapter {
    public final SimpleAudioPlayer mReceiver;

    public SimpleAudioPlayer_LifecycleAdapter(SimpleAudioPlayer receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
            boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Calls flagged as any-event return at once, so the receiver's methods run only on the
        // pass for the specific event.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            // With no logger the call always goes ahead; otherwise approveCall returns false if
            // this method name was already approved, and the call is skipped.
            if (!hasLogger || logger.approveCall("onPause", 1)) {
                mReceiver.onPause();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                mReceiver.onDestroy();
            }
            return;
        }
    }
}
