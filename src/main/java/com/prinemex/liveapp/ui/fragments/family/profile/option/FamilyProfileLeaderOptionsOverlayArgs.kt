/*
 * Rebuilds the overlay's single navigation argument from a Bundle. fromBundle requires the
 * isFamilyLeader key and throws IllegalArgumentException when it is absent, since the argument has
 * no default value.
 */
package com.prinemex.liveapp.ui.fragments.family.profile.option

import android.os.Bundle
import androidx.navigation.NavArgs

data class FamilyProfileLeaderOptionsOverlayArgs(
        val isFamilyLeader: Boolean
) : NavArgs {

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): FamilyProfileLeaderOptionsOverlayArgs {
            bundle.setClassLoader(FamilyProfileLeaderOptionsOverlayArgs::class.java.classLoader)
            val __isFamilyLeader : Boolean
            if (bundle.containsKey("isFamilyLeader")) {
                // Bundle.getBoolean returns false for a missing key, so the containsKey check
                // above is what tells a missing key apart from a stored false.
                __isFamilyLeader = bundle.getBoolean("isFamilyLeader")
            } else {
                throw IllegalArgumentException("Required argument \"isFamilyLeader\" is missing and does not have an android:defaultValue")
            }
            return FamilyProfileLeaderOptionsOverlayArgs(__isFamilyLeader)
        }
    }
}
