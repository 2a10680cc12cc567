/*
 * Builds FreeCoinsClaimedDialog's arguments from a navigation Bundle and throws
 * IllegalArgumentException when the required Int "coinAmount" is missing.
 */
package com.prinemex.liveapp.ui.fragments.freecoins

import android.os.Bundle
import androidx.navigation.NavArgs

data class FreeCoinsClaimedDialogArgs(
    val coinAmount: Int
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FreeCoinsClaimedDialogArgs {
            bundle.classLoader = FreeCoinsClaimedDialogArgs::class.java.classLoader
            val __coinAmount : Int
            if (bundle.containsKey("coinAmount")) {
                // getInt returns 0 when the key holds a value that is not an Int, so a wrong type
                // passes through silently and only a missing key is caught.
                __coinAmount = bundle.getInt("coinAmount")
            } else {
                throw IllegalArgumentException("Required argument \"coinAmount\" is missing " +
                        "and does not have an android:defaultValue")
            }
            return FreeCoinsClaimedDialogArgs(__coinAmount)
        }
    }
}
