/*
 * Returns the fully qualified SplashViewModel class name as a constant key string.
 */
package com.prinemex.liveapp.ui.activities.splash;

public abstract class SplashViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.prinemex.liveapp.ui.activities.splash.SplashViewModel";
  }
}
