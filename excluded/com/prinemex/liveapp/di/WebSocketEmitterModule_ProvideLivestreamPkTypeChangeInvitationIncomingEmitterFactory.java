/*
 * Provides the emitter for incoming PK type change invitations by delegating to
 * WebSocketEmitterModule's singleton with the injected Gson.
 */
package com.prinemex.liveapp.di;

import com.google.gson.Gson;
import com.prinemex.websocket.WebSocketEmitter;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

//region WebSocketEmitterModule_ProvideLivestreamPkTypeChangeInvitationIncomingEmitterFactory
public abstract class WebSocketEmitterModule_ProvideLivestreamPkTypeChangeInvitationIncomingEmitterFactory
        implements Provider {

    /**
     * The wildcard return type leaves the concrete emitter type to the module; callers receive it
     * without knowing the payload type.
     */
    public static WebSocketEmitter<?> provideLivestreamPkTypeChangeInvitationIncomingEmitter(
            Gson gson) {
        // A null result throws NullPointerException instead of entering the graph.
        return Preconditions.checkNotNullFromProvides(
                WebSocketEmitterModule.INSTANCE.provideLivestreamPkTypeChangeInvitationIncomingEmitter(gson));
    }
}
//endregion
