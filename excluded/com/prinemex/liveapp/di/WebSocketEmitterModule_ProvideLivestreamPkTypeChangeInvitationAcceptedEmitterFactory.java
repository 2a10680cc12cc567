/*
 * Hands out the emitter for accepted PK type change invitations by calling
 * WebSocketEmitterModule's singleton with the shared Gson instance, and rejects a null result.
 */
package com.prinemex.liveapp.di;

import com.google.gson.Gson;
import com.prinemex.websocket.WebSocketEmitter;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

//region WebSocketEmitterModule_ProvideLivestreamPkTypeChangeInvitationAcceptedEmitterFactory
public abstract class WebSocketEmitterModule_ProvideLivestreamPkTypeChangeInvitationAcceptedEmitterFactory
        implements Provider {

    /**
     * The return type is a wildcard, so WebSocketEmitterModule fixes the payload type the emitter
     * carries, not this method.
     */
    public static WebSocketEmitter<?> provideLivestreamPkTypeChangeInvitationAcceptedEmitter(
            Gson gson) {
        // A null emitter from the module becomes a NullPointerException instead of being injected.
        return Preconditions.checkNotNullFromProvides(
                WebSocketEmitterModule.INSTANCE.provideLivestreamPkTypeChangeInvitationAcceptedEmitter(gson));
    }
}
//endregion
