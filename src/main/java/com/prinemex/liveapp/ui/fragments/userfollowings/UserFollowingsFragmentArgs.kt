/*
 * Holds the two string arguments that a followings screen receives, userId and dynamicTitle.
 * fromBundle rebuilds them from a Bundle by checking each key in turn, and throws
 * IllegalArgumentException on the first key that is absent or holds null.
 */
package com.prinemex.liveapp.ui.fragments.userfollowings

import android.os.Bundle
import androidx.navigation.NavArgs

data class UserFollowingsFragmentArgs(
    val userId: String,
    val dynamicTitle: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UserFollowingsFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.setClassLoader(UserFollowingsFragmentArgs::class.java.classLoader)
            val __userId : String?
            if (bundle.containsKey("userId")) {
                __userId = bundle.getString("userId")
                if (__userId == null) {
                    throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            // dynamicTitle is checked only after userId has passed, so a bundle missing both keys
            // reports userId.
            val __dynamicTitle : String?
            if (bundle.containsKey("dynamicTitle")) {
                __dynamicTitle = bundle.getString("dynamicTitle")
                if (__dynamicTitle == null) {
                    throw IllegalArgumentException("Argument \"dynamicTitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dynamicTitle\" is missing and does not have an android:defaultValue")
            }
            return UserFollowingsFragmentArgs(__userId, __dynamicTitle)
        }
    }
}
