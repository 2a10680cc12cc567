/*
 * Holds the two required flags for the family management options overlay and rebuilds them from a
 * navigation Bundle. fromBundle reads each key in turn and throws IllegalArgumentException as soon
 * as one is missing, so the caller must put both keys before navigating.
 */
package com.prinemex.liveapp.ui.fragments.family.management.managementoptions

import android.os.Bundle
import androidx.navigation.NavArgs

data class FamilyManagementOptionsOverlayArgs(
    val isCurrentUserFamilyLeader: Boolean,
    val isFamilyManager: Boolean
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FamilyManagementOptionsOverlayArgs {
            bundle.setClassLoader(FamilyManagementOptionsOverlayArgs::class.java.classLoader)
            // containsKey is checked first because getBoolean would return false for a missing
            // key, hiding the absent argument.
            val isCurrentUserFamilyLeader: Boolean = if (bundle.containsKey("isCurrentUserFamilyLeader")) {
                bundle.getBoolean("isCurrentUserFamilyLeader")
            } else {
                throw IllegalArgumentException("Required argument \"isCurrentUserFamilyLeader\" is missing and does not have an android:defaultValue")
            }
            val isFamilyManager: Boolean = if (bundle.containsKey("isFamilyManager")) {
                bundle.getBoolean("isFamilyManager")
            } else {
                throw IllegalArgumentException("Required argument \"isFamilyManager\" is missing and does not have an android:defaultValue")
            }
            return FamilyManagementOptionsOverlayArgs(isCurrentUserFamilyLeader, isFamilyManager)
        }
    }
}
