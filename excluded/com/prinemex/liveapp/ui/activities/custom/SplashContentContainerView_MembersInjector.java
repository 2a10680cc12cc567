/*
 * Static setter that stores the item factory straight into the view's field.
 */
package com.prinemex.liveapp.ui.activities.custom;

public abstract class SplashContentContainerView_MembersInjector {
  public static void injectSplashContentItemFactory(SplashContentContainerView instance,
      SplashContentItemFactory splashContentItemFactory) {
    instance.splashContentItemFactory = splashContentItemFactory;
  }
}
