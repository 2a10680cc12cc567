/*
 * Builds a LocationManager for injection from preferences, session, user location and Context, and
 * forwards all four arguments in the same order to the MainAppModule singleton.
 */
package com.prinemex.liveapp.di;

import android.content.Context;

import com.prinemex.liveapp.managers.LocationManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import module.managers.SessionManager;
import module.managers.SharedPreferencesManager;
import module.managers.UserLocation;

@SuppressWarnings({
    "CheckReturnValue",
    "cast"
})
public abstract class MainAppModule_ProvideLocationManagerFactory implements Provider<LocationManager> {
  public static LocationManager provideLocationManager(SharedPreferencesManager preferencesManager,
      SessionManager sessionManager, UserLocation userLocation, Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so a null manager is
    // never handed out.
    return Preconditions.checkNotNullFromProvides(MainAppModule.INSTANCE.provideLocationManager(preferencesManager, sessionManager, userLocation, context));
  }
}
