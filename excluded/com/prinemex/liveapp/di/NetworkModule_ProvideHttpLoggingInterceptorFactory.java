/*
 * Supplies the HTTP logging interceptor by delegating to NetworkModule's singleton instance, and
 * fails fast on a null result.
 */
package com.prinemex.liveapp.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

//region NetworkModule_ProvideHttpLoggingInterceptorFactory
public abstract class NetworkModule_ProvideHttpLoggingInterceptorFactory implements Provider {

    public static HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        // Takes no arguments because all interceptor setup lives in NetworkModule; a null return
        // throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(
                NetworkModule.INSTANCE.provideHttpLoggingInterceptor());
    }
}
//endregion
