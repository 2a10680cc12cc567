package com.prinemex.liveapp.ui.activities.splash;

/**
 * Constant for logging tag
 */
public abstract class SplashViewModelKt {
  /**
   * This is package-private, so only classes in this package can use this tag.
   */
  static final String TAG = "SplashViewModel";
}
