/*
 * Static provider that turns a caller-supplied Retrofit into TwitterApiService through
 * NetworkModule, throwing through Preconditions when the module returns null.
 */
package com.prinemex.twitterauth.modules;

import com.prinemex.twitterauth.api.TwitterApiService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public abstract class NetworkModule_ProvideTwitterApiServiceFactory implements Provider {
    public static TwitterApiService provideTwitterApiService(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTwitterApiService(retrofit));
    }
}
