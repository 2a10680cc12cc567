/*
 * Holds the refund amount passed to the refund dialog as a navigation argument and rebuilds it
 * from a Bundle, rejecting a missing or null value.
 */
package com.prinemex.liveapp.ui.fragments.refund

import android.os.Bundle
import androidx.navigation.NavArgs

data class RefundDialogArgs(val refundAmount: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RefundDialogArgs {
            bundle.setClassLoader(RefundDialogArgs::class.java.classLoader)
            // A missing key and a key that is present but mapped to null raise different errors.
            if (!bundle.containsKey("refundAmount")) {
                throw IllegalArgumentException("Required argument \"refundAmount\" is missing and does not have an android:defaultValue")
            }
            return RefundDialogArgs(
                bundle.getString("refundAmount") ?: throw IllegalArgumentException(
                    "Argument \"refundAmount\" is marked as non-null but was passed a null value."
                )
            )
        }
    }
}
