/*
 * Carries two string counts for a navigation destination and rebuilds them from its argument
 * Bundle. fromBundle reads unsentMediaCount first and then totalMediaCount. Each must be present
 * and non-null, and the first failure throws before the second key is checked.
 */
package com.prinemex.liveapp.ui.custom

import android.os.Bundle
import androidx.navigation.NavArgs

data class CustomSingleSentPartiallySuccessDialogArgs(
    val unsentMediaCount: String,
    val totalMediaCount: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CustomSingleSentPartiallySuccessDialogArgs {
            // The class loader is set once before both reads so that any parcelled values unpack
            // with this app's classes.
            bundle.setClassLoader(CustomSingleSentPartiallySuccessDialogArgs::class.java.classLoader)
            val __unsentMediaCount : String?
            if (bundle.containsKey("unsentMediaCount")) {
                __unsentMediaCount = bundle.getString("unsentMediaCount")
                // A bundle holding unsentMediaCount as null throws here, even when totalMediaCount
                // is valid.
                if (__unsentMediaCount == null) {
                    throw IllegalArgumentException("Argument \"unsentMediaCount\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"unsentMediaCount\" is missing and does not have an android:defaultValue")
            }
            // This is reached only after unsentMediaCount passed. A bundle missing both keys
            // therefore reports unsentMediaCount, not totalMediaCount.
            val __totalMediaCount : String?
            if (bundle.containsKey("totalMediaCount")) {
                __totalMediaCount = bundle.getString("totalMediaCount")
                if (__totalMediaCount == null) {
                    throw IllegalArgumentException("Argument \"totalMediaCount\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"totalMediaCount\" is missing and does not have an android:defaultValue")
            }
            // Both values are passed as they are, with no numeric parsing. For example "2" and "5"
            // stay strings.
            return CustomSingleSentPartiallySuccessDialogArgs(__unsentMediaCount,
                    __totalMediaCount)
        }
    }
}
