/*
 * Turns a navigation Bundle into the two string arguments for the user followers screen. Both
 * userId and dynamicTitle are required and must not be null; neither has a default. A missing key
 * or a null value throws IllegalArgumentException before any args object is created.
 */
package com.prinemex.liveapp.ui.fragments.userfollowers

import android.os.Bundle
import androidx.navigation.NavArgs

data class UserFollowersFragmentArgs(
    val userId: String, val dynamicTitle: String
) : NavArgs {

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): UserFollowersFragmentArgs {
            bundle.setClassLoader(UserFollowersFragmentArgs::class.java.classLoader)
            val __userId: String
            if (bundle.containsKey("userId")) {
                // getString also returns null when the key holds a non-String value, so the elvis
                // throw reports a wrong type as a null value.
                __userId = bundle.getString("userId")
                    ?: throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }

            val __dynamicTitle: String
            if (bundle.containsKey("dynamicTitle")) {
                // An empty title passes, because only null is rejected.
                __dynamicTitle = bundle.getString("dynamicTitle")
                    ?: throw IllegalArgumentException("Argument \"dynamicTitle\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"dynamicTitle\" is missing and does not have an android:defaultValue")
            }
            return UserFollowersFragmentArgs(__userId, __dynamicTitle)
        }
    }
}
