/*
 * Base activity that wires dependency injection into TwitterAuthActivity. The constructor
 * registers a listener, so inject() runs once the activity's context becomes available. inject()
 * fetches the component, casts it to TwitterAuthActivity_GeneratedInjector and passes it this
 * activity. The component comes from an ActivityComponentManager that is created lazily under
 * double-checked locking. The default ViewModel factory is also wrapped so Hilt can supply
 * ViewModels.
 */
package com.prinemex.twitterauth.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TwitterAuthActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the unlocked first null check sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so any repeat call to inject() returns without injecting twice.
     */
    private boolean injected = false;

    public Hilt_TwitterAuthActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_TwitterAuthActivity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        ActivityComponentManager manager = this.componentManager();
        return manager.generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Second check inside the lock stops two racing threads from each creating a
                // manager.
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }

            }
        }

        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getActivityFactory(this, superFactory);
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            TwitterAuthActivity_GeneratedInjector injector = (TwitterAuthActivity_GeneratedInjector) this.generatedComponent();

            // Unchecked cast that holds only when the runtime instance is a TwitterAuthActivity.
            TwitterAuthActivity oInstance = (TwitterAuthActivity) UnsafeCasts.unsafeCast(this);
            injector.injectTwitterAuthActivity(oInstance);
        }
    }
}
