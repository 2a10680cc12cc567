/*
 * Rebuilds the multi-payment offer dialog's navigation arguments from a Bundle. offerData is
 * required and must be non-null. isFromPurchaseCoins is optional and defaults to false. The static
 * fromBundle reads both keys and returns the data class, or throws rather than return partial
 * arguments.
 */
package com.prinemex.liveapp.ui.fragments.multipaymentoffer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class MultiPaymentOfferDialogFragmentArgs(
    val offerData: MultiPaymentOfferUIModel,
    val isFromPurchaseCoins: Boolean,
) : NavArgs {
    @Suppress("CanBeVal")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MultiPaymentOfferDialogFragmentArgs {
            // The class loader is set first so the Bundle can unparcel MultiPaymentOfferUIModel,
            // which is an app class rather than a framework one.
            bundle.classLoader = MultiPaymentOfferDialogFragmentArgs::class.java.classLoader
            val __offerData : MultiPaymentOfferUIModel?
            if (bundle.containsKey("offerData")) {
                // MultiPaymentOfferUIModel is Parcelable, so this check passes. The else branch
                // throws only for a type that is neither Parcelable nor Serializable.
                if (Parcelable::class.java.isAssignableFrom(MultiPaymentOfferUIModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(MultiPaymentOfferUIModel::class.java)) {
                    __offerData = bundle.get("offerData") as MultiPaymentOfferUIModel?
                } else  {
                    throw UnsupportedOperationException(MultiPaymentOfferUIModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key.
                if (__offerData == null) {
                    throw IllegalArgumentException("Argument \"offerData\" is marked as non-null but was passed a null value.")
                }
            } else  {
                throw IllegalArgumentException("Required argument \"offerData\" is missing and does not have an android:defaultValue")
            }
            // An absent key leaves false, so callers may omit this argument.
            var __isFromPurchaseCoins = false
            if (bundle.containsKey("isFromPurchaseCoins")) {
                __isFromPurchaseCoins = bundle.getBoolean("isFromPurchaseCoins")
            }
            return MultiPaymentOfferDialogFragmentArgs(__offerData , __isFromPurchaseCoins )
        }
    }
}
