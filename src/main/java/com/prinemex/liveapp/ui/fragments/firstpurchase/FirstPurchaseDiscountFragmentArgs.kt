/*
 * Rebuilds the discount screen's navigation arguments from a Bundle. fromBundle requires a
 * non-null firstPurchasePackage and throws IllegalArgumentException if it is missing or null.
 * isFromPurchaseCoins is optional and defaults to false. The package is read with the untyped
 * Bundle.get and then cast, after a reflective check that its class is Parcelable or Serializable.
 */
package com.prinemex.liveapp.ui.fragments.firstpurchase

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class FirstPurchaseDiscountFragmentArgs(
        val firstPurchasePackage: FirstPurchasePackageUIModel,
        val isFromPurchaseCoins: Boolean
) : NavArgs {

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): FirstPurchaseDiscountFragmentArgs {
            // Points the bundle at this class's loader so the parcelled
            // FirstPurchasePackageUIModel can be instantiated when the bundle's contents are
            // unparcelled.
            bundle.setClassLoader(FirstPurchaseDiscountFragmentArgs::class.java.classLoader)
            val __firstPurchasePackage : FirstPurchasePackageUIModel?
            if (bundle.containsKey("firstPurchasePackage")) {
                // FirstPurchasePackageUIModel implements Parcelable, so this check passes and the
                // UnsupportedOperationException branch is not reached for it.
                if (Parcelable::class.java.isAssignableFrom(FirstPurchasePackageUIModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(FirstPurchasePackageUIModel::class.java)) {
                    __firstPurchasePackage = bundle.get("firstPurchasePackage") as FirstPurchasePackageUIModel?
                } else {
                    throw UnsupportedOperationException(FirstPurchasePackageUIModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null passes containsKey, so null has to be
                // rejected separately here.
                if (__firstPurchasePackage == null) {
                    throw IllegalArgumentException("Argument \"firstPurchasePackage\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"firstPurchasePackage\" is missing and does not have an android:defaultValue")
            }
            val __isFromPurchaseCoins : Boolean
            // An absent key gives false rather than an error, unlike the required package above.
            __isFromPurchaseCoins = if (bundle.containsKey("isFromPurchaseCoins")) {
                bundle.getBoolean("isFromPurchaseCoins")
            } else {
                false
            }
            return FirstPurchaseDiscountFragmentArgs(__firstPurchasePackage, __isFromPurchaseCoins)
        }
    }
}
