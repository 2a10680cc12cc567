package com.prinemex.liveapp.ui.activities.splash

/**
 * Navigation action
 */
object NavigationAction : SplashAction
