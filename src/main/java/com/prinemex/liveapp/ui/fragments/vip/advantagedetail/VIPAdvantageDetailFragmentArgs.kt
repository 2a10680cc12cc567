/*
 * Reads the required navigation argument resId out of a Bundle into a typed value object, and
 * stops with an error when it is absent.
 */
package com.prinemex.liveapp.ui.fragments.vip.advantagedetail

import android.os.Bundle
import androidx.navigation.NavArgs

data class VIPAdvantageDetailFragmentArgs(
    val resId: Int
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VIPAdvantageDetailFragmentArgs {
            bundle.classLoader = VIPAdvantageDetailFragmentArgs::class.java.classLoader
            val resId: Int
            // The key is checked first because getInt returns 0 for a missing key, which could not
            // be told apart from a real 0.
            if (bundle.containsKey("resId")) {
                resId = bundle.getInt("resId")
            } else {
                throw IllegalArgumentException("Required argument \"resId\" is missing and does not have an android:defaultValue")
            }

            return VIPAdvantageDetailFragmentArgs(resId)
        }
    }
}
