/*
 * Static provider that returns NetworkModule's OkHttpClient.Builder and rejects a null result
 * through Preconditions.checkNotNullFromProvides.
 */
package com.prinemex.twitterauth.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public abstract class NetworkModule_ProvideOkHttpBuilderFactory implements Provider {
    public static OkHttpClient.Builder provideOkHttpBuilder() {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpBuilder());
    }
}
