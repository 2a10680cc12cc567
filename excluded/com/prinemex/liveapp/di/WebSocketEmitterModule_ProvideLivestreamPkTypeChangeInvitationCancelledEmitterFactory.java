/*
 * Provides the emitter for cancelled PK type change invitations by forwarding the shared Gson to
 * WebSocketEmitterModule's singleton and null-checking what comes back.
 */
package com.prinemex.liveapp.di;

import com.google.gson.Gson;
import com.prinemex.websocket.WebSocketEmitter;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

//region WebSocketEmitterModule_ProvideLivestreamPkTypeChangeInvitationCancelledEmitterFactory
public abstract class WebSocketEmitterModule_ProvideLivestreamPkTypeChangeInvitationCancelledEmitterFactory
        implements Provider {

    /**
     * Gson is passed straight through, so any serialization settings come from whoever supplies
     * that Gson to the graph.
     */
    public static WebSocketEmitter<?> provideLivestreamPkTypeChangeInvitationCancelledEmitter(
            Gson gson) {
        // Throws NullPointerException if the module yields null.
        return Preconditions.checkNotNullFromProvides(
                WebSocketEmitterModule.INSTANCE.provideLivestreamPkTypeChangeInvitationCancelledEmitter(gson));
    }
}
//endregion
