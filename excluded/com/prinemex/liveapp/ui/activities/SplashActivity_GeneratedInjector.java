/*
 * Entry point installed in the activity component; Hilt_SplashActivity casts its component to this
 * type so that injectSplashActivity fills SplashActivity's fields.
 */
package com.prinemex.liveapp.ui.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

//region SplashActivity_GeneratedInjector
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SplashActivity_GeneratedInjector {
    void injectSplashActivity(SplashActivity splashActivity);
}
//endregion
