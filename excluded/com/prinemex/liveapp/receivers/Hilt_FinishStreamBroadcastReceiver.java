/*
 * Base receiver that injects FinishStreamBroadcastReceiver's dependencies the first time a
 * broadcast arrives, using the generated component obtained from the receiver's Context. A
 * volatile flag and a lock keep injection to at most once per receiver instance.
 */
package com.prinemex.liveapp.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FinishStreamBroadcastReceiver extends BroadcastReceiver {

    private final boolean onReceiveBytecodeInjectionMarker = false;

    private volatile boolean injected = false;
    private final Object injectedLock = new Object();

    public void inject(Context context) {
        if (!injected) {
            synchronized (injectedLock) {
                // Rechecked inside the lock so that two threads arriving together inject only
                // once; the volatile outer check skips locking after the first injection.
                if (!injected) {
                    ((FinishStreamBroadcastReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context))
                            .injectFinishStreamBroadcastReceiver(UnsafeCasts.unsafeCast(this));
                    injected = true;
                }
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Subclass onReceive code can rely on injected fields only after this call has run.
        this.inject(context);
    }
}
