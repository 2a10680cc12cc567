package com.prinemex.liveapp.ui.activities.splash;

/**
 * Marker interface for actions that can be performed in the splash screen
 */
public interface SplashAction {

}
