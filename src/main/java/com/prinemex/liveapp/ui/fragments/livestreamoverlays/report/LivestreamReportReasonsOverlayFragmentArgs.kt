/*
 * Navigation arguments for the report overlay, carrying the name of the streamer being reported so
 * the overlay can show it.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.report

import android.os.Bundle

import androidx.navigation.NavArgs

data class LivestreamReportReasonsOverlayFragmentArgs(val streamerName: String) : NavArgs {

    companion object {
        @Suppress("deprecation", "unused")
        @JvmStatic
        fun fromBundle(bundle: Bundle): LivestreamReportReasonsOverlayFragmentArgs {
            // The class loader is set before any value is read so the bundle can unparcel its
            // contents.
            bundle.setClassLoader(LivestreamReportReasonsOverlayFragmentArgs::class.java.classLoader)
            // A missing key yields an empty name, but a key that is present with a null value
            // throws IllegalArgumentException.
            val streamerNameValue =
                if (bundle.containsKey("streamerName")) {
                    bundle.getString("streamerName")
                        ?: throw IllegalArgumentException("Argument \"streamerName\" is marked as non-null but was passed a null value.")
                } else {
                    ""
                }
            return LivestreamReportReasonsOverlayFragmentArgs(streamerNameValue)
        }
    }
}
