/*
 * Builds the VIP privileges API service through NetworkModule, passing the Retrofit dependency
 * along as a Lazy handle.
 */
package com.prinemex.liveapp.di;

import dagger.Lazy;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import module.network.services.call.VipPrivilegesApiService;

import retrofit2.Retrofit;

//region NetworkModule_ProvideVipPrivilegesApiServiceFactory
public abstract class NetworkModule_ProvideVipPrivilegesApiServiceFactory
        implements Provider {
    /**
     * Because Retrofit is passed as Lazy, it is only created if NetworkModule calls get(); a null
     * service raises NullPointerException instead of being injected.
     */
    public static VipPrivilegesApiService provideVipPrivilegesApiService( Lazy<Retrofit> retrofitLazy) {
        return Preconditions.checkNotNullFromProvides(
                NetworkModule.INSTANCE.provideVipPrivilegesApiService(retrofitLazy));
    }
}
//endregion
