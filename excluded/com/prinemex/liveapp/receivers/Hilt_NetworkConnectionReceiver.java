/*
 * Base receiver that injects NetworkConnectionReceiver's dependencies lazily on its first
 * broadcast, fetching the generated component from the supplied Context. Double-checked locking on
 * a volatile flag ensures each instance is injected at most once, even with concurrent calls.
 */
package com.prinemex.liveapp.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NetworkConnectionReceiver extends BroadcastReceiver {

    private final boolean onReceiveBytecodeInjectionMarker = false;

    private volatile boolean injected = false;
    private final Object injectedLock = new Object();

    public void inject(Context context) {
        if (!injected) {
            synchronized (injectedLock) {
                // The second check under the lock stops a thread that waited on the lock from
                // injecting again after another thread finished.
                if (!injected) {
                    ((NetworkConnectionReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context))
                            .injectNetworkConnectionReceiver(UnsafeCasts.unsafeCast(this));
                    injected = true;
                }
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injected fields become usable in subclass onReceive logic only once this call has
        // completed.
        this.inject(context);
    }
}
