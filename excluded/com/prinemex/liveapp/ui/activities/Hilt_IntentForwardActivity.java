/*
 * Base activity that injects IntentForwardActivity's fields once the activity's context becomes
 * available. The constructor registers a listener that calls inject, which lazily builds an
 * ActivityComponentManager, casts its component to IntentForwardActivity_GeneratedInjector and
 * passes this object cast to IntentForwardActivity. The default view model factory is also wrapped
 * so Hilt view models can be built here.
 */
package com.prinemex.liveapp.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_IntentForwardActivity extends AppCompatActivity implements
        GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked creation in componentManager publishes a complete object.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Plain field: inject runs from the context-available callback, and this flag keeps a repeat
   * call harmless.
   */
  private boolean injected = false;

  public Hilt_IntentForwardActivity() {
    // Registered in the constructor so the listener exists before the activity's context is ready.
    _initHiltInternal();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // A second check under the lock keeps racing callers from building two managers.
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
      ((IntentForwardActivity_GeneratedInjector)generatedComponent()).injectIntentForwardActivity(UnsafeCasts.<IntentForwardActivity>unsafeCast(this));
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
