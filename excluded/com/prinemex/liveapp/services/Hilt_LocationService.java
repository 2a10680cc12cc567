/*
 * Base service that injects LocationService's fields before the service starts. onCreate calls
 * inject, which lazily builds a ServiceComponentManager, casts its component to
 * LocationService_GeneratedInjector and hands it this object cast to LocationService, so only
 * LocationService may extend it.
 */
package com.prinemex.liveapp.services;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LocationService extends Service
    implements GeneratedComponentManagerHolder {
  /**
   * Published under componentManagerLock; volatile lets the unlocked null check see a fully built
   * manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops a second inject call from overwriting fields already set.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock so two racing threads still create just one manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager.
   */
  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((LocationService_GeneratedInjector)generatedComponent()).injectLocationService(UnsafeCasts.<LocationService>unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    // Inject before the superclass runs its own creation logic.
    inject();
    super.onCreate();
  }
}
