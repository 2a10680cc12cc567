/*
 * Builds the claimable free coins dialog's typed arguments from a navigation Bundle that must hold
 * a non-null APIPeriodicFreeCoinsInfo under "freeCoinInfo". fromBundle checks, in order, that the
 * key is present, that the type can be kept in a Bundle, and that the stored value is not null,
 * and it throws on the first check that fails.
 */
package com.prinemex.liveapp.ui.fragments.freecoins

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import module.models.remote.coin.APIPeriodicFreeCoinsInfo

data class ClaimableFreeCoinsDialogArgs(
    val freeCoinInfo: APIPeriodicFreeCoinsInfo
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ClaimableFreeCoinsDialogArgs {
            // Sets the class loader so the stored Parcelable or Serializable value can be rebuilt
            // with this app's classes.
            bundle.classLoader = ClaimableFreeCoinsDialogArgs::class.java.classLoader
            val __freeCoinInfo : APIPeriodicFreeCoinsInfo?
            if (bundle.containsKey("freeCoinInfo")) {
                // This tests the class, not the value, so for a given build it passes or throws
                // the same way for every bundle.
                if (Parcelable::class.java.isAssignableFrom(APIPeriodicFreeCoinsInfo::class.java) ||
                    Serializable::class.java.isAssignableFrom(APIPeriodicFreeCoinsInfo::class.java)) {
                    __freeCoinInfo =
                        bundle.get("freeCoinInfo") as APIPeriodicFreeCoinsInfo?
                } else {
                    throw UnsupportedOperationException(APIPeriodicFreeCoinsInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key, so
                // freeCoinInfo is never null.
                if (__freeCoinInfo == null) {
                    throw IllegalArgumentException("Argument \"freeCoinInfo\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"freeCoinInfo\" is missing " +
                        "and does not have an android:defaultValue")
            }
            return ClaimableFreeCoinsDialogArgs(__freeCoinInfo)
        }
    }
}
