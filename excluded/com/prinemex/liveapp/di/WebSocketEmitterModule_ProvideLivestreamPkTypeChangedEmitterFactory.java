/*
 * Supplies the emitter for completed PK type changes by delegating to WebSocketEmitterModule's
 * singleton, passing along the injected Gson.
 */
package com.prinemex.liveapp.di;

import com.google.gson.Gson;
import com.prinemex.websocket.WebSocketEmitter;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

//region WebSocketEmitterModule_ProvideLivestreamPkTypeChangedEmitterFactory
public abstract class WebSocketEmitterModule_ProvideLivestreamPkTypeChangedEmitterFactory
        implements Provider {
    public static WebSocketEmitter<?> provideLivestreamPkTypeChangedEmitter(Gson gson) {
        // Delegates unchanged; the only added behaviour is the NullPointerException thrown when
        // the module returns null.
        return Preconditions.checkNotNullFromProvides(
                WebSocketEmitterModule.INSTANCE.provideLivestreamPkTypeChangedEmitter(gson));
    }
}
//endregion
