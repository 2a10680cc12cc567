package com.prinemex.liveapp.ui.activities.splash;

/**
 * Navigation action
 */
public final class NavigationAction implements SplashAction {
    public static final NavigationAction INSTANCE = new NavigationAction();

    /**
     * The private constructor keeps INSTANCE the only instance, so identity comparison is valid.
     */
    private NavigationAction() {}
}
