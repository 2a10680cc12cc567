/*
 * Supplies an HttpProxyCacheServer for injection by delegating to the CacheModule singleton's
 * provider method and rejecting a null result through Preconditions.checkNotNullFromProvides.
 */
package com.prinemex.liveapp.di;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "CheckReturnValue",
    "cast"
})
public abstract class CacheModule_ProvideHttpProxyCacheServerFactory implements Provider<HttpProxyCacheServer> {
  public static HttpProxyCacheServer provideHttpProxyCacheServer(Context context) {
    return Preconditions.checkNotNullFromProvides(CacheModule.INSTANCE.provideHttpProxyCacheServer(context));
  }
}
