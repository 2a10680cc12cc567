/*
 * Holds the two string arguments the unfollow dialog is opened with, and rebuilds them from a
 * navigation Bundle.
 */
package com.prinemex.liveapp.ui.dialogs

import android.os.Bundle
import androidx.navigation.NavArgs

data class ConfirmUnfollowDialogArgs(
    val userName: String,
    val userId: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmUnfollowDialogArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = ConfirmUnfollowDialogArgs::class.java.classLoader
            val __userName: String
            if (bundle.containsKey("userName")) {
                __userName = bundle.getString("userName")
                    ?: throw IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue")
            }
            val __userId: String
            if (bundle.containsKey("userId")) {
                __userId = bundle.getString("userId")
                    ?: throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            return ConfirmUnfollowDialogArgs(
                userName = __userName,
                userId = __userId
            )
        }
    }
}
