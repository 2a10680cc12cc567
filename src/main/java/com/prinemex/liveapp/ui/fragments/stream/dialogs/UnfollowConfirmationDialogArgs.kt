/*
 * Typed navigation arguments for the unfollow dialog: a user id and a user name, both required and
 * non-null. fromBundle rebuilds them from a Bundle and throws IllegalArgumentException when a key
 * is absent or holds null, so the dialog can read both values without null checks.
 */
package com.prinemex.liveapp.ui.fragments.stream.dialogs

import android.os.Bundle
import androidx.navigation.NavArgs

data class UnfollowConfirmationDialogArgs(
    val userId: String, val userName: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UnfollowConfirmationDialogArgs {
            var __userId: String? = null
            var __userName: String? = null
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = UnfollowConfirmationDialogArgs::class.java.classLoader
            // An absent key and a key holding null get different messages. For example, a bundle
            // that holds only userId passes this check and then fails at the userName check.
            if (bundle.containsKey("userId")) {
                __userId = bundle.getString("userId")
                if (__userId == null) {
                    throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey("userName")) {
                __userName = bundle.getString("userName")
                if (__userName == null) {
                    throw IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue")
            }
            return UnfollowConfirmationDialogArgs(
                userId = __userId, userName = __userName
            )
        }
    }
}
