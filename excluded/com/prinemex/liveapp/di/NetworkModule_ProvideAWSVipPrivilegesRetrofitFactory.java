/*
 * Exposes NetworkModule's VIP privileges Retrofit provider as a static call Dagger can invoke. It
 * forwards both lazily held factories unchanged and rejects a null result.
 */
package com.prinemex.liveapp.di;

import dagger.Lazy;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import module.network.services.call.APIResultCallAdapterFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

//region NetworkModule_ProvideAWSVipPrivilegesRetrofitFactory
public abstract class NetworkModule_ProvideAWSVipPrivilegesRetrofitFactory implements Provider {

    /**
     * The converter and call adapter factories arrive as Lazy handles, so nothing is built here;
     * NetworkModule decides whether and when to call get() on them.
     */
    public static Retrofit provideAWSVipPrivilegesRetrofit(
            Lazy<GsonConverterFactory> gsonConverterFactoryLazy,
            Lazy<APIResultCallAdapterFactory> apiResultCallAdapterFactoryLazy) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so no
        // null Retrofit is ever injected.
        return Preconditions.checkNotNullFromProvides(
                NetworkModule.INSTANCE.provideAWSVipPrivilegesRetrofit(gsonConverterFactoryLazy, apiResultCallAdapterFactoryLazy));
    }
}
//endregion
