/*
 * Reads the user id argument for the VIP profile ad screen out of a Bundle, and throws
 * IllegalArgumentException when the key is absent or holds null.
 */
package com.prinemex.liveapp.ui.fragments.vipstore

import android.os.Bundle
import androidx.navigation.NavArgs

data class VipProfileAdFragmentArgs(val userId: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VipProfileAdFragmentArgs {
            bundle.classLoader = VipProfileAdFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("userId")) {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            // getString also yields null when the key holds a non-String value, and that case
            // takes the same throwing path.
            val userId = bundle.getString("userId")
                ?: throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
            return VipProfileAdFragmentArgs(userId)
        }
    }
}
