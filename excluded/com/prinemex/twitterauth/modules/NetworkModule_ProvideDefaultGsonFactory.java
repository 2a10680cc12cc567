/*
 * Static provider that returns NetworkModule's Gson and throws through Preconditions if the module
 * returns null.
 */
package com.prinemex.twitterauth.modules;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class NetworkModule_ProvideDefaultGsonFactory implements Provider {
    public static Gson provideDefaultGson() {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDefaultGson());
    }
}
