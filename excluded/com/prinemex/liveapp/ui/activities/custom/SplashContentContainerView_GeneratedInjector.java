/*
 * Contract the component implements to fill SplashContentContainerView fields.
 */
package com.prinemex.liveapp.ui.activities.custom;

public interface SplashContentContainerView_GeneratedInjector {
  void injectSplashContentContainerView(SplashContentContainerView splashContentContainerView);
}
