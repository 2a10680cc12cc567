/*
 * Supplies the PrineMexBaseUrlProvider from MainAppModule's provideReleaseConfig, which takes no
 * dependencies. A null return is rejected by checkNotNullFromProvides instead of being injected.
 */
package com.prinemex.liveapp.di;

import com.prinemex.liveapp.release.PrineMexBaseUrlProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "CheckReturnValue",
    "cast"
})
public abstract class MainAppModule_ProvideReleaseConfigFactory implements Provider<PrineMexBaseUrlProvider> {
  public static PrineMexBaseUrlProvider provideReleaseConfig() {
    return Preconditions.checkNotNullFromProvides(MainAppModule.INSTANCE.provideReleaseConfig());
  }
}
