/*
 * Exposes the global web view navigation action for the About Us screen, delegating to the main
 * graph's directions with the toolbar icon unblocked by default.
 */
package com.prinemex.liveapp.ui.fragments.settings.aboutus

import androidx.navigation.NavDirections
import com.prinemex.liveapp.MainNavGraphDirections

class AboutUsDirections private constructor() {

    companion object {
        fun actionGlobalCustomWebView(
            url: String,
            blockToolbarNavIcon: Boolean = false
        ): NavDirections = MainNavGraphDirections.actionGlobalCustomWebView(url, blockToolbarNavIcon)
    }
}
