/*
 * Static setters that assign SplashActivity's fields directly. Location arrives as a dagger Lazy,
 * so UserLocation is made only on its first get(). The billing client lifecycle and session
 * manager are stored as passed.
 */
package com.prinemex.liveapp.ui.activities.splash;

import com.prinemex.liveapp.managers.billing.BillingClientLifecycle;

import dagger.Lazy;

import module.managers.SessionManager;
import module.managers.UserLocation;

public abstract class SplashActivity_MembersInjector {
  public static void injectBillingClientLifecycle(SplashActivity instance,
      BillingClientLifecycle billingClientLifecycle) {
    instance.billingClientLifecycle = billingClientLifecycle;
  }

  public static void injectLocation(SplashActivity instance, Lazy<UserLocation> location) {
    instance.location = location;
  }

  public static void injectSessionManager(SplashActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
