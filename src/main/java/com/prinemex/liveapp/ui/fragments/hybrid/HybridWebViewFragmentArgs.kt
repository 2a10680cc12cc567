/*
 * Rebuilds the argument set for the hybrid web view screen from a navigation Bundle. The title,
 * url and fragmentPath keys must be present or fromBundle throws, but each may hold null. The
 * isFamily and streamerID keys are optional and fall back to false and null.
 */
package com.prinemex.liveapp.ui.fragments.hybrid

import android.os.Bundle

import androidx.navigation.NavArgs

data class HybridWebViewFragmentArgs(
    val title: String?,
    val url: String?,
    val fragmentPath: String?,
    val isFamily: Boolean,
    val streamerID:String?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HybridWebViewFragmentArgs {
            // Points the bundle at this class's loader before any value is read, so stored values
            // are unmarshalled with the app's classes.
            bundle.classLoader = HybridWebViewFragmentArgs::class.java.classLoader

            val __title: String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
            } else {
                // Only a missing key is rejected; a key stored with a null value passes and gives
                // a null title, and the same holds for url and fragmentPath.
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }

            val __url: String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }

            val __fragmentPath: String?
            if (bundle.containsKey("fragmentPath")) {
                __fragmentPath = bundle.getString("fragmentPath")
            } else {
                throw IllegalArgumentException("Required argument \"fragmentPath\" is missing and does not have an android:defaultValue")
            }

            val __isFamily: Boolean?
            __isFamily = if (bundle.containsKey("isFamily")) {
                // The false default is used both when the key is absent and when getBoolean finds
                // a value of another type under "isFamily".
                bundle.getBoolean("isFamily",false)
            } else {
                false
            }

            val __streamerID: String?
            if (bundle.containsKey("streamerID")) {
                __streamerID = bundle.getString("streamerID")
            } else {
                // An absent streamerID is not an error, unlike the first three keys.
                __streamerID = null
            }
            return HybridWebViewFragmentArgs(__title, __url, __fragmentPath,__isFamily,__streamerID)
        }
    }
}
