/*
 * Holds the navigation arguments for the delete-account dialog and rebuilds them from a Bundle,
 * treating the day count as required.
 */
package com.prinemex.liveapp.ui.fragments.settings.account

import android.os.Bundle
import androidx.navigation.NavArgs

data class DeleteAccountDialogArgs(
    val accountDeletionDays: Int,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeleteAccountDialogArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.setClassLoader(DeleteAccountDialogArgs::class.java.classLoader)
            // Bundle.getInt returns 0 for a missing key, so presence is checked first to fail
            // loudly instead of silently showing 0 days.
            if (!bundle.containsKey("accountDeletionDays")) {
                throw IllegalArgumentException("Required argument \"accountDeletionDays\" is missing and does not have an android:defaultValue")
            }
            return DeleteAccountDialogArgs(
                bundle.getInt("accountDeletionDays"),
            )
        }
    }
}
