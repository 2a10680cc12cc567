/*
 * Returns the SplashViewModel key; checkNotNullFromProvides throws a NullPointerException if it is
 * null.
 */
package com.prinemex.liveapp.ui.activities.splash;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class SplashViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SplashViewModel_HiltModules$KeyModule.provide());
  }
}
