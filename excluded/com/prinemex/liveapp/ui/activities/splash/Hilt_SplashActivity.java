/*
 * Base activity that injects SplashActivity's fields. The constructor adds an
 * OnContextAvailableListener that calls inject once a context exists. inject lazily creates the
 * ActivityComponentManager, casts its component to SplashActivity_GeneratedInjector and passes
 * this activity cast to SplashActivity. getDefaultViewModelProviderFactory wraps the superclass
 * factory through DefaultViewModelFactories.
 */
package com.prinemex.liveapp.ui.activities.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SplashActivity extends AppCompatActivity implements 
        GeneratedComponentManagerHolder {
  /**
   * Volatile pairs with the double-checked locking in componentManager below.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so a second call does nothing.
   */
  private boolean injected = false;

  public Hilt_SplashActivity() {
    // Must run at construction time, before the context-available event fires.
    _initHiltInternal();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // Fast path skips the lock once the manager exists.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked under the lock so only the first caller creates the manager.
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
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((SplashActivity_GeneratedInjector)generatedComponent()).injectSplashActivity(UnsafeCasts.<SplashActivity>unsafeCast(this));
    }
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
