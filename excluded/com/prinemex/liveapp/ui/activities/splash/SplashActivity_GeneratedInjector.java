/*
 * Contract the component implements to fill SplashActivity fields.
 */
package com.prinemex.liveapp.ui.activities.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
