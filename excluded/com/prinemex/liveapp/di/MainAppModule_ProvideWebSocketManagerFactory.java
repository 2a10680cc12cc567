/*
 * Creates a WebSocketManager for injection by passing the session manager, Application and
 * coroutine dispatcher to the MainAppModule singleton.
 */
package com.prinemex.liveapp.di;

import android.app.Application;

import com.prinemex.liveapp.managers.WebSocketManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import module.managers.SessionManager;

@SuppressWarnings({
    "CheckReturnValue",
    "cast"
})
public abstract class MainAppModule_ProvideWebSocketManagerFactory implements Provider<WebSocketManager> {
  public static WebSocketManager provideWebSocketManager(SessionManager sessionManager,
      Application application, CoroutineDispatcher dispatcher) {
    // A null from the module method throws here, through checkNotNullFromProvides, instead of
    // reaching an injection site.
    return Preconditions.checkNotNullFromProvides(MainAppModule.INSTANCE.provideWebSocketManager(sessionManager, application, dispatcher));
  }
}
