/*
 * Static provider that asks NetworkModule to build Retrofit from a caller-supplied Gson and
 * OkHttpClient.Builder, throwing if the module returns null.
 */
package com.prinemex.twitterauth.modules;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public abstract class NetworkModule_ProvideRetrofitFactory implements Provider {
    public static Retrofit provideRetrofit(Gson gson, OkHttpClient.Builder okhttpBuilder) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(gson, okhttpBuilder));
    }
}
