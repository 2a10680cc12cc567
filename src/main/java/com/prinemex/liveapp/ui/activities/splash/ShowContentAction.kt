/*
 * Splash action asking SplashActivity to display content of the given type.
 */
package com.prinemex.liveapp.ui.activities.splash

import com.prinemex.liveapp.ui.activities.custom.ContentType

data class ShowContentAction(val contentType: ContentType) : SplashAction
